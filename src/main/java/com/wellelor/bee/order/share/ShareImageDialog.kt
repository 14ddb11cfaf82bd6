/*
 * Puts a caller-supplied card view into a full-screen dialog and renders it to a bitmap on demand,
 * for WechatUtil sharing or for saving as a PNG. showView stores the view and id before show,
 * onCreateView moves the view into shareContentLayout, and onDestroyView empties that layout
 * again. Saving tries the media store first and falls back to the app's own pictures folder.
 */
package com.wellelor.bee.order.share

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ImageUtils
import com.wellelor.bee.order.databinding.DialogImageShareBinding
import com.wellelor.lib.util.WechatUtil
import com.wellelor.lib.util.ZZToast
import java.io.File

/**
 * Shows a share card with WeChat friend, Moments and save-to-album actions. One instance is kept
 * and reused, and the card view may be reused too, so it is taken from any previous parent.
 */
class ShareImageDialog : DialogFragment() {
    /**
     * This is a plain field, so a fragment rebuilt by the system starts with null here: the layout
     * stays empty and every button returns without acting.
     */
    private var contentView: View? = null
    private var shareId = 0L
    private var mDatabind: DialogImageShareBinding? = null

    fun showView(content: View, fm: FragmentManager, tag: String, id: Long = 0) {
        // A second call while this instance is added is dropped, so quick repeat taps neither show
        // it twice nor swap the card on screen.
        if (isAdded) return
        contentView = content
        shareId = id
        show(fm, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogImageShareBinding.inflate(inflater, container, false)
        mDatabind = binding
        contentView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            binding.shareContentLayout.addView(it)
        }
        binding.closeImageView.setOnClickListener { dismiss() }
        binding.saveImageView.setOnClickListener { saveImage() }
        binding.wechatImageView.setOnClickListener { shareImage(false) }
        binding.circleImageView.setOnClickListener { shareImage(true) }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroyView() {
        mDatabind?.shareContentLayout?.removeAllViews()
        mDatabind = null
        super.onDestroyView()
    }

    // Drawn directly: view2Bitmap's copy of the deprecated drawing cache can come back recycled.
    private fun cardBitmap(): Bitmap? = contentView?.takeIf { it.width > 0 && it.height > 0 }?.let {
        // Draws at the current laid-out size; a card with width or height 0 never gets here and
        // yields null, so the share and save buttons do nothing.
        Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply { it.draw(Canvas(this)) }
    }

    private fun shareImage(toMoments: Boolean) {
        val bitmap = cardBitmap() ?: return
        WechatUtil.shareImage(requireContext(), bitmap, toMoments)
    }

    private fun saveImage() {
        val bitmap = cardBitmap() ?: return
        // For tag "poster" and id 42 this gives poster_42_<millis>.png; the timestamp keeps repeat
        // saves apart.
        val name = "${tag}_${shareId}_${System.currentTimeMillis()}.png"
        // The app folder is tried only when the album write returns false, which is always the
        // case below Android 10.
        if (saveToAlbum(bitmap, name) || saveToAppPictures(bitmap, name)) {
            ZZToast.showOk("图片已保存")
        } else {
            ZZToast.showInfo("保存失败，请稍后再试")
        }
    }

    // Before Android 10 the album needs the storage permission, so the picture goes to the app's
    // own pictures folder instead.
    private fun saveToAlbum(bitmap: Bitmap, name: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = requireContext().contentResolver
        return runCatching {
            // This return leaves saveToAlbum itself; a null Uri from insert counts as failure.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            // True only when a stream opened and compress succeeded; a null stream compares false,
            // and an exception becomes false through getOrDefault.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
        }.getOrDefault(false)
    }

    private fun saveToAppPictures(bitmap: Bitmap, name: String): Boolean {
        // A null directory, returned when shared storage is unavailable, counts as a failed save.
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return false
        return ImageUtils.save(bitmap, File(dir, name), Bitmap.CompressFormat.PNG)
    }
}
