package compat;

/** Stands for androidx.core's {@code IntentCompat.getParcelableExtra(intent, EXTRA_STREAM, Uri.class)} (the shared file of a SEND). */
public final class IntentCompat {
    private IntentCompat() {}

    public static Object getStreamUri(android.content.Intent intent) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, android.content.Intent.EXTRA_STREAM, android.net.Uri.class);
    }
}
