/*
 * Mutable text node holding text, style, modifier and a line limit. EmittableTextSetter writes
 * these fields one at a time, and copy duplicates a node.
 */
package ui.text;

import emit.Emittable;
import emit.EmptyModifier;
import emit.Modifier;

import util.HashUtilsKt;

public final class EmittableText implements Emittable {
    /**
     * Until setters run, text is empty, style is null, the modifier is EmptyModifier.INSTANCE and
     * maxLines is the largest int.
     */
    public String text = "";
    public TextStyle style;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public int maxLines = Integer.MAX_VALUE;

    public EmittableText() {
    }

    @Override
    public final Emittable copy() {
        // Copies all four fields into a fresh node; the modifier goes through setModifier and the
        // style reference is shared, not cloned.
        EmittableText text = new EmittableText();
        text.setModifier(this.modifier);
        text.text = this.text;
        text.style = this.style;
        text.maxLines = this.maxLines;
        return text;
    }

    @Override
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Modifier getModifier() {
        return this.modifier;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("EmittableText(").append(this.text).append(", style=").append(this.style).append(", modifier=").append(this.modifier).append(", maxLines=");
        return HashUtilsKt.appendClosing(builder, this.maxLines, ')');
    }
}
