/*
 * Deferred composable call that stores everything needed to show a content tree and, when invoked
 * with a composer, forwards it to FamilyUtils.ShowContent. The constructor captures the node,
 * modifier, layout and lazy state, background, tint, gesture state, enabled flag, handler and
 * action. invoke casts the stored objects back to those types before the call. Only kind 0 is set
 * by the shown constructor; other kinds do nothing and still return UnitValue.
 */
package app.ui;

import app.actions.ActionHandler;
import app.callbacks.ScreenBlocks;
import app.compose.AppUtilsKt;
import app.editor.render.LazyColumnContentBuilder;
import app.family.FamilyUtils;
import app.family5.FamilyTabKt;
import app.family5.FamilyUiState;
import app.foundation.Arrangements;
import app.foundation.Background;
import app.foundation.ColumnPolicy;
import app.foundation.LazyState;
import app.foundation.Padding;
import app.foundation.PaddingModifiers;
import app.foundation.PainterLoader;
import app.foundation.SizeModifiers;
import app.foundation.Tint;
import app.foundation.Weight;
import app.functions.Action;
import app.functions.Action1;
import app.functions.Action2;
import app.functions.ComposableContent;
import app.gesture.GestureState;
import app.lambdas.ComposableLambdas;
import app.lang.UnitValue;
import app.lunar.LunarConverter;
import app.material.Painter;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.ModifierComposer;
import app.node.Color2;
import app.node.ColorKeys;
import app.node.Colors;
import app.family7.FamilyOverview;
import app.pairing.HeaderContent;
import app.require.Requirements;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.CompositionContext;

/**
 * Invoked with a Composer as the first argument and a boxed Integer as the second.
 */
public final class ScreenContent implements Action2 {
    public final int kind;
    public final Object rootNode;
    /**
     * The generic field names do not match their contents: title holds the Modifier3, subtitle the
     * LayoutState and navController the LazyState.
     */
    public final Object title;
    public final Object subtitle;
    public final Object navController;
    /**
     * colors holds the Background, shape the Tint, and background the GestureState.
     */
    public final Object colors;
    public final Object shape;
    public final Object background;
    public final boolean enabled;
    /**
     * Holds the ActionHandler passed to the constructor.
     */
    public final Object onClick;
    /**
     * Passed through unchanged as the last content argument.
     */
    public final Action1 action;

    // case 0
    public ScreenContent(ContentTree rootNode, Modifier3 modifier3, LayoutState layoutState, LazyState lazyState, Background background, Tint tint, GestureState gestureState, boolean enabled, ActionHandler handler, Action1 function1, int flags) {
        this.kind = 0;
        this.rootNode = rootNode;
        this.title = modifier3;
        this.subtitle = layoutState;
        this.navController = lazyState;
        this.colors = background;
        this.shape = tint;
        this.background = gestureState;
        this.enabled = enabled;
        this.onClick = handler;
        this.action = function1;
    }


    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0;
        switch(this.kind) {
            case 0:
                ContentTree node = (ContentTree) this.rootNode;
                Modifier3 modifier = (Modifier3) this.title;
                LayoutState state = (LayoutState) this.subtitle;
                LazyState gestureWatcher = (LazyState) this.navController;
                Background background = (Background) this.colors;
                Tint flow = (Tint) this.shape;
                GestureState orientation = (GestureState) this.background;
                ActionHandler handler = (ActionHandler) this.onClick;
                Composer composer = (Composer) object0;
                ((Integer) object1).intValue();
                // The changed-flags value is a fixed constant, run through
                // ComposeUtils.updateChangedFlags before the call, rather than being taken from
                // object1.
                int changedFlags =  1769473 ;
                // Argument order must match ShowContent's parameters, since each stored field is
                // cast back to its type just above.
                FamilyUtils.ShowContent(node, modifier, state, gestureWatcher, background, flow, orientation, this.enabled, handler, this.action, composer, ComposeUtils.updateChangedFlags(changedFlags));
                return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
