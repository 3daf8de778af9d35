/*
 * Renders one row of a member list for a given index. It looks up the member id in names, finds
 * that member's overview in members, and shows a ClickableRow titled with the name and label
 * joined by a middle-dot separator. The row's click action is a SelectMemberAction built from the
 * three state holders, onClick and the id. It is cached in the composer and rebuilt only when one
 * of those inputs changes.
 */
package app.family6;

import java.util.List;
import java.util.Map;

import app.family2.Person;
import app.family7.PersonOverview;

public final class FamilyMemberItem implements u9.g_2 {
    public final List names;
    public final Map members;
    public final x0.w0_2 selection;
    public final x0.w0_2 editing;
    public final x0.w0_2 hovering;
    public final u9.c_2 onClick;

    public FamilyMemberItem(List names, Map members, x0.w0_2 selection, x0.w0_2 editing, x0.w0_2 hovering, u9.c_2 onClick) {
        this.names = names;
        this.members = members;
        this.selection = selection;
        this.editing = editing;
        this.hovering = hovering;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        z.a_2 itemScope = (z.a_2) obj;
        int index = ((Number) obj2).intValue();
        x0.f0_2 composer = (x0.f0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If the bits under 6 are clear, 4 or 2 is added from probing the scope. If the bits under
        // 0x30 are clear, 32 or 16 is added from probing the index.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within names; an out-of-range index throws IndexOutOfBoundsException
            // before anything is rendered.
            String memberId = (String) this.names.get(index);
            composer.c0(-1596954958);
            PersonOverview item = (PersonOverview) this.members.get(memberId);
            Person person;
            String name;
            // A fixed fallback name is used when the id has no entry in members, the entry has no
            // person or the person has no name.
            if (item == null || (person = item.person) == null || (name = person.name) == null) {
                name = "\u5bb6\u4eba";
            }
            String label;
            // A missing member or a null label becomes an empty string, so u0.n1_2.f never
            // receives a null label.
            if (item == null || (label = item.label()) == null) {
                label = "";
            }
            String title = u0.n1_2.f(name, " \u00b7 ", label);
            x0.w0_2 selection = this.selection;
            // Bitwise | is used instead of ||, so every composer.f probe runs on each pass instead
            // of stopping at the first true result.
            boolean invalid = composer.f(selection) | composer.f(this.editing) | composer.f(this.hovering) | composer.f(this.onClick) | composer.f(memberId);
            Object action = composer.P();
            // The action read from composer.P is reused unless an input changed or the slot holds
            // x0.k_2.a. In either of those cases a new action is built and passed to n0.
            if (invalid || action == x0.k_2.a) {
                x0.w0_2 editing = this.editing;
                x0.w0_2 hovering = this.hovering;
                u9.c_2 onClick = this.onClick;
                SelectMemberAction selectAction = new SelectMemberAction(onClick, memberId, selection, editing, hovering);
                composer.n0(selectAction);
                action = selectAction;
            }
            GraphScreenKt.ClickableRow(title, (u9.a_2) action, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
