/*
 * Captures the arguments of one UiHelpers.LabeledField call so the call can be run again later as
 * a Function2 that takes a composer and a changed value.
 */
package ui.text;

import app.functional.Unit;
import app.ui5.UiHelpers;

import compose.Composer;

import emit.Modifier;

import functions.Function2;

import jvm.Lambda;

public final class EmittableTextContent extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int fontSize;
    public final int changedFlags;
    public final int defaultFlags;

    public EmittableTextContent(String text, Modifier modifier, TextStyle style, int fontSize, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.fontSize = fontSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // force recomposition of the re-invoked content
        int changed = this.changedFlags | 1;
        // The incoming changed value is unboxed but not used; the stored flags are reused with bit
        // 0 set, so changedFlags 6 becomes 7, while defaultFlags passes through unchanged.
        int defaults = this.defaultFlags;
        UiHelpers.LabeledField(this.text, this.modifier, this.style, this.fontSize, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
