/*
 * Orders objects by a key chosen through kind and compared with x9.a_2.q. The key is a pair's
 * first Float, a LayoutNode's side ordinal, row or offset, a GraphNode's y, the result of
 * h9.n_2.j0 over an entry's value, or a PathStep's person id.
 */
package app.family6;

import java.util.Comparator;
import java.util.Map;

import app.memorial.relation.PathStep;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 0 to 5 have fixed keys, and every other value compares PathStep person ids, so a
        // mismatched kind fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                return x9.a_2.q((Float) ((kotlin.Pair) obj).getFirst(), (Float) ((kotlin.Pair) obj2).getFirst());
            case 1:
                return x9.a_2.q(((LayoutNode) obj).config.side.ordinal(), ((LayoutNode) obj2).config.side.ordinal());
            case 2:
                return x9.a_2.q(((LayoutNode) obj).config.row, ((LayoutNode) obj2).config.row);
            case 3:
                return x9.a_2.q(((GraphNode) obj).y, ((GraphNode) obj2).y);
            case 4:
                {
                    Object value = ((Map.Entry) obj).getValue();
                    v9.k_2.e(value, "<get-value>(...)");
                    // Each entry's value must be an Iterable; it is passed through h9.n_2.j0
                    // before the comparison.
                    Double maxDuration = h9.n_2.j0((Iterable) value);
                    Object value2 = ((Map.Entry) obj2).getValue();
                    v9.k_2.e(value2, "<get-value>(...)");
                    return x9.a_2.q(maxDuration, h9.n_2.j0((Iterable) value2));
                }
            case 5:
                return x9.a_2.q(((LayoutNode) obj).offset, ((LayoutNode) obj2).offset);
            default:
                return x9.a_2.q(((PathStep) obj).personId, ((PathStep) obj2).personId);
        }
    }
}
