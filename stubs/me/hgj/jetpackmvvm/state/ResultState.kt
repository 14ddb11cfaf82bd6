// Stand-in for JetpackMvvm's ResultState: the states request posts into a LiveData.
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

sealed class ResultState<out T> {
    /**
     * The library's Loading carries a loadingMessage.
     */
    object Loading : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}
