package app.family;

import app.backup2.RestorePlan;
import app.family2.RelationType;
import app.family7.PersonDisplayMapper;

/** The 添加我自己 dialog's check: the message when the chosen role would overfill the anchor's parent or spouse slot, else null. */
public final class NewSelfCheck {
    private NewSelfCheck() {
    }

    public static String check(RestorePlan family, String anchorId, RelationType role) {
        return PersonDisplayMapper.describeRoleConflict(family, anchorId, role);
    }
}
