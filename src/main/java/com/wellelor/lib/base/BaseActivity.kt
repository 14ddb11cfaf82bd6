/*
 * Base for data-bound activities. onCreate inflates DB through its static inflate method, obtains
 * VM and ties VM's loadingChange to one reused LoadingDialog. It then runs onBeforeInit, initView
 * and createObserver in that order, so all three can use mDatabind and mViewModel.
 */
package com.wellelor.lib.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.wellelor.lib.dialog.LoadingDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = typeArgument<DB>(ViewDataBinding::class.java)
        // The static inflate(LayoutInflater) is found by reflection, hence the null receiver; a DB
        // without that method throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        mDatabind = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        // ViewModelProvider keys the instance to this activity, so a configuration change gets the
        // same VM back.
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(BaseViewModel::class.java))
        mViewModel.loadingChange.observe(this) { show ->
            if (show) showLoading() else dismissLoading()
        }
        onBeforeInit()
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * Runs before initView. The default is a white status bar with dark icons.
     */
    open fun onBeforeInit() {
        window.statusBarColor = Color.WHITE
        BarUtils.setStatusBarLightMode(this, true)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    fun showLoading(message: String = "加载中...") {
        if (isFinishing || isDestroyed) return
        // Created on first use and then reused, so repeated show calls update one dialog's text
        // instead of stacking dialogs.
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
