package app.sessionflow;

/**
 * Stands for material3's {@code TopAppBarDefaults} (R8 name app.sessionflow.ad): {@code b} is the pinned scroll
 * behaviour, the field {@code a} the TopAppBarExpandedHeight (dp), {@code a(scheme)} the default colours of a scheme.
 */
public final class ad {
    private ad() {}

    public static final float a = zc.expandedHeight();

    /** {@code TopAppBarDefaults.getDefaultTopAppBarColors(colorScheme)}. */
    public static zc a(v1_2 scheme) {
        return new zc(androidx.compose.material3.TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3(scheme.unwrap()));
    }

    public static x7_2 b(androidx.compose.runtime.Composer composer) {
        return TopAppBarBehaviorsKt.pinnedTopAppBarBehavior(composer, 0);
    }
}
