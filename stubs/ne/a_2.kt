// Stand-in: an R8 merge host under its minified name; here Koin's resolveViewModel (koin-androidx-compose); hands on to the real library.
@file:JvmName("a_2")

package ne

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
