package extras;

/** Holds {@code androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE} ({@code empty}). */
public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static final androidx.lifecycle.viewmodel.CreationExtras empty = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
