/*
 * Immutable value holding one postnatal checklist card: its key, title, group name, optional
 * person id and item list. Equality and hashing both cover all five fields, so two cards with the
 * same contents are interchangeable as map keys or list entries.
 */
package app.family4;

import java.util.List;

import hashing.HashUtils;
import intrinsics.Intrinsics;

public final class PostnatalCard {
    public final String groupName;
    public final List items;
    public final String key;
    public final String personId;
    public final String title;

    public PostnatalCard(String key, String title, String groupName, String personId, List items) {
        // Only the items list is checked for null. The string fields are stored as given, so null
        // checks on them happen in the methods below.
        Intrinsics.checkNotNullParameter(items, "items");
        this.key = key;
        this.title = title;
        this.groupName = groupName;
        this.personId = personId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostnatalCard)) {
            return false;
        }
        PostnatalCard postnatalCard = (PostnatalCard) obj;
        // Fields are compared in declaration order of the constructor, returning false at the
        // first mismatch; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.key, postnatalCard.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, postnatalCard.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, postnatalCard.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personId, postnatalCard.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, postnatalCard.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the order key, title, groupName, then personId and items,
        // multiplying by 31 between steps. This keeps it consistent with equals, which uses the
        // same five fields.
        int hash = HashUtils.combine(this.groupName, HashUtils.combine(this.title, this.key.hashCode() * 31, 31), 31);
        String personId = this.personId;
        // A null personId contributes 0. With personId null, the result is items.hashCode() plus
        // 31 times the accumulated hash.
        return this.items.hashCode() + ((hash + (personId == null ? 0 : personId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PostnatalCard(key=");
        builder.append(this.key);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", groupName=");
        builder.append(this.groupName);
        builder.append(", personId=");
        builder.append(this.personId);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
