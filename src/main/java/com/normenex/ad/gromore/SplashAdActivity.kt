/*
 * Shows a splash ad in splashAdLayout at full screen size, then finishes with RESULT_OK on every
 * path it handles. It finishes when the TimeoutUtil block given 5000L runs, when onEnd is called,
 * or when loadListener reports a failure. Only the onEnd path returns data, a "waitUserBack"
 * extra.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.normenex.ad.gromore.databinding.ActivitySplashAdBinding
import com.wellelor.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashAdActivity : BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {
    companion object {
        fun openActivity() {
            SplashAdUtil.preLoadSplash()
        }
    }


    override fun createObserver() {

    }


    override fun initView(savedInstanceState: Bundle?) {
        showSplashAd()
    }


    private fun showSplashAd() {
        // Screen width and height are passed as the accepted image size.
        SplashAdUtil.loadSplash(
            this,
            AdInitUtil.splashId,
            mDatabind.splashAdLayout,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            TimeoutUtil(5000L, {
                // No extra is set on this path, so the caller sees no "waitUserBack" value.
                setResult(Activity.RESULT_OK)
                finish()
            }), {
                // SplashAdUtil calls onEnd(false) directly when splashId is null or empty.
                setResult(Activity.RESULT_OK, getReturnData(it))
                finish()
            },
            object : OnAdLoadListener {
                // onLoad and onClose do nothing. Finishing happens only through the timeout block,
                // onEnd or onFail.
                override fun onLoad() {
                }

                override fun onFail(code: Int) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onClose() {
                }

            }
        )
    }

    /**
     * Wraps the flag so the caller can read "waitUserBack" from the result intent.
     */
    private fun getReturnData(waitUserBack: Boolean): Intent {
        val intent = Intent()
        intent.putExtra("waitUserBack", waitUserBack)
        return intent
    }

}
