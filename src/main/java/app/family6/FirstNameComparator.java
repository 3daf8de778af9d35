/*
 * Compares two Block values by their member id lists. Each block's memberIds list, together with
 * the label-order comparator, goes to h9.n_2.F0, and the two strings returned are compared with
 * that same comparator. Both switch branches run the same steps, so kind never changes the result.
 */
package app.family6;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * ブロックのメンバー ID からラベル順で代表を選び、その代表同士をラベル順で比べる比較器。
 */
public final class FirstNameComparator implements Comparator {
    public final int kind;
    public final LabelOrderComparator keyExtractor;

    public FirstNameComparator(LabelOrderComparator keyExtractor, int kind) {
        this.kind = kind;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int kind = this.kind;
        Block block1 = (Block) o1;
        Block block2 = (Block) o2;
        switch (kind) {
            case 0: {
                // A null block throws NullPointerException here. block1 is checked and its string
                // computed before block2 is checked.
                Intrinsics.checkNotNull(block1);
                List members = block1.memberIds;
                LabelOrderComparator labelOrderComparator = keyExtractor;
                String first1 = (String) h9.n_2.F0(members, labelOrderComparator);
                Intrinsics.checkNotNull(block2);
                // Blocks whose two strings compare equal are reported as equal even if the rest of
                // their members differ.
                return labelOrderComparator.compare(
                        first1, (String) h9.n_2.F0(block2.memberIds, labelOrderComparator));
            }
            // Every kind other than 0 lands here and repeats the kind-0 steps exactly.
            default: {
                Intrinsics.checkNotNull(block1);
                List members = block1.memberIds;
                LabelOrderComparator labelOrderComparator = keyExtractor;
                String first1 = (String) h9.n_2.F0(members, labelOrderComparator);
                Intrinsics.checkNotNull(block2);
                return labelOrderComparator.compare(
                        first1, (String) h9.n_2.F0(block2.memberIds, labelOrderComparator));
            }
        }
    }
}
