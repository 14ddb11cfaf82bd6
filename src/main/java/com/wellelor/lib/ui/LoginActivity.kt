/*
 * Phone-number login screen. The button, debounced, checks the number's shape locally and then
 * asks the server behind a loading dialog. On success the user is cached, a refresh event is
 * posted and the screen closes. On failure the server's message, or a fallback, is shown as a
 * toast.
 */
package com.wellelor.lib.ui

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.RegexUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityLoginBinding
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import org.greenrobot.eventbus.EventBus

/**
 * Phone-number login. The server merges this device's guest data into the account.
 */
class LoginActivity : BaseActivity<BaseViewModel, ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "登录"
        // Taps that come too soon after one that was handled are dropped, so a quick double tap
        // sends a single login request.
        ClickUtils.applySingleDebouncing(mDatabind.loginTextView) {
            login()
        }
    }

    private fun login() {
        val phone = mDatabind.phoneEditText.text.toString().trim()
        // Only a simple mobile-number shape is checked. An empty or malformed number stops here
        // with a toast, and no request goes out.
        if (!RegexUtils.isMobileSimple(phone)) {
            ZZToast.showInfo("请输入正确的手机号")
            return
        }
        mViewModel.request({ NetworkApi.service.login(phone) }, { user ->
            // Saved with its token first, so screens refreshing on the event already ask as this user.
            UserInfoManager.saveUserInfo(user)
            EventBus.getDefault().post(UserInfoRefreshEvent(false))
            ZZToast.showOk("登录成功")
            finish()
        }, {
            ZZToast.showInfo(it.errorMsg ?: "登录失败，请稍后重试")
        }, isShowDialog = true)
    }

    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }
}
