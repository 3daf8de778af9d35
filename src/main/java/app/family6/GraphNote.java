/*
 * Immutable record for a text note placed on a graph. It holds the note's text plus a top-left x
 * and y and a box of width w and height h, and compares by value over all five fields.
 */
package app.family6;

import util.HashUtils;
import v9.k_2;

public final class GraphNote {
    public final float getX() {
        return this.x;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphNote)) {
            return false;
        }
        GraphNote graphNote = (GraphNote) obj;
        // Floats are compared with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
        // This agrees with the Float.hashCode terms in the hash.
        return k_2.b(this.text, graphNote.text) && Float.compare(this.x, graphNote.x) == 0 && Float.compare(this.y, graphNote.y) == 0 && Float.compare(this.w, graphNote.w) == 0 && Float.compare(this.h, graphNote.h) == 0;
    }

    public final float getY() {
        return this.y;
    }

    public final int hashCode() {
        // Combines text, x, y, w and h in that order, starting from text.hashCode() * 31. A null
        // text would throw NullPointerException here.
        return Float.hashCode(this.h) + HashUtils.hashFloat(this.w, HashUtils.hashFloat(this.y, HashUtils.hashFloat(this.x, this.text.hashCode() * 31, 31), 31), 31);
    }

    public GraphNote(String text, float x, float y, float w, float h) {
        k_2.f(text, "text");
        this.text = text;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public final String toString() {
        String noteText = this.text;
        float noteX = this.x;
        float noteY = this.y;
        float width = this.w;
        float height = this.h;
        StringBuilder sb = new StringBuilder("GraphNote(text=");
        sb.append(noteText);
        sb.append(", x=");
        sb.append(noteX);
        sb.append(", y=");
        sb.append(noteY);
        sb.append(", w=");
        sb.append(width);
        sb.append(", h=");
        sb.append(height);
        sb.append(")");
        return sb.toString();
    }

    public final String text;
    public final float x;
    public final float y;
    public final float w;
    public final float h;
}
