package e5;

/** Holds lifecycle-runtime-compose's {@code LocalLifecycleOwner} (field {@code a}). */
public final class g_2 {
    private g_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
