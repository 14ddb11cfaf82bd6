/*
 * Settings screen where both account actions end in logout, which clears the stored user, posts
 * UserInfoRefreshEvent(false) and finishes. Deletion first asks for confirmation and then calls
 * deleteAccount through the view model's request helper.
 */
package com.wellelor.bee.order.user

import android.os.Bundle
import androidx.core.view.isVisible
import com.wellelor.bee.order.databinding.ActivitySetingBinding
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZDialogUtil
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Settings. Logging out and deleting the account are offered only to a logged-in user.
 */
class SettingActivity : BaseActivity<BaseViewModel, ActivitySetingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"
        mDatabind.logoutTextView.isVisible = UserInfoManager.isLogin
        mDatabind.deleteTextView.isVisible = UserInfoManager.isLogin

        mDatabind.logoutTextView.setOnClickListener { logout() }
        mDatabind.deleteTextView.setOnClickListener {
            ZZDialogUtil.showMessageDialog(this, "温馨提示", "注销后账号信息将被清除且无法恢复，是否确认注销？", "确认注销", {
                // Local logout follows only a successful deleteAccount; on error the user stays
                // logged in and sees the error text or the fallback.
                mViewModel.request({ NetworkApi.service.deleteAccount() }, { logout() }, {
                    ZZToast.showInfo(it.errorMsg ?: "注销失败，请稍后再试")
                }, true)
            }, "取消")
        }
    }

    private fun logout() {
        // The stored user is cleared before the event goes out, so event handlers that read
        // UserInfoManager run after the clear.
        UserInfoManager.saveUserInfo(null)
        postEvent(UserInfoRefreshEvent(false))
        finish()
    }
}
