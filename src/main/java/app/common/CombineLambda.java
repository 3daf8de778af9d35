package app.common;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The view models' two-flow combine transforms, chosen by kind (R8 merged them). Kind 2 (FamilyViewModel): pairs the
 * family overview with the phone numbers, as the dashboard's combine reads them (a Pair, overview first).
 */
public final class CombineLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public CombineLambda(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        switch (kind) {
            case 2:
                return new kotlin.Pair(first, second);
            default:
                throw new IllegalStateException("CombineLambda kind " + kind);
        }
    }
}
