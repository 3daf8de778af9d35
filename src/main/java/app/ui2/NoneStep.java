package app.ui2;

/**
 * The share step after the people are picked and nobody would be cut off: the share file's password is asked next
 * (FamilyMergeUiKt.GraphScreen shows the password dialog for it).
 */
public final class NoneStep implements ShareStep {
    public static final NoneStep INSTANCE = new NoneStep();

    private NoneStep() {
    }
}
