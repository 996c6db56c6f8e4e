// Stand-in: androidx.lifecycle.ViewModelKt (lifecycle-viewmodel) under its minified name; hands on to the real library.
package androidx.lifecycle;

public final class v0_2 {
    private v0_2() {}

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
