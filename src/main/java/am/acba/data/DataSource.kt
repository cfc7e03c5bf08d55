/*
 * Wraps Retrofit calls that return a ResponseModel envelope into cold Flows or eagerly started
 * Deferreds, all running on the IO dispatcher. Each public method first reads the current network
 * state, then invokes the supplied call. For most methods, a 2xx response then has its resultCode
 * checked, and the result is emitted or returned, optionally through an IMapper and optionally
 * wrapped with the envelope's metadata. Non-2xx statuses go through sendError and non-NORMAL codes
 * through handleResultCode; both only build exceptions, which the callers throw. Caught failures
 * pass through sendCustomException, which turns timeout, unknown-host and connect errors into
 * NetworkException, and downloadFile reuses that check and mapping while streaming a body to disk.
 */
package am.acba.data

import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.BadRequestException
import am.acba.common.exceptions.DetailedRequestException
import am.acba.common.exceptions.InfoException
import am.acba.common.exceptions.InternalServerErrorException
import am.acba.common.exceptions.NetworkException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.NetworkConnection
import am.acba.data.enums.ResultCodesEnum
import am.acba.data.responseModel.ResponseModel
import am.acba.domain.models.BaseResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Holds only the injected NetworkConnection, whose current state is read before every request;
 * apart from the per-call flag inside downloadFile, no state is kept between calls.
 */
class DataSource(private val mNetworkConnection: NetworkConnection) :
    IDataSource {

    /**
     * This function contains all the requests logic for a request with ResponseModel and mapper.
     *
     * @param call Higher-order parameter for request
     * @param mapper For mapping data model
     * @throws NetworkException
     * @throws InternalServerErrorException
     * @return Flow<K>
     */
    @Throws(Exception::class)
    override suspend fun <T, K : Any> getResult(
        mapper: IMapper<in T, K>,
        call: suspend () -> Response<ResponseModel<T>>,
    ): Flow<K> =
        flow {
            // The flow is cold, so this check and the call below run at collection time, not when
            // getResult is called, and every new collection repeats both.
            checkNetworkConnection()
            // Socket-level failures from the suspending call are thrown here and reach the catch
            // below, where they become NetworkException.
            val result = call()
            if (result.isSuccessful) {
                // Only the NORMAL code leads to emission; every other code is turned into an
                // exception by handleResultCode.
                if (result.body()?.resultCode == ResultCodesEnum.NORMAL.code) {
                    if (result.body() != null) {
                        if (result.body()?.result != null) {
                            // At most one value is emitted per collection; a mapper that yields
                            // null is treated like an absent result and raises NothingException
                            // instead.
                            result.body()?.result?.let { model ->
                                mapper.map(model)?.let { emit(it) } ?: throw NothingException("Error must not showing")
                            }
                        } else {
                            throw NothingException("Error must not showing")
                        }
                    }
                } else {
                    // handleResultCode only builds the exception; throwing it here ends the flow
                    // with that exception.
                    throw handleResultCode(result)
                }
            } else {
                // Reached for any HTTP status outside 200..299, since isSuccessful is true only in
                // that range; sendError chooses the exception from the status code.
                throw sendError(result)
            }
        }.catch {
            // catch sees only upstream failures, so the NothingException and mapped exceptions
            // thrown above pass through unchanged, while timeouts and connect errors from call()
            // are replaced by NetworkException; exceptions thrown by the collector itself are not
            // caught here.
            throw sendCustomException(it)
        }.flowOn(Dispatchers.IO)

    /**
     * This function contains all the requests logic for a request with ResponseModel without mapper.
     *
     * @param call Higher-order parameter for request
     * @throws NetworkException
     * @throws InternalServerErrorException
     * @return Flow<T>
     */
    @Throws(Exception::class)
    override suspend fun <T> getResult(
        call: suspend () -> Response<ResponseModel<T>>,
    ): Flow<T> =
        flow {
            checkNetworkConnection()
            val result = call()
            if (result.isSuccessful) {
                if (result.body()?.resultCode == ResultCodesEnum.NORMAL.code) {
                    if (result.body() != null) {
                        if (result.body()?.result != null) {
                            // Same path as the mapped variant, except that the raw result is
                            // emitted as it is, so the NothingException for a null mapper result
                            // cannot occur here.
                            result.body()?.result?.let { model ->
                                emit(model)
                            }
                        } else {
                            throw NothingException("Error must not showing")
                        }
                    }
                } else {
                    throw handleResultCode(result)
                }
            } else {
                throw sendError(result)
            }
        }.catch {
            throw sendCustomException(it)
        }.flowOn(Dispatchers.IO)

    /**
     * This function contains all the requests logic for a request with ResponseModel and mapper.
     *
     * @param call Higher-order parameter for request
     * @param mapper For mapping data model
     * @throws NetworkException
     * @throws InternalServerErrorException
     * @return Flow<BaseResponseModel<K>>
     */
    @Throws(Exception::class)
    override suspend fun <T, K : Any> getFullResult(
        mapper: IMapper<in T, K>,
        showErrors: Boolean,
        call: suspend () -> Response<ResponseModel<T>>,
    ): Flow<BaseResponseModel<K>> =
        flow {
            checkNetworkConnection()
            val result = call()
            if (result.isSuccessful) {
                // With showErrors off, the result code is not checked. Any non-null result is
                // emitted inside the model, even one with a failing code, and the collector must
                // read resultCode itself.
                if (showErrors.not()) {
                    // Example: a 2xx body with resultCode equal to FAILED's code and a non-null
                    // result is emitted here with that code, whereas with showErrors on the same
                    // body would end the flow with InternalServerErrorException.
                    if (result.body()?.result != null) {
                        // Missing envelope fields get defaults, empty strings for the texts and -1
                        // for resultCode, so the emitted model holds no nulls in those fields.
                        emit(
                            BaseResponseModel(
                                description = result.body()?.description ?: "",
                                resultCode = result.body()?.resultCode ?: -1,
                                result = mapper.map(result.body()!!.result),
                                resultCodeDescription = result.body()?.resultCodeDescription ?: "",
                                title = result.body()?.title ?: ""
                            )
                        )
                    } else {
                        // A null body also lands here, because its result reads as null.
                        throw NothingException("Error must not showing")
                    }
                } else {
                    // With showErrors on, the behaviour matches getResult, except that the
                    // envelope's description, code and title are kept around the mapped result.
                    if (result.body()?.resultCode == ResultCodesEnum.NORMAL.code) {
                        if (result.body()?.result != null) {
                            emit(
                                BaseResponseModel(
                                    description = result.body()?.description ?: "",
                                    resultCode = result.body()?.resultCode ?: -1,
                                    result = mapper.map(result.body()!!.result),
                                    resultCodeDescription = result.body()?.resultCodeDescription
                                        ?: "",
                                    title = result.body()?.title ?: ""
                                )
                            )
                        } else {
                            throw NothingException("Error must not showing")
                        }
                    } else {
                        throw handleResultCode(result)
                    }
                }
            } else {
                throw sendError(result)
            }
        }.catch {
            throw sendCustomException(it)
        }.flowOn(Dispatchers.IO)


    /**
     * This function contains all the requests logic for a request with ResponseModel without mapper.
     *
     * @param call Higher-order parameter for request
     * @throws NetworkException
     * @throws InternalServerErrorException
     * @return Flow<BaseResponseModel<T>>
     */
    @Throws(Exception::class)
    override suspend fun <T> getFullResult(
        showErrors: Boolean,
        call: suspend () -> Response<ResponseModel<T>>,
    ): Flow<BaseResponseModel<T>> =
        flow {
            checkNetworkConnection()
            val result = call()
            if (result.isSuccessful) {
                // Same two branches as the mapped getFullResult, minus the mapping step, so result
                // is the envelope's own value.
                if (showErrors.not()) {
                    if (result.body()?.result != null) {
                        emit(
                            BaseResponseModel(
                                description = result.body()?.description ?: "",
                                resultCode = result.body()?.resultCode ?: -1,
                                result = result.body()!!.result,
                                resultCodeDescription = result.body()?.resultCodeDescription ?: "",
                                title = result.body()?.title ?: ""
                            )
                        )
                    } else {
                        throw NothingException("Error must not showing")
                    }
                } else {
                    if (result.body()?.resultCode == ResultCodesEnum.NORMAL.code) {
                        if (result.body()?.result != null) {
                            emit(
                                BaseResponseModel(
                                    description = result.body()?.description ?: "",
                                    resultCode = result.body()?.resultCode ?: -1,
                                    result = result.body()!!.result,
                                    resultCodeDescription = result.body()?.resultCodeDescription
                                        ?: "",
                                    title = result.body()?.title ?: ""
                                )
                            )
                        } else {
                            throw NothingException("Error must not showing")
                        }
                    } else {
                        throw handleResultCode(result)
                    }
                }
            } else {
                throw sendError(result)
            }
        }.catch {
            throw sendCustomException(it)
        }.flowOn(Dispatchers.IO)

    /**
     * This function contains all the requests logic for a request with raw response model not with result field.
     *
     * @param call Higher-order parameter for request
     * @throws NetworkException
     * @throws InternalServerErrorException
     * @returns Flow<ResponseModel<T>>
     */
    @Throws(Exception::class)
    override suspend fun <T> getClearResult(
        call: suspend () -> Response<ResponseModel<T>>,
    ): Flow<ResponseModel<T>> =
        flow {
            checkNetworkConnection()
            val result = call()
            if (result.isSuccessful) {
                // No resultCode check is made: any 2xx envelope is emitted whole, even one with a
                // failing code, and only a missing body becomes InternalServerErrorException,
                // which passes the catch unchanged.
                emit(result.body() ?: throw InternalServerErrorException("Տեղի ունեցավ սխալ"))
            } else {
                throw sendError(result)
            }
        }.catch {
            throw sendCustomException(it)
        }.flowOn(Dispatchers.IO)

    /**
     * This function contains all the requests logic for a request.
     *
     * @param call Higher-order parameter for request
     * @returns T Value
     */
    @Throws(Exception::class)
    override suspend fun <T> getResultData(
        call: suspend () -> Response<ResponseModel<T>>,
    ): Deferred<T> = CoroutineScope(Dispatchers.IO).async {
        // async begins the request as soon as getResultData returns, without waiting for await;
        // the value or the thrown exception is delivered when the caller awaits the Deferred.
        return@async try {
            checkNetworkConnection()
            val result = call()
            if (result.isSuccessful) {
                if (result.body()?.resultCode == ResultCodesEnum.NORMAL.code) {
                    if (result.body() != null) {
                        if (result.body()?.result != null) {
                            // The result is returned rather than emitted, so the Deferred
                            // completes with exactly one value or one exception.
                            result.body()?.result
                                ?: throw InternalServerErrorException("Տեղի ունեցավ սխալ")
                        } else {
                            throw InternalServerErrorException("Տեղի ունեցավ սխալ")
                        }
                    } else {
                        throw InternalServerErrorException("Տեղի ունեցավ սխալ")
                    }
                } else {
                    throw handleResultCode(result)
                }
            } else {
                throw sendError(result)
            }
        } catch (e: Exception) {
            // Only Exception is caught, so Errors bypass sendCustomException and fail the Deferred
            // as they are; a CancellationException is rethrown unchanged because it is none of the
            // three socket types.
            throw sendCustomException(e)
        }
    }

    /**
     * This function contains all the requests logic for a request with mapper.
     *
     * @param mapper For mapping data model
     * @param call Higher-order parameter for request
     * @returns K Value
     */
    @Throws(Exception::class)
    override suspend fun <T, K : Any> getResultData(
        mapper: IMapper<in T, K>,
        call: suspend () -> Response<ResponseModel<T>>,
    ): Deferred<K> = CoroutineScope(Dispatchers.IO).async {
        // Same steps as the unmapped getResultData, with the mapper also running on the IO
        // dispatcher inside the async block.
        return@async try {
            checkNetworkConnection()
            val result = call()
            if (result.isSuccessful) {
                if (result.body()?.resultCode == ResultCodesEnum.NORMAL.code) {
                    if (result.body() != null) {
                        if (result.body()?.result != null) {
                            // A null from the mapper falls to the elvis branch and becomes
                            // InternalServerErrorException, unlike the flow variant of getResult,
                            // which throws NothingException.
                            result.body()?.result?.let { mapper.map(it) }
                                ?: throw InternalServerErrorException("Տեղի ունեցավ սխալ")
                        } else {
                            throw InternalServerErrorException("Տեղի ունեցավ սխալ")
                        }
                    } else {
                        throw InternalServerErrorException("Տեղի ունեցավ սխալ")
                    }
                } else {
                    throw handleResultCode(result)
                }
            } else {
                throw sendError(result)
            }
        } catch (e: Exception) {
            throw sendCustomException(e)
        }
    }

    /**
     * This function contains all the requests logic for a request returning the whole ResponseModel.
     *
     * @param call Higher-order parameter for request
     * @throws NetworkException
     * @throws InternalServerErrorException
     * @return ResponseModel<T> Value
     */
    @Throws(Exception::class)
    override suspend fun <T> getFullResultData(
        call: suspend () -> Response<ResponseModel<T>>,
    ): Deferred<ResponseModel<T>> = CoroutineScope(Dispatchers.IO).async {
        return@async try {
            checkNetworkConnection()
            val result = call()
            if (result.isSuccessful) {
                // Unlike the other Deferred variants, result is not checked for null here, so a
                // NORMAL envelope without a result is returned with a null result.
                if (result.body()?.resultCode == ResultCodesEnum.NORMAL.code) {
                    // A new ResponseModel is built instead of returning the body: description and
                    // title default to empty strings, while resultCode and resultCodeDescription
                    // are copied even when null.
                    ResponseModel(
                        description = result.body()?.description ?: "",
                        result = result.body()!!.result,
                        resultCode = result.body()?.resultCode,
                        resultCodeDescription = result.body()?.resultCodeDescription,
                        title = result.body()?.title ?: ""
                    )
                } else {
                    throw handleResultCode(result)
                }
            } else {
                throw sendError(result)
            }
        } catch (e: Exception) {
            throw sendCustomException(e)
        }
    }

    /**
     * This function contains all the requests logic for a request returning the whole ResponseModel with mapped result.
     *
     * @param mapper For mapping data model
     * @param call Higher-order parameter for request
     * @throws NetworkException
     * @throws InternalServerErrorException
     * @return ResponseModel<K> Value
     */
    @Throws(Exception::class)
    override suspend fun <T, K : Any> getFullResultData(
        mapper: IMapper<in T, K>,
        call: suspend () -> Response<ResponseModel<T>>,
    ): Deferred<ResponseModel<K>> = CoroutineScope(Dispatchers.IO).async {
        return@async try {
            checkNetworkConnection()
            val result = call()
            if (result.isSuccessful) {
                if (result.body()?.resultCode == ResultCodesEnum.NORMAL.code) {
                    if (result.body() != null) {
                        if (result.body()?.result != null) {
                            result.body()?.result?.let {
                                // The mapped value replaces result, and the other envelope fields
                                // are copied with the same defaults as in the unmapped
                                // getFullResultData.
                                ResponseModel(
                                    description = result.body()?.description ?: "",
                                    result = mapper.map(it),
                                    resultCode = result.body()?.resultCode,
                                    resultCodeDescription = result.body()?.resultCodeDescription,
                                    title = result.body()?.title ?: ""
                                )
                            } ?: throw InternalServerErrorException("Տեղի ունեցավ սխալ")
                        } else {
                            throw InternalServerErrorException("Տեղի ունեցավ սխալ")
                        }
                    } else {
                        throw InternalServerErrorException("Տեղի ունեցավ սխալ")
                    }
                } else {
                    throw handleResultCode(result)
                }
            } else {
                throw sendError(result)
            }
        } catch (e: Exception) {
            throw sendCustomException(e)
        }
    }

    /**
     * Throws [NetworkException] when there is no internet connection.
     */
    @Throws(Exception::class)
    private fun checkNetworkConnection() {
        // Reads the StateFlow's current value synchronously, so the decision reflects the
        // connection state at this moment only; a connection lost afterwards is not detected by
        // this check.
        if (mNetworkConnection.networkStateFlow.value.not()) {
            throw NetworkException("No internet connection.")
        }
    }

    /**
     * This function is used for returning proper exception depends on [result.resultCode]
     */
    @Throws(Exception::class)
    private fun <T> handleResultCode(result: Response<ResponseModel<T>>): Exception {
        // Branches are tested in order and the first matching code wins. FAILED, VALIDATION_ERROR,
        // INFO_5 and any unlisted code give InternalServerErrorException carrying the description
        // and the whole body, INFO_6 to INFO_8 give InfoException with the same data, and
        // NOT_AUTHORIZED gives an AuthException with no body attached.
        return when {
            result.body()?.resultCode == ResultCodesEnum.FAILED.code ->
                InternalServerErrorException(
                    message = result.body()?.description,
                    errorResult = result.body()
                )
            result.body()?.resultCode == ResultCodesEnum.NOT_AUTHORIZED.code ->
                AuthException()
            result.body()?.resultCode == ResultCodesEnum.VALIDATION_ERROR.code ->
                InternalServerErrorException(
                    message = result.body()?.description,
                    errorResult = result.body()
                )
            result.body()?.resultCode == ResultCodesEnum.INFO_5.code ->
                InternalServerErrorException(
                    message = result.body()?.description,
                    errorResult = result.body()
                )
            result.body()?.resultCode == ResultCodesEnum.INFO_6.code ->
                InfoException(
                    message = result.body()?.description,
                    errorResult = result.body()
                )
            result.body()?.resultCode == ResultCodesEnum.INFO_7.code ->
                InfoException(
                    message = result.body()?.description,
                    errorResult = result.body()
                )
            result.body()?.resultCode == ResultCodesEnum.INFO_8.code ->
                InfoException(
                    message = result.body()?.description,
                    errorResult = result.body()
                )

            // Only this branch hands over detailedResult instead of the description and the whole
            // body.
            result.body()?.resultCode == ResultCodesEnum.EXCEPTION_WITH_DETAILS.code ->
                DetailedRequestException(
                    result = result.body()?.detailedResult
                )
            else ->
                InternalServerErrorException(
                    message = result.body()?.description,
                    errorResult = result.body()
                )
        }
    }

    /**
     * This function is used for returning proper exception depends on [result.code]
     */
    @Throws(Exception::class)
    private fun <T> sendError(result: Response<ResponseModel<T>>): Exception {
        // Order matters: 401 and 404 are tested before the 400..499 range, so a 404 yields
        // InternalServerErrorException with the reason phrase and never BadRequestException, while
        // a 422 falls through to the range branch.
        return when {
            result.code() == 401 -> {
                AuthException()
            }
            result.code() == 404 -> {
                InternalServerErrorException(result.message())
            }
            result.code() in 400..499 -> {
                // The error body can be read only once. If it is empty, not JSON, or has no
                // "title" field, the HTTP reason phrase is used as the message instead.
                val text = result.errorBody()?.string() ?: ""
                // Example: a 400 whose error body is {"title":"Wrong amount"} gives
                // BadRequestException("Wrong amount").
                BadRequestException(runCatching { JSONObject(text).getString("title") }.getOrElse { result.message() })
            }
            // Any 5xx status, such as 503, maps to InternalServerErrorException with the HTTP
            // reason phrase; any other non-2xx status gets the fixed message in the else branch.
            result.code() in 500..599 -> {
                InternalServerErrorException(result.message())
            }
            else -> InternalServerErrorException("Տեղի ունեցավ սխալ")
        }
    }

    /**
     * This function is used for returning [NetworkException] for SocketTimeoutException, UnknownHostException
     * or ConnectException, otherwise the given throwable.
     */
    @Throws(Exception::class)
    internal fun sendCustomException(
        throwable: Throwable,
    ): Throwable =
        if (throwable is SocketTimeoutException || throwable is UnknownHostException || throwable is ConnectException) NetworkException(
            throwable.localizedMessage ?: throwable.message ?: ""
        )
        else throwable

    /**
     * Streams the body returned by call into file and emits that file once after the copy. No
     * status or resultCode check is made here; failures thrown by call are only passed through
     * sendCustomException.
     */
    @Throws(java.lang.Exception::class)
    override suspend fun downloadFile(
        file: File,
        call: suspend () -> ResponseBody
    ): Flow<File> {
        // Shared between the flow body and the catch block, so the catch can tell whether the file
        // may already have been written to.
        var writeStarted = false
        return flow<File> {
            // Reset at the start of each collection, because the cold flow reruns from here every
            // time and an earlier run may have left the flag true.
            writeStarted = false
            checkNetworkConnection()
            val body = call()
            // Set just before the output stream opens: FileOutputStream truncates an existing
            // file, so from here on a failure can leave partial data, which the catch removes.
            writeStarted = true
            // use closes both streams even when copyTo throws, so the file handle is released
            // before the catch deletes the file.
            body.byteStream().use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            // Emitted only after both streams are closed, so the collector receives a file with
            // all bytes written.
            emit(file)
        }.catch {
            // This runs for every upstream failure, but the file is deleted only once writing has
            // started, so a file that already existed at this path survives earlier failures.
            if (writeStarted) file.delete()
            // The file is deleted before rethrowing, and as in the other flows, a timeout,
            // unknown-host or connect error is rethrown as NetworkException.
            throw sendCustomException(it)
        }.flowOn(Dispatchers.IO)
    }
}
