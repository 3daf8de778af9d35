package app.ui2;

/** The share step before and after a file goes out: nothing to warn about, nothing written. */
public final class ShareIdle implements ShareStep {
    public static final ShareIdle INSTANCE = new ShareIdle();

    private ShareIdle() {
    }
}
