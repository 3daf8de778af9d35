package d;

/** Holds activity-compose's {@code LocalActivity} (field {@code a}). */
public final class k_2 {
    private k_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.app.Activity> a =
            androidx.activity.compose.LocalActivityKt.getLocalActivity();
}
