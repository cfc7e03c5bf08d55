/*
 * Registers common singletons in a Koin module: preferences, a network connection and a Retrofit
 * instance.
 */
package am.acba.common.di

import am.acba.common.retrofit.BaseInterceptorsHelper
import am.acba.common.retrofit.RetrofitModule
import am.acba.common.shared.NetworkConnection
import am.acba.common.shared.PreferencesManager

import android.content.Context

import org.koin.dsl.module

val commonDataModule = module {

    single { PreferencesManager() }
    single { NetworkConnection(get<Context>()) }
    // BaseInterceptorsHelper must be defined in another loaded module.
    single { RetrofitModule(get<BaseInterceptorsHelper>()).providesRetrofit() }
}
