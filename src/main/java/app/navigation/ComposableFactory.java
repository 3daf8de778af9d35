/*
 * Wraps a kind number in a single four-argument invoke used as composable content. Only kind 0
 * does any work: it unpacks an animated scope, a back-stack entry and a composer, then renders
 * RehearsalPreview; any other kind returns Unit.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;

import app.functional.Unit;
import app.pairing.PhotoGuideKt;


import functions.ComposableFunction;

import lang.Intrinsics;

import androidx.navigation.NavBackStackEntry;

import runtime.Composer;

/**
 * Four-argument functions chosen by kind. Kind 0 renders a navigation destination.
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
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry e = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(e, "e");
                BaseBundle bundle = e.getArguments();
                // The flag is true unless the entry has arguments whose "left" is false or absent.
                // A null bundle gives true, left=true gives true, and left=false (or no key, which
                // getBoolean reads as false) gives false.
                PhotoGuideKt.RehearsalPreview(!(bundle != null && !bundle.getBoolean("left")), null, x0.f0_2.of(composer), 0);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
