package extras;

/** Holds {@code androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE}. */
public final class EmptyExtras {
    private EmptyExtras() {
    }

    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
