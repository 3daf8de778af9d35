/*
 * Carries the data for a dialog about children two spouses may share: both spouses' ids and names,
 * the candidate children, an optional notice and parent label, and the ids the user ticked.
 * buildParentOptions turns the chosen candidates into PARENT relationships, and withCheckedIds
 * returns a copy with a new tick set instead of changing this one.
 */
package app.family3;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import app.family2.RelationType2;
import app.family2.RelationshipSpec;

/** 共同孩子对话框所需的数据。 */
public final class CommonChildrenAsk {
    public final String spouseAId;
    public final String spouseAName;
    public final String spouseBId;
    public final String spouseBName;
    public final List<CommonChildCandidate> candidates;
    /** 可为 null。 */
    public final String noticeName;
    /** 可为 null。 */
    public final String parentLabel;
    /** 勾选的共同孩子 id（候选多于一个时决定保留哪些）。 */
    public final Set checkedIds;

    /** mask 的 0x20 位让 noticeName 取 null，0x80 位让 parentLabel 取 null；checkedIds 取空集。 */
    public CommonChildrenAsk(String spouseAId, String spouseAName, String spouseBId, String spouseBName,
                             List<CommonChildCandidate> candidates, String noticeName, String parentLabel, int mask) {
        // Other mask bits are ignored; for example mask 0xA0 nulls both noticeName and
        // parentLabel, while mask 0 keeps both arguments as given.
        this(spouseAId, spouseAName, spouseBId, spouseBName, candidates, (mask & 0x20) != 0 ? null : noticeName,
                h9.x_2.d, (mask & 0x80) != 0 ? null : parentLabel);
    }

    public CommonChildrenAsk(String spouseAId, String spouseAName, String spouseBId, String spouseBName,
                             List<CommonChildCandidate> candidates, String noticeName, Set checkedIds,
                             String parentLabel) {
        // Only the four spouse arguments go through v9.k_2.f; candidates, noticeName, checkedIds
        // and parentLabel are stored as given.
        v9.k_2.f(spouseAId, "spouseAId");
        v9.k_2.f(spouseAName, "spouseAName");
        v9.k_2.f(spouseBId, "spouseBId");
        v9.k_2.f(spouseBName, "spouseBName");
        this.spouseAId = spouseAId;
        this.spouseAName = spouseAName;
        this.spouseBId = spouseBId;
        this.spouseBName = spouseBName;
        this.candidates = candidates;
        this.noticeName = noticeName;
        this.checkedIds = checkedIds;
        this.parentLabel = parentLabel;
    }

    /** 按勾选状态生成父母关系。 */
    public java.util.ArrayList<RelationshipSpec> buildParentOptions() {
        java.util.ArrayList<RelationshipSpec> out = new java.util.ArrayList<>();
        // 只有一个候选就是它；多个才看打钩状态
        java.util.List<CommonChildCandidate> selected = candidates;
        // With exactly one candidate it is taken even if checkedIds is empty; with zero candidates
        // the loop sees nothing and the result is empty; with two or more only ticked ids are
        // kept, in candidate order.
        if (candidates.size() != 1) {
            java.util.ArrayList<CommonChildCandidate> tmp = new java.util.ArrayList<>();
            for (CommonChildCandidate c : candidates) {
                if (checkedIds.contains(c.child.id)) tmp.add(c);
            }
            selected = tmp;
        }
        for (CommonChildCandidate c : selected) {
            // The new parent is the other spouse: when v9.k_2.b(existingParentId, spouseAId) holds
            // the child is linked to spouseBId, otherwise to spouseAId.
            String parentId = v9.k_2.b(c.existingParentId, spouseAId) ? spouseBId : spouseAId;
            out.add(new RelationshipSpec(parentId, c.child.id, RelationType2.PARENT, null));
        }
        return out;
    }

    /**
     * Only checkedIds changes; the same candidates list reference is passed on, so
     * buildParentOptions on the copy filters the same candidates.
     */
    public static CommonChildrenAsk withCheckedIds(CommonChildrenAsk ask, LinkedHashSet<String> ids) {
        return new CommonChildrenAsk(
                ask.spouseAId,
                ask.spouseAName,
                ask.spouseBId,
                ask.spouseBName,
                ask.candidates,
                ask.noticeName,
                ids,
                ask.parentLabel
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommonChildrenAsk)) return false;
        CommonChildrenAsk commonChildrenAsk = (CommonChildrenAsk) o;
        if (!v9.k_2.b(spouseAId, commonChildrenAsk.spouseAId)) return false;
        if (!v9.k_2.b(spouseAName, commonChildrenAsk.spouseAName)) return false;
        if (!v9.k_2.b(spouseBId, commonChildrenAsk.spouseBId)) return false;
        if (!v9.k_2.b(spouseBName, commonChildrenAsk.spouseBName)) return false;
        if (!v9.k_2.b(candidates, commonChildrenAsk.candidates)) return false;
        if (!v9.k_2.b(noticeName, commonChildrenAsk.noticeName)) return false;
        if (!v9.k_2.b(checkedIds, commonChildrenAsk.checkedIds)) return false;
        if (!v9.k_2.b(parentLabel, commonChildrenAsk.parentLabel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the same fields equals
        // compares; only noticeName and parentLabel count as 0 when null.
        int result = spouseAId.hashCode();
        result = 31 * result + spouseAName.hashCode();
        result = 31 * result + spouseBId.hashCode();
        result = 31 * result + spouseBName.hashCode();
        result = 31 * result + candidates.hashCode();
        result = 31 * result + (noticeName == null ? 0 : noticeName.hashCode());
        result = 31 * result + checkedIds.hashCode();
        result = 31 * result + (parentLabel == null ? 0 : parentLabel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommonChildrenAsk(spouseAId=" + spouseAId +
               ", spouseAName=" + spouseAName +
               ", spouseBId=" + spouseBId +
               ", spouseBName=" + spouseBName +
               ", candidates=" + candidates +
               ", noticeName=" + noticeName +
               ", checkedIds=" + checkedIds +
               ", parentLabel=" + parentLabel +
               ")";
    }

}
