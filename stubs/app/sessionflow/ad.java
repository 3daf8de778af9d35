package app.sessionflow;

/** Stands for material3's {@code TopAppBarDefaults} scroll behaviours (R8 name app.sessionflow.ad): {@code b} is the pinned behaviour. */
public final class ad {
    private ad() {}

    public static x7_2 b(androidx.compose.runtime.Composer composer) {
        return TopAppBarBehaviorsKt.pinnedTopAppBarBehavior(composer, 0);
    }
}
