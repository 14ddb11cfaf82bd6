/*
 * Shows a placeholder for one identity photo and lets the user replace it with a single gallery
 * image. The photo type comes from the "photoType" argument and picks the placeholder. After a
 * pick, the image is displayed in place of the placeholder and posted as a PhotoSelectEvent
 * carrying its path and that type, so a listener can tell front and hand-held photos apart.
 */
package com.wellelor.bee.order.recruit

import android.os.Bundle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.FragmentUploadPhotoBinding
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.util.GlideEngine
import com.wellelor.lib.util.LubanCompressFileEngine
import com.wellelor.lib.util.ZZSandboxEngine
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 上传照片的组件, 用在framgent层
 */
class PhotoUploadFragment : BaseFragment<BaseViewModel, FragmentUploadPhotoBinding>() {
    companion object {
        const val TYPE_FRONT = 1 //正面
        const val TYPE_HAND = 2 //手持
    }

    /**
     * 1为正面, 2为手持
     */
    var photoType = TYPE_FRONT

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the current value when there are no arguments or no key, so the default stays
        // TYPE_FRONT.
        photoType = arguments?.getInt("photoType", photoType) ?: photoType
        // Any type other than TYPE_HAND or TYPE_FRONT passes resource 0 to the image view.
        mDatabind.photoImageView.setImageResource(when (photoType) {
            TYPE_HAND -> R.mipmap.img_upload_user_hand
            TYPE_FRONT -> R.mipmap.img_upload_id_card
            else -> 0
        })
        mDatabind.photoImageView.setOnClickListener {
            // Single selection with direct return hands back one image without a confirm step. A
            // compression engine with 1024 and a sandbox engine are set on the request.
            PictureSelector.create(this@PhotoUploadFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(ZZSandboxEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDirectReturnSingle(true)
                    .setCompressEngine(LubanCompressFileEngine(1024))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // With single selection the result holds one item, so index 0 is read
                            // directly.
                            val path = result[0].availablePath
                            ZZWebImage.display(mDatabind.photoImageView, path)
                            // The event carries the fragment's photoType at the time of the pick,
                            // read after initView has applied the argument.
                            postEvent(PhotoSelectEvent(path!!, photoType))
                        }

                        override fun onCancel() {

                        }
                    })
        }
    }

    override fun createObserver() {

    }
}
