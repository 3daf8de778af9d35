package app.work.constraints;

import kotlin.jvm.functions.Function1;

/** Merged small lambdas; the case number picks the body. 23: is the value missing (null). */
public final class ContextLambda implements Function1 {
    public final int kind;

    public ContextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return obj == null;
    }
}
