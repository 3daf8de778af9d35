/*
 * Keeps a shared default line state built from zero, false and empty values, with a placeholder
 * layout. It also provides remember, which returns a saveable LayoutState for the current
 * composition. remember caches a ProviderFactory in the composer and rebuilds it only when the
 * page input changes, then leaves creation or restoration to rememberSaveable with the
 * LayoutState.cellSizes saver.
 */
package app.ui;

import coroutines.Launchers;

import gestures.ScrollAxis;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import metrics.DensityDefaults;

import runtime.ComposeSession;
import runtime.ComposerKeys;

import saveable.Saveables;

public abstract class PageDefaults {
    public static final LineState defaults = new LineState(
        null,
        0,
        false,
        0.0f,
        new EmptyStub(),
        0.0f,
        false,
        Launchers.newScope(EmptyCoroutineContext.INSTANCE),
        DensityDefaults.unitDensity(),
        0,
        new Dispatch(1),
        new Dispatch(2),
        EmptyList.INSTANCE,
        0,
        0,
        0,
        ScrollAxis.Vertical,
        0,
        0);

    public static final LayoutState remember(int initialPage, int defaultMask, ComposeSession composer) {
        // When bit 0 of defaultMask is set, the passed page is replaced by 0, so mask 1 with page
        // 5 starts at page 0.
        if ((defaultMask & 1) != 0) {
            initialPage = 0;
        }
        Object[] inputs = new Object[0];
        PageStateSaver saver = LayoutState.cellSizes;
        // The non-short-circuit | makes both changed checks run on every call.
        boolean changed = composer.changed(initialPage) | composer.changed(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerKeys.EMPTY) {
            factory = new ProviderFactory(initialPage, 0);
            composer.updateRememberedValue(factory);
        }
        return (LayoutState) Saveables.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
    }
}
