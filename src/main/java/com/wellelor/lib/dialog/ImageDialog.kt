/*
 * Shows a list of image paths in a full-screen black pager, with a "current/total" label near the
 * bottom. setPath and setPosition only store values. onCreate runs when the dialog is first shown
 * and reads them to build the pager, so both must be called before show. Each page is a fresh
 * ImageView loaded through ZZWebImage and removed again when the pager drops it.
 */
package com.wellelor.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.lib.util.ZZWebImage

/**
 * Full-screen pager over images (URLs or local paths). A tap on an image closes it.
 */
class ImageDialog(context: Context) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    private var paths: List<String> = emptyList()
    private var position = 0

    fun setPath(list: List<String>) {
        paths = list
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val indexView = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 15f
        }
        val pager = ViewPager(context).apply {
            // A view without an id does not save its state, so the pager gets a generated one.
            id = View.generateViewId()
            adapter = object : PagerAdapter() {
                override fun getCount() = paths.size

                // instantiateItem returns the page view itself as its key, hence the identity
                // check.
                override fun isViewFromObject(view: View, obj: Any) = view === obj

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val imageView = ImageView(container.context).apply {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        setOnClickListener { dismiss() }
                    }
                    container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    ZZWebImage.display(imageView, paths[position])
                    return imageView
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    container.removeView(obj as View)
                }
            }
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    indexView.text = "${position + 1}/${paths.size}"
                }
            })
            // Clamps the start page: with 3 paths, position 5 becomes 2 and -1 becomes 0; with no
            // paths the upper bound is held at 0.
            currentItem = position.coerceIn(0, (paths.size - 1).coerceAtLeast(0))
        }
        // Set here as well because staying on page 0 is not a page change and so does not reach
        // the listener.
        indexView.text = "${pager.currentItem + 1}/${paths.size}"
        setContentView(FrameLayout(context).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager)
            addView(indexView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
                bottomMargin = SizeUtils.dp2px(40f)
            })
        })
    }
}
