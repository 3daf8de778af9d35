package app.family3;

/** Wall-clock time for the repositories (DI id 5); tests replace it with a fixed time. */
public interface Clock {
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
