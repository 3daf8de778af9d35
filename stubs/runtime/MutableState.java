package runtime;

/** Stands for {@code androidx.compose.runtime.MutableState} (alias name; values are {@link x0.w0_2}); a mutable state is also a state under every name. */
public interface MutableState extends androidx.compose.runtime.MutableState, app.runtime.MutableState,
        runtime.ReadOnlyState, app.runtime.ReadOnlyState, app.compose.runtime.ReadOnlyState, compose.ReadOnlyState,
        app.runtime.State, app.compose.StateValue, app.runtime.DerivedValue, runtime.DerivedValue {
}
