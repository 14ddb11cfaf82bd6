// Stand-in for JetpackMvvm's AppException: the error handed to request's error callbacks.
package me.hgj.jetpackmvvm.network

/**
 * Unlike the library, a null message leaves errorMsg null here.
 */
class AppException(val errCode: Int, val errorMsg: String?, cause: Throwable? = null) :
    Exception(errorMsg, cause)
