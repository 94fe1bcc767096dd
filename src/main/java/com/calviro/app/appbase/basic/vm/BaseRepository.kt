/*
 * Wraps suspend request blocks in flows that run upstream on Dispatchers.IO. The three builders
 * differ only in how they handle an exception from the block: emit an error BaseResponse, emit
 * null, or end quietly.
 */
package com.calviro.app.appbase.basic.vm

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BaseRepository {
    /**
     * An exception is printed, then emitted as a new BaseResponse whose msg holds the localized
     * message. Collectors therefore get a response instead of an exception.
     */
    fun <T> flowRequest(requestBlock: suspend FlowCollector<BaseResponse<T>>.() -> Unit): Flow<BaseResponse<T>> {
        return flow(requestBlock)
            .catch {
                it.printStackTrace()
                val error = BaseResponse<T>().apply {
                    msg = "request Exception:${it.localizedMessage}"
                }
                emit(error)
            }
            .flowOn(Dispatchers.IO)
    }

    fun <T> flowRequestData(requestBlock: suspend FlowCollector<T>.() -> Unit): Flow<T> {
        return flow(requestBlock)
            .catch {
                // On failure, null is emitted in place of a value of T.
                emit(null as T)
            }
            .flowOn(Dispatchers.IO)
    }
    /**
     * The catch block is empty, so a failure just completes the flow with no further values.
     */
    fun <T> request(requestBlock: suspend FlowCollector<T>.() -> Unit): Flow<T> {
        return flow(requestBlock)
            .catch {
            }
            .flowOn(Dispatchers.IO)
    }

}
