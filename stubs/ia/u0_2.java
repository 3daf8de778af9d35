package ia;

/** Stands for {@code kotlinx.coroutines.flow.SharingStarted.Companion} (the WhileSubscribed factory). */
public final class u0_2 {
    private u0_2() {}

    /**
     * {@code SharingStarted.Companion.WhileSubscribed$default(5000, 0, mask)}: R8 kept only the default mask (2 = the
     * replay expiration is the default, Long.MAX_VALUE) and propagated the constant stop timeout.
     */
    public static flow.sharing.a1_2 a(int mask) {
        long stopTimeoutMillis = (mask & 1) != 0 ? 0L : 5000L;
        long replayExpirationMillis = (mask & 2) != 0 ? Long.MAX_VALUE : 0L;
        kotlinx.coroutines.flow.SharingStarted real =
                kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
        return real::command;
    }
}
