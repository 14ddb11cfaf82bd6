/*
 * Shows the verification images of the cached user info and opens either one full-size in an
 * ImageDialog when tapped. Both click handlers share one two-item path list and pass the tapped
 * index, so the dialog starts on that image.
 */
package com.wellelor.bee.order.recruit

import android.os.Bundle
import com.wellelor.bee.order.databinding.ActivityRealNameInfoBinding
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.dialog.ImageDialog
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZWebImage
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RealNameInfoActivity : BaseActivity<BaseViewModel, ActivityRealNameInfoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "实名认证"
        // When userInfo is null, no image is displayed and neither view gets a click listener.
        UserInfoManager.userInfo?.apply {
            ZZWebImage.display(mDatabind.frontImageView, imageUrl)
            ZZWebImage.display(mDatabind.faceImageView, handImageUrl)

            // Null URLs become empty strings so the list always has two entries, keeping index 0
            // on the front image and index 1 on the face image.
            val pathList = listOf(imageUrl ?: "", handImageUrl ?: "")

            mDatabind.frontImageView.setOnClickListener { showBigImage(pathList, 0) }
            mDatabind.faceImageView.setOnClickListener { showBigImage(pathList, 1) }
        }
    }

    private fun showBigImage(pathList: List<String>, position: Int) {
        ImageDialog(this).apply {
            setPath(pathList)
            setPosition(position)
            show()
        }
    }

}
