package app.navigation;

import android.content.Context;
import android.os.BaseBundle;

import animation.AnimatedScope;

import app.dispatch.DispatchConfig;
import app.dispatch.DispatchTask;
import app.functional.Unit;
import app.options.DispatchOptions;
import app.pairing.PhotoGuideKt;

import kotlin.coroutines.CoroutineContext;

import functions.ComposableFunction;

import lang.Intrinsics;

import nav.NavBackStackEntry;

import runtime.Composer;

/**
 * Holds two unrelated four-argument functions chosen by kind. Kind 0 renders a navigation
 * destination, and any other value builds a DispatchTask.
 */
public final class ComposableFactory implements ComposableFunction {
    public final int kind;

    public ComposableFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry e = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(e, "e");
                BaseBundle bundle = e.entryImpl.getArguments();
                // Passes true when the entry has no arguments or its "left" flag is true. A
                // missing "left" key reads as false.
                PhotoGuideKt.RehearsalPreview(!(bundle != null && !bundle.getBoolean("left")), null, x0.f0_2.of(composer), 0);
                return Unit.INSTANCE;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Context context = (Context) p1;
                DispatchConfig dispatchConfig = (DispatchConfig) p2;
                DispatchOptions dispatchOptions = (DispatchOptions) p3;
                return new DispatchTask(coroutineContext, context, dispatchConfig, dispatchOptions);
        }
    }
}
