package androidx.lifecycle;

/**
 * Merged R8 class: {@code h(vm)} = {@code ViewModelKt.getViewModelScope(vm)}, {@code b(extras)} =
 * {@code SavedStateHandleSupport.createSavedStateHandle(extras)}, {@code e(view)} = {@code ViewTreeLifecycleOwner.get(view)}.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandle b(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static LifecycleOwner e(android.view.View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
