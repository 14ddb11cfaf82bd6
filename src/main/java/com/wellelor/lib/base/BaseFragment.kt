/*
 * Base for data-bound fragments with visibility callbacks. VM is made once per fragment in
 * onCreate and DB once per view in onCreateView; onViewCreated runs initView each time but
 * createObserver only once. onResume, onHiddenChanged and setUserVisibleHint all lead to
 * checkVisible, which decides when onViewPagerLazyLoad and onFragmentRefresh fire.
 */
package com.wellelor.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.wellelor.lib.dialog.LoadingDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /**
     * Reset in onViewCreated, so a fragment that gets a new view loads lazily again.
     */
    private var lazyLoaded = false
    private var observersCreated = false
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observersCreated = false
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(BaseViewModel::class.java))
        mViewModel.loadingChange.observe(this) { show ->
            if (show) showLoading() else dismissLoading()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reflection finds the static inflate(LayoutInflater, ViewGroup, boolean); false leaves
        // adding the root to the fragment manager.
        val bindingClass = typeArgument<DB>(ViewDataBinding::class.java)
        @Suppress("UNCHECKED_CAST")
        mDatabind = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, not the fragment's, so binding observers stop when the view
        // is destroyed while the fragment lives on.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        lazyLoaded = false
        initView(savedInstanceState)
        // Callers observe with the fragment as owner, so observers are added once per onCreate.
        if (!observersCreated) {
            observersCreated = true
            createObserver()
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /**
     * Runs once per view, the first time the fragment is really visible.
     */
    open fun onViewPagerLazyLoad() {}

    /**
     * Runs each time the fragment becomes visible, after onViewPagerLazyLoad on the first time.
     */
    open fun onFragmentRefresh() {}

    override fun onResume() {
        super.onResume()
        checkVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) checkVisibleWithChildren()
    }

    /** Pages resumed while this fragment was hidden get their first load once it shows again. */
    private fun checkVisibleWithChildren() {
        checkVisible()
        childFragmentManager.fragments.forEach { (it as? BaseFragment<*, *>)?.checkVisibleWithChildren() }
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) checkVisible()
    }

    @Suppress("DEPRECATION")
    private fun checkVisible() {
        if (!isResumed || view == null) return
        var fragment: Fragment? = this
        while (fragment != null) {
            // A hidden fragment or a false userVisibleHint anywhere up the parent chain keeps this
            // one invisible.
            if (fragment.isHidden || !fragment.userVisibleHint) return
            fragment = fragment.parentFragment
        }
        // Set before the call, so a visibility check made from inside onViewPagerLazyLoad cannot
        // load twice.
        if (!lazyLoaded) {
            lazyLoaded = true
            onViewPagerLazyLoad()
        }
        // Every passing check reaches here, including each onResume while visible, such as a
        // return from another activity.
        onFragmentRefresh()
    }

    fun showLoading(message: String = "加载中...") {
        (activity as? BaseActivity<*, *>)?.let {
            // Inside a BaseActivity the activity's dialog is shared; the fragment's own dialog is
            // used only under other hosts.
            it.showLoading(message)
            return
        }
        val context = context ?: return
        val dialog = loadingDialog ?: LoadingDialog(context).also { loadingDialog = it }
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        (activity as? BaseActivity<*, *>)?.dismissLoading()
        // Both are dismissed, since the dialog shown may have come from either path.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        // Only the fragment's own dialog is closed here; a host BaseActivity closes its own in its
        // onDestroy.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        super.onDestroy()
    }
}
