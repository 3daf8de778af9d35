/*
 * Each call forwards to kotlin.ResultKt.
 */
package result;

/** Stands for {@code kotlin.ResultKt}. */
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
