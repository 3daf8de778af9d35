/*
 * Immutable layout record for one person in a graph: a person id, the top-left x and y, a width w
 * and height h, a generation number and a block id. The edge and center getters derive bounds from
 * the stored position and size. equals and hashCode both cover all seven fields.
 */
package app.family6;

import util.HashUtils;
import v9.k_2;

public final class GraphNode {
    /**
     * Returns the bottom edge as y + h. For example, y = 100 and h = 60 give 160.
     */
    public final float getBottom() {
        return this.y + this.h;
    }

    /**
     * Returns the horizontal center as x plus half the width. For example, x = 10 and w = 40 give
     * 30.
     */
    public final float getCenterX() {
        return (this.w / 2.0f) + this.x;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphNode)) {
            return false;
        }
        GraphNode graphNode = (GraphNode) obj;
        // Float fields are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
        // differ. This matches the Float.hashCode-based hash.
        return k_2.b(this.personId, graphNode.personId) && Float.compare(this.x, graphNode.x) == 0 && Float.compare(this.y, graphNode.y) == 0 && this.generation == graphNode.generation && k_2.b(this.blockId, graphNode.blockId) && Float.compare(this.w, graphNode.w) == 0 && Float.compare(this.h, graphNode.h) == 0;
    }

    public final int getGeneration() {
        return this.generation;
    }

    public final String getId() {
        return this.personId;
    }

    /**
     * Returns the right edge as x + w; for example, x = 10 and w = 40 give 50. getLeft and getTop
     * return x and y unchanged.
     */
    public final float getRight() {
        return this.x + this.w;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from personId.hashCode()
        // * 31 and ending by adding Float.hashCode(h). personId is dereferenced directly, while
        // blockId is handed to HashUtils.hashString.
        return Float.hashCode(this.h) + HashUtils.hashFloat(this.w, HashUtils.hashString(this.blockId, HashUtils.hashInt(this.generation, HashUtils.hashFloat(this.y, HashUtils.hashFloat(this.x, this.personId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public GraphNode(String personId, float x, float y, int generation, String blockId, float w, float h) {
        k_2.f(personId, "personId");
        this.personId = personId;
        this.x = x;
        this.y = y;
        this.generation = generation;
        this.blockId = blockId;
        this.w = w;
        this.h = h;
    }

    public final String toString() {
        String id = this.personId;
        float nodeX = this.x;
        float nodeY = this.y;
        int gen = this.generation;
        String block = this.blockId;
        float width = this.w;
        float height = this.h;
        StringBuilder sb = new StringBuilder("GraphNode(personId=");
        sb.append(id);
        sb.append(", x=");
        sb.append(nodeX);
        sb.append(", y=");
        sb.append(nodeY);
        sb.append(", generation=");
        sb.append(gen);
        sb.append(", blockId=");
        sb.append(block);
        sb.append(", w=");
        sb.append(width);
        sb.append(", h=");
        sb.append(height);
        sb.append(")");
        return sb.toString();
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final float getLeft() {
        return this.x;
    }

    public final float getTop() {
        return this.y;
    }

    public final String personId;
    public final float x;
    public final float y;
    public final int generation;
    public final String blockId;
    public final float w;
    public final float h;
}
