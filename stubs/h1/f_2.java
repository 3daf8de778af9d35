package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for {@code androidx.compose.runtime.internal.ComposableLambdaImpl} ({@code new f_2(block, tracked, key)} is
 * {@code ComposableLambdaKt.composableLambdaInstance(key, tracked, block)}, R8 reordered the arguments). It wraps the
 * real lambda, whose block gets the wrapped composer ({@link x0.f0_2#content}), because the app's blocks cast their
 * composer argument to {@link x0.f0_2}. The app's other names of a composable lambda are interfaces that this class
 * implements, or subclasses where the app constructs them.
 */
public class f_2 implements ComposableLambda,
        composables.ComposableLambda, composable.ComposableBlock, lambdas.ComposableBlock, app.lambdas.ComposableBlock, app.composable.ComposableFunction, app.lambda.ComposableFunction, lambdas.Slot, app.lambdas.LambdaHolder, composable.ComposableLambda, h1.ComposableLambda, lambda.ComposableLambda, app.lambdas.ComposableLambda, app.compose.ComposableLambda, internal.ComposableLambda {
    protected final ComposableLambdaImpl delegate;
    /** The block's arity (2 for content without a receiver scope, 3 with one), -1 when unknown. */
    private int arity;

    public f_2(Object block, boolean tracked, int key) {
        delegate = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, x0.f0_2.content(block));
        arity = arityOf(block);
    }

    /**
     * The real ComposableLambdaImpl keeps no arity. Here it is read from what x0.f0_2.content
     * returns. A Kotlin lambda taking (composer, changed) reports 2, and one that also takes a
     * receiver scope reports 3. A Java lambda, or any other object that is not a
     * kotlin.jvm.internal.FunctionBase, gives -1, which makes withoutScope false.
     */
    private static int arityOf(Object block) {
        Object content = x0.f0_2.content(block);
        return content instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) content).getArity() : -1;
    }

    /** True when the block takes no receiver scope (a label given to a button's row slot). */
    public boolean withoutScope() {
        return arity == 2;
    }

    /** A new lambda (of the caller's class) for {@link g_2#remember}. */
    public interface Factory {
        f_2 create(Object block, boolean tracked, int key);
    }

    /** The block changed: real {@code ComposableLambdaImpl.update}. */
    public void update(Object block) {
        // The arity is recomputed after the delegate takes the new block, so withoutScope answers
        // for the latest block rather than the one passed to the constructor; the real class has
        // no such field to refresh.
        delegate.update(x0.f0_2.content(block));
        arity = arityOf(block);
    }

    /** {@code invoke(composer, changed)} (Function2). */
    public Object f(Object composer, int changed) {
        return delegate.invoke((Composer) composer, changed);
    }

    /** {@code invoke(p1, composer, changed)} (Function3). */
    public Object e(Object p1, Object composer, int changed) {
        return delegate.invoke(p1, (Composer) composer, changed);
    }

    /** {@code invoke(p1, p2, composer, changed)} (Function4). */
    public Object k(Object p1, Object p2, Object composer, int changed) {
        return delegate.invoke(p1, p2, (Composer) composer, changed);
    }

    /** {@code invoke(p1, p2, p3, composer, changed)} (Function5). */
    public Object m(Object p1, Object p2, Object p3, Object composer, int changed) {
        return delegate.invoke(p1, p2, p3, (Composer) composer, changed);
    }

    @Override public Object invoke(Composer c, Integer changed) { return delegate.invoke(c, changed); }
    @Override public Object invoke(Object p1, Composer c, Integer changed) { return delegate.invoke(p1, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Composer c, Integer changed) { return delegate.invoke(p1, p2, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) { return delegate.invoke(p1, p2, p3, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) { return delegate.invoke(p1, p2, p3, p4, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) { return delegate.invoke(p1, p2, p3, p4, p5, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) { return delegate.invoke(p1, p2, p3, p4, p5, p6, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) { return delegate.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed, changed1); }

    /**
     * Equality and hash follow the delegate, so two wrappers around one ComposableLambdaImpl count
     * as equal; the real class does not override equals, so for it equality is plain identity of
     * the lambda object.
     */
    @Override public boolean equals(Object o) {
        return o == this || (o instanceof f_2 && ((f_2) o).delegate == delegate);
    }

    @Override public int hashCode() {
        return delegate.hashCode();
    }
}
