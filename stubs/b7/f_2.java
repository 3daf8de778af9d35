package b7;

/** Hilt's ViewModel factory (HiltViewModelFactory) under its R8 name; the app's copy, AssistedViewModelFactory, implements it. */
public interface f_2 {
}
