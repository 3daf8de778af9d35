/*
 * Captures every argument of a PagerLayout.render call so the composition can rerun it later as a
 * two-argument function of a composer and a flags value. On each call, invoke discards the flags
 * it is given, sets bit 0 of the stored changed flags and passes both stored flag words through
 * ChangedFlags.update before rendering with the captured values.
 */
package app.ui;

import androidx.room.PagerLayout;

import gestures.FlingSettings;

import insets.ContentPadding;
import insets.HorizontalAlign;
import insets.VerticalAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import motion.Overscroll;

import runtime.ChangedFlags;
import runtime.ComposeSession;

import ui.Modifier3;

public final class ItemRenderer implements Function2 {
    public final Modifier3 modifier;
    public final LayoutState state;
    public final AnimationState animation;
    public final ContentPadding contentPadding;
    public final FlingSettings fling;
    public final boolean enabled;
    public final Overscroll overscroll;
    public final HorizontalAlign horizontalAlign;
    public final VerticalAlign verticalAlign;
    public final Function1 content;
    /**
     * Changed flags from the original call, reused on every rerun instead of the flags passed to
     * invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ItemRenderer(Modifier3 modifier, LayoutState state, AnimationState animation, ContentPadding contentPadding, FlingSettings fling, boolean enabled, Overscroll overscroll, HorizontalAlign horizontalAlign, VerticalAlign verticalAlign, Function1 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.animation = animation;
        this.contentPadding = contentPadding;
        this.fling = fling;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeSession composer = (ComposeSession) composerArg;
        ((Integer) flagsArg).intValue();
        // ORing with 1 forces the lowest bit on, so stored flags of 6 become 7 before the update.
        int updated = ChangedFlags.update(this.changedFlags | 1);
        PagerLayout.render(this.modifier, this.state, this.animation, this.contentPadding, this.fling, this.enabled, this.overscroll, this.horizontalAlign, this.verticalAlign, this.content, composer, updated, ChangedFlags.update(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
