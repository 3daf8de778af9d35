package support;

/** Stands for {@code kotlin.ResultKt}. */
public final class ResultSupport {
    private ResultSupport() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
