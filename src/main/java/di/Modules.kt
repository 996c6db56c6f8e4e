package di

import app.exam2.ExamRepository
import app.exam2.VisitCounter
import app.state.ActionViewModel
import app.syririo.LockViewModel
import checks.SystemChecker
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import pribetec.PribetecApi

object Modules {
    @JvmField
    val appModule = ye.a_2(module {
        // The client ProviderFactory kind 2 builds: the OkHttp engine, Logging with its defaults
        // (SwitchLambda 6) and ContentNegotiation JSON that ignores unknown keys (SwitchLambda 7, 8).
        single {
            HttpClient(OkHttp) {
                install(Logging)
                install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            }
        }
        // The three singletons of SwitchLambda 26: ApiService, DataRepository and DataManager.
        single { PribetecApi(ib.e_2(get())) }
        single { ExamRepository() }
        single { VisitCounter(androidContext()) }
        // What the home screen resolves: its examRepository and visitCounter are the two above.
        viewModel { LockViewModel(get(), get(), SystemChecker(androidContext())) }
        // What the exam screen resolves, on the same visit store.
        viewModel { ActionViewModel(get()) }
    })
}
