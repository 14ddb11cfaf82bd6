/*
 * Plugs Glide, Luban compression, sandbox copying and an in-process crop into PictureSelector's
 * engine interfaces. Each engine answers the picker through the callback or result it is given.
 * The crop engine posts an activity result that carries the output URI and size.
 */
package com.wellelor.lib.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import kotlin.math.max

/**
 * PictureSelector's image loading through Glide.
 */
class GlideEngine private constructor() : ImageEngine {
    companion object {
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Album covers and grid cells load at fixed 180 and 200 pixel squares and are
        // centre-cropped, which keeps thumbnails small in memory.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}

/**
 * Luban compression; images under ignoreBy KB are kept as they are.
 */
class LubanCompressFileEngine(private val ignoreBy: Int) : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        Luban.with(context).load(source).ignoreBy(ignoreBy).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(source: String, compressFile: File) {
                // Each source is answered under its own key. On an error the key gets null, so
                // every source still receives one reply.
                call.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable?) {
                call.onCallback(source, null)
            }
        }).launch()
    }
}

/**
 * Copies picked files into the app's sandbox so that their paths can be read.
 */
class ZZSandboxEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener) {
        // The copy runs inside this call, and its result is answered under the original path.
        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}

/**
 * Centre-crops the picked image to the expected aspect and scales it to the expected size, then
 * answers PictureSelector as a crop screen would. An image it cannot decode is copied uncropped.
 */
class ImageFileCropEngine(private val expectWidth: Int, private val expectHeight: Int) : CropFileEngine {
    /**
     * Any exception during the crop, a null stream included, falls back to answering with the
     * source URI, so the picker still gets a result.
     */
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val context = fragment.requireContext()
        val output = runCatching { crop(context, srcUri, destinationUri) }.getOrNull() ?: srcUri
        // The extras hold the output URI and the expected width and height. They are the same even
        // when the image was copied uncropped.
        val data = Intent().putExtra(MediaStore.EXTRA_OUTPUT, output)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, expectWidth)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, expectHeight)
        // Answered after onStartCrop returns, as a real crop screen would.
        Handler(Looper.getMainLooper()).post {
            @Suppress("DEPRECATION")
            if (fragment.isAdded) fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
        }
    }

    private fun crop(context: Context, srcUri: Uri, destinationUri: Uri): Uri {
        val resolver = context.contentResolver
        // A stream that cannot be decoded gives a null bitmap. The branch below then copies the
        // bytes instead.
        val source = resolver.openInputStream(srcUri)!!.use { BitmapFactory.decodeStream(it) }
        resolver.openOutputStream(destinationUri)!!.use { out ->
            if (source == null) {
                resolver.openInputStream(srcUri)!!.use { it.copyTo(out) }
            } else {
                // The larger ratio makes the expected size fit inside the scaled source, so only
                // one axis is trimmed. Example: 1000×500 with 200×200 expected gives scale 0.4 and
                // a 500×500 region at x=250, y=0, which is then scaled to 200×200.
                val scale = max(expectWidth.toFloat() / source.width, expectHeight.toFloat() / source.height)
                // coerceIn keeps rounding from producing a region larger than the source, or one
                // of zero size.
                val width = (expectWidth / scale).toInt().coerceIn(1, source.width)
                val height = (expectHeight / scale).toInt().coerceIn(1, source.height)
                val region = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
                // The output is always JPEG at quality 90, whatever the source format was.
                Bitmap.createScaledBitmap(region, expectWidth, expectHeight, true).compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
        }
        return destinationUri
    }
}
