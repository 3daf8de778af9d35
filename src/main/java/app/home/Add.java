/*
 * Value type holding the member ids of an add operation as a DateInput. Equality, hash and text
 * form all come from that one list, so two instances with equal lists compare equal and hash
 * alike.
 */
package app.home;

import java.util.ArrayList;

/** 添加成员的操作。 */
public final class Add implements DateInput {
    public final ArrayList memberIds;

    public Add(ArrayList memberIds) {
        this.memberIds = memberIds;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise only another Add whose list equals this
        // one matches; any other type gives false.
        if (this != other) {
            if (other instanceof Add) {
                Add that = (Add) other;
                if (memberIds.equals(that.memberIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return memberIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Add(memberIds=" + memberIds + ")";
    }
}
