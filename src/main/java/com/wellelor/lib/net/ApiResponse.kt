/*
 * Lets the request helper of the MVVM library read success, data, code and message from every
 * ApiService reply.
 */
package com.wellelor.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The server's wrapper {"code":200,"msg":"ok","data":...}; only code 200 is a success.
 */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T> {
    override fun isSuccess() = code == 200

    override fun getResponseData() = data

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg
}
