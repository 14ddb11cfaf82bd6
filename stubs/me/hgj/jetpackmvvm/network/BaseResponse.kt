// Stand-in for JetpackMvvm's BaseResponse: the server wrapper that request unwraps.
package me.hgj.jetpackmvvm.network

interface BaseResponse<T> {
    fun isSuccess(): Boolean

    fun getResponseData(): T

    fun getResponseCode(): Int

    fun getResponseMsg(): String?
}
