/*
 * Base for guide pages: each page supplies a title and its selection, and reads its stats tag from
 * the fragment arguments.
 */
package com.wellelor.lib.guide

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.wellelor.lib.base.BaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class GuideBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>(), GuideDataListener {

    abstract fun getTitleCharSequence(): CharSequence

    /** The "burialId" argument, which tags this page's selection in behaviour stats. */
    override fun getBurialId(): String = arguments?.getString("burialId").orEmpty()

    /**
     * Left empty, so pages need not override it.
     */
    override fun initView(savedInstanceState: Bundle?) {}
}
