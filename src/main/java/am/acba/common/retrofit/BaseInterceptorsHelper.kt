package am.acba.common.retrofit

import okhttp3.Interceptor

/**
 * Supplies the interceptors that RetrofitModule installs on its OkHttp client, in call order.
 */
abstract class BaseInterceptorsHelper {

    abstract fun getInterceptors(): List<Interceptor>
}
