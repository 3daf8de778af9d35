package app.family6;

import java.util.List;

/** The people of one generation placed side by side as one unit of the chart: a couple, two siblings or one person. */
public final class Block {
    public final int generation;
    public final List memberIds;

    public Block(int generation, List memberIds) {
        this.generation = generation;
        this.memberIds = memberIds;
    }

    public final String joinIds() {
        return String.join("+", (List<String>) memberIds);
    }

    public final String getId() {
        return joinIds();
    }
}
