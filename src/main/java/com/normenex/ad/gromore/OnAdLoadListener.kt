/*
 * Callbacks an ad loader uses to report load, failure and close.
 */
package com.normenex.ad.gromore

interface OnAdLoadListener {
    fun onLoad()
    fun onFail(code: Int)
    fun onClose()
}
