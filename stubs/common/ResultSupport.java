package common;

/** Stands for {@code kotlin.ResultKt} (throwOnFailure; this merged name also carries a text-unit helper of compose ui). */
public final class ResultSupport {
    private ResultSupport() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
