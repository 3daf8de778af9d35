/*
 * An immutable value for one placed block: an id, the member ids it groups, a generation, a side,
 * a grid row and column, a horizontal corridor coordinate and an anchor flag. The constructor sets
 * every field once, and fields are then read directly. equals, hashCode and toString each read all
 * eight fields.
 */
package app.family6;

import hashing.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import outlines.HashUtilsKt;

public final class FamilyBlock {
    public final int column;
    public final int generation;
    public final String id;
    public final boolean isAnchor;
    public final List memberIds;
    public final float corridorX;
    public final Side side;
    public final int row;

    /**
     * Only id and side are null-checked. memberIds is stored as the caller's own list, so later
     * changes to that list show up in equals, hashCode and toString.
     */
    public FamilyBlock(String str, List list, int i, Side blockSide, int i2, int i3, float f, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(blockSide, "side");
        this.id = str;
        this.memberIds = list;
        this.generation = i;
        this.side = blockSide;
        this.row = i2;
        this.column = i3;
        this.corridorX = f;
        this.isAnchor = z;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyBlock)) {
            return false;
        }
        FamilyBlock familyBlock = (FamilyBlock) obj;
        // corridorX is compared with Float.compare rather than ==, so NaN matches NaN while 0.0
        // and -0.0 differ. memberIds goes through null-tolerant equality.
        return Intrinsics.areEqual(this.id, familyBlock.id) && Intrinsics.areEqual(this.memberIds, familyBlock.memberIds) && this.generation == familyBlock.generation && this.side == familyBlock.side && this.row == familyBlock.row && this.column == familyBlock.column && Float.compare(this.corridorX, familyBlock.corridorX) == 0 && this.isAnchor == familyBlock.isAnchor;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, starting from id's hash times
        // 31 and ending by adding the anchor flag's hash.
        return Boolean.hashCode(this.isAnchor) + HashUtils.hashFloat(this.corridorX, HashUtils.hashInt(this.column, HashUtils.hashInt(this.row, (this.side.hashCode() + HashUtils.hashInt(this.generation, HashUtilsKt.hashList(this.memberIds, this.id.hashCode() * 31, 31), 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FamilyBlock(id=");
        sb.append(this.id);
        sb.append(", memberIds=");
        sb.append(this.memberIds);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", row=");
        // appendFields gets the row, the column label, the column and the corridorX label in
        // output order, so only the float value is appended next.
        HashUtilsKt.appendFields(sb, this.row, ", column=", this.column, ", corridorX=");
        sb.append(this.corridorX);
        sb.append(", isAnchor=");
        sb.append(this.isAnchor);
        sb.append(")");
        return sb.toString();
    }
}
