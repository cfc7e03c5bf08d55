/*
 * Declares how suspend Retrofit calls returning ResponseModel wrappers are run and exposed as a
 * Flow or Deferred. The variants differ in how much of the response reaches the caller: the whole
 * ResponseModel, a BaseResponseModel, or only the payload. Overloads taking an IMapper convert the
 * payload from T to K before it is returned. The request is passed in as a lambda, so the
 * implementation decides when it runs.
 */
package am.acba.data

import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.InternalServerErrorException
import am.acba.common.exceptions.WarningException
import am.acba.data.responseModel.ResponseModel
import am.acba.domain.models.BaseResponseModel
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Response

interface IDataSource {
    suspend fun <T> getClearResult(call: suspend () -> Response<ResponseModel<T>>): Flow<ResponseModel<T>>
    suspend fun <T> getFullResultData(call: suspend () -> Response<ResponseModel<T>>): Deferred<ResponseModel<T>>
    /**
     * Because IMapper's input is declared in, a mapper written for any supertype of T also fits
     * here.
     */
    suspend fun <T, K : Any> getFullResultData(mapper: IMapper<in T, K>, call: suspend () -> Response<ResponseModel<T>>): Deferred<ResponseModel<K>>

    @Throws(WarningException::class, AuthException::class, InternalServerErrorException::class)
    suspend fun <T> getResultData(call: suspend () -> Response<ResponseModel<T>>): Deferred<T>
    suspend fun <T, K : Any> getResultData(mapper: IMapper<in T, K>, call: suspend () -> Response<ResponseModel<T>>): Deferred<K>
    suspend fun <T> getResult(call: suspend () -> Response<ResponseModel<T>>): Flow<T>
    suspend fun <T, K : Any> getResult(
        mapper: IMapper<in T, K>,
        call: suspend () -> Response<ResponseModel<T>>
    ): Flow<K>

    suspend fun <T> getFullResult(
        showErrors: Boolean = true,
        call: suspend () -> Response<ResponseModel<T>>
    ): Flow<BaseResponseModel<T>>

    suspend fun <T, K : Any> getFullResult(
        mapper: IMapper<in T, K>,
        showErrors: Boolean = true,
        call: suspend () -> Response<ResponseModel<T>>
    ): Flow<BaseResponseModel<K>>


    suspend fun downloadFile(
        file: File, call: suspend () -> ResponseBody
    ): Flow<File>
}
