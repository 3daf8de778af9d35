package common;

/** Stands for {@code kotlin.ResultKt} (throwOnFailure; this merged name also carries a text-unit helper of compose ui). */
public final class ResultSupport {
    private ResultSupport() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** Compose's TextUnit pack(unitType, value): the unit type in the upper bits, the float's bits below. */
    public static long textUnit(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
