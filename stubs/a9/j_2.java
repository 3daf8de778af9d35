package a9;

/**
 * Stands for {@code kotlin.Result.Failure} (guardian build). The guardian only builds it through
 * {@code s9.a_2.y(e)} ({@code createFailure}) and tests it with {@code instanceof}; the real class is final,
 * so the failure is held here.
 */
public final class j_2 implements java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override public String toString() { return "Failure(" + exception + ")"; }
}
