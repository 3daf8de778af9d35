/*
 * Renders the role chips for a given role and callback: each call to e draws
 * ShareImportParts.RoleChips, one chip per RelationType with the matching one selected, and a
 * click reports that type to onRole.
 */
package app.ui2;

/** The 添加我自己 form's role chips (a FlowRow's content, kind 0): ShareImportParts.RoleChips. */
public final class RoleChipsContent implements u9.f_2 {
    public final int kind;
    public final app.family2.RelationType role;
    public final u9.c_2 onRole;

    public RoleChipsContent(int kind, app.family2.RelationType role, u9.c_2 onRole) {
        this.kind = kind;
        this.role = role;
        this.onRole = onRole;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // The scope and changed arguments of e are not passed on; RoleChips always gets 0 as its
        // changed flags.
        ShareImportParts.RoleChips(role, onRole, (x0.f0_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
