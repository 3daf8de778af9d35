package l9;

/** Stands for {@code kotlin.coroutines.intrinsics.CoroutineSingletons}: the real singletons. */
public final class a_2 {
    private a_2() {}
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
