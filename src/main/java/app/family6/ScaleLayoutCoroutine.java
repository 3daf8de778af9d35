/*
 * Coroutine body that fits content into the current viewport. It uses scale as the content width
 * and minHeight as its height, then writes a zoom factor and centering pan offsets to three state
 * holders. It acts only when the enabled state and the active flag both hold. The body has no
 * suspension point, so it always finishes in one pass. create copies all captured values into a
 * fresh instance.
 */
package app.family6;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 表示中のとき、ビューポートに収まるスケールとパン位置をアニメーションなしで設定する。
 */
public final class ScaleLayoutCoroutine extends SuspendLambda implements u9.e_2 {
    /** u9.e_2's name of invoke: callers cast this to every Function2 alias, u9.e_2 being all of them. */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final boolean active;
    public final float scale;
    public final float minHeight;
    public final k3.c_2 density;
    public final x0.w0_2 enabledState;
    public final x0.w0_2 contentSize;
    public final x0.w0_2 scaleState;
    public final x0.w0_2 offsetXState;
    public final x0.w0_2 offsetYState;

    public ScaleLayoutCoroutine(boolean active, float scale, float minHeight, k3.c_2 density,
                                x0.w0_2 enabledState,
                                x0.w0_2 contentSize,
                                x0.w0_2 scaleState,
                                x0.w0_2 offsetXState,
                                x0.w0_2 offsetYState,
                                Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.scale = scale;
        this.minHeight = minHeight;
        this.density = density;
        this.enabledState = enabledState;
        this.contentSize = contentSize;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScaleLayoutCoroutine(active, scale, minHeight, density, enabledState, contentSize, scaleState, offsetXState, offsetYState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is made through create and its body runs at once. Unit is always
        // returned, which matches the result, since the body never suspends.
        ScaleLayoutCoroutine coroutine = (ScaleLayoutCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Both checks run before any state is read, so if either fails, scale and pan stay
        // untouched.
        if (!GraphScreenKt.isEnabled(enabledState)) return Unit.INSTANCE;
        if (!active) return Unit.INSTANCE;

        // The size is a packed long: the high 32 bits give the width and the low 32 bits the
        // height, each cast to int and then to float.
        float viewportWidth = (int) (GraphScreenKt.readSize(contentSize) >> 32);
        float viewportHeight = (int) (((k3.l_2) contentSize.getValue()).a & 0xFFFFFFFFL);
        float topPadding = density.A(40);
        float margin = density.A(12);
        float half = 2;
        float hPadding = half * margin;
        // The height loses the top padding plus a margin on each side. The 0f term adds nothing.
        float availableHeight = viewportHeight - topPadding - 0f - hPadding;

        // Worked example: take the smaller of the width and height fits, capped at 1 so content is
        // never enlarged. With a 800×600 viewport, density.A giving 40 and 12, and content 1000 by
        // 500: hPadding is 24, available height is 536, and the fits are 0.776 and 1.072, so the
        // factor is 0.776.
        float optimalScale = Math.min(Math.min((viewportWidth - hPadding) / scale, availableHeight / minHeight), 1.0f);
        // The 0.15 floor overrides both fits, so in a very small viewport the scaled content can
        // exceed it.
        if (optimalScale < 0.15f) optimalScale = 0.15f;

        // X is half the viewport minus half the scaled width. Y is the middle of the band below
        // the top padding and margin, minus half the scaled height. The example gives X = 400 −
        // 388 = 12 and Y = 268 + 52 − 194 = 126.
        float contentCenterX = viewportWidth / half - scale * optimalScale / half;
        float contentCenterY = availableHeight / half + (topPadding + margin) - minHeight * optimalScale / half;

        scaleState.setValue(Float.valueOf(optimalScale));
        GraphScreenKt.setPanX(offsetXState, contentCenterX);
        GraphScreenKt.setPanY(offsetYState, contentCenterY);
        return Unit.INSTANCE;
    }
}
