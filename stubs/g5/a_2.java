package g5;

/** Holds {@code CreationExtras.Empty.INSTANCE} (field {@code b}). */
public final class a_2 {
    private a_2() {
    }

    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
