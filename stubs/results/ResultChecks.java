/*
 * Forwards to kotlin.ResultKt.
 */
package results;

/** Stands for {@code kotlin.ResultKt}. */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
