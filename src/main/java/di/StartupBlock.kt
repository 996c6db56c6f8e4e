package di

import android.content.Context
import org.koin.android.ext.koin.androidContext

/** The app declaration startKoin runs on the new KoinApplication: the Android context and the module. */
class StartupBlock(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(applicationArg: Any?): Any {
        val koinApp = (applicationArg as se.a_2).app
        koinApp.androidContext(context)
        koinApp.modules(Modules.appModule.module)
        return Unit
    }
}
