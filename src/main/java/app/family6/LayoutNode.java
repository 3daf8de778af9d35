/*
 * Mutable tree node for layout: a FamilyBlock, a child list and a parent link, an offset, and a
 * fixed baseSize from which the changeable remaining starts.
 */
package app.family6;

import java.util.ArrayList;

public final class LayoutNode {
    public final FamilyBlock config;
    public final ArrayList children;
    public LayoutNode parent;
    public float offset;
    public final float baseSize;
    public float remaining;

    public LayoutNode(FamilyBlock block, float f) {
        this.config = block;
        this.baseSize = f;
        this.children = new ArrayList<>();
        this.remaining = f;
    }
}
