// Stand-in: ui PainterResources_androidKt (ui-android), merged by R8 with other members, under its minified name; hands on to the real library.
@file:JvmName("a_2")

package ne

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** painterResource(id). */
@Composable
@JvmName("Q")
fun Q(id: Int): Painter = painterResource(id)

/** Koin's resolveViewModel(vmClass, viewModelStore, extras = extras, scope = scope). */
@Suppress("UNCHECKED_CAST")
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@JvmName("V")
fun V(
    vmClass: kotlin.reflect.KClass<*>, viewModelStore: androidx.lifecycle.ViewModelStore,
    extras: androidx.lifecycle.viewmodel.CreationExtras, scope: org.koin.core.scope.Scope
): androidx.lifecycle.ViewModel = org.koin.viewmodel.resolveViewModel(
    vmClass as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>, viewModelStore, extras = extras, scope = scope
)
