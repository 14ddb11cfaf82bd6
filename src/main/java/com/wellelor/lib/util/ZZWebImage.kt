/*
 * Loads images with Glide into a view, into a callback, or synchronously into a bitmap. Both view
 * paths first walk the view's context up to its activity and skip the load when that activity is
 * finishing or destroyed, since Glide will not start a request for a destroyed activity. The
 * synchronous path uses the application context, so it has no such check.
 */
package com.wellelor.lib.util

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide loading of network images and local paths.
 */
object ZZWebImage {

    interface ImageLoadingListener {
        fun start() {}

        /** The loaded drawable, or null when loading failed. */
        fun end(d: Drawable?)
    }

    /**
     * With no placeholder an empty url leaves the view's current image.
     */
    fun display(imageView: ImageView, url: String?, placeholder: Int = 0) {
        if (!canLoad(imageView)) return
        // With a placeholder, that drawable also serves as the error image, and an empty url still
        // goes to Glide, which then shows it.
        if (placeholder == 0) {
            if (url.isNullOrEmpty()) return
            Glide.with(imageView).load(url).into(imageView)
        } else {
            Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
        }
    }

    fun display(imageView: ImageView, url: String?, listener: ImageLoadingListener) {
        if (!canLoad(imageView)) return
        listener.start()
        // start runs before the request and end runs once, with the drawable or with null. A null
        // url makes Glide fail the load, so end(null) follows.
        Glide.with(imageView).load(url).into(object : CustomViewTarget<ImageView, Drawable>(imageView) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                listener.end(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener.end(null)
            }

            // Nothing needs undoing when Glide clears the target, because this target never sets
            // the drawable on the view; it only hands it to the listener.
            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Blocks until loaded, so it must not run on the main thread; null on failure.
     */
    fun getBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        // submit().get() waits for the bitmap. runCatching turns any failure, including an
        // interrupted wait, into null.
        return runCatching { Glide.with(Utils.getApp()).asBitmap().load(url).submit().get() }.getOrNull()
    }

    private fun canLoad(imageView: ImageView): Boolean {
        var context = imageView.context
        // Unwraps ContextWrapper layers until an Activity or a non-wrapper base is reached. An
        // application context ends on its non-activity base, so it never counts as finishing.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        return !(context is Activity && (context.isFinishing || context.isDestroyed))
    }
}
