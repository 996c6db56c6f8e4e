package pribetec

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Hands out the PribetecApi that the Koin module holds. */
object ApiClient : KoinComponent {
    val api: PribetecApi by inject()
}
