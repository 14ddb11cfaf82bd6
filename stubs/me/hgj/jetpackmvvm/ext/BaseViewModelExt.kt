// Stand-in for JetpackMvvm's request extensions: run a service call and unwrap its BaseResponse.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Runs [block] on the IO dispatcher; a successful response goes to [success] with its data, a
 * failure code or a thrown exception goes to [error]. Callbacks run on the main thread.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false
): Job = viewModelScope.launch {
    // A throw from success escapes here; the library catches it and hands it to error.
    execute(block, isShowDialog).fold(success) { error(it as AppException) }
}

/**
 * Posts Loading (only with [isShowDialog]), then Success(data) or Error(AppException) into
 * [resultState]. Observers that treat every value as a result thus see only results.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading
    resultState.value = execute(block, isShowDialog).fold(
        { ResultState.Success(it) }, { ResultState.Error(it as AppException) })
}

private suspend fun <T> BaseViewModel.execute(
    block: suspend () -> BaseResponse<T>,
    isShowDialog: Boolean
): Result<T> {
    if (isShowDialog) loadingChange.value = true
    try {
        val response = withContext(Dispatchers.IO) { block() }
        return if (response.isSuccess()) {
            Result.success(response.getResponseData())
        } else {
            Result.failure(AppException(response.getResponseCode(), response.getResponseMsg()))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // The library turns such exceptions into typed AppExceptions through its ExceptionHandle;
        // here every other exception gets code -1.
        return Result.failure(e as? AppException ?: AppException(-1, e.message ?: e.toString(), e))
    } finally {
        if (isShowDialog) loadingChange.value = false
    }
}
