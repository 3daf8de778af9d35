/*
 * Fills a lazy list scope with the person-edit sections. g always adds a member-form item and
 * PersonEditComposables.footerSpacer. It adds a relation-form item when selectedId is non-null,
 * and a details item when both selectedId and the relation type are non-null. Each of the first
 * three items is an h1.f_2 wrapping a lambda built from the captured fields, under its own fixed
 * key.
 */
package app.birthday;

import java.util.List;

import app.details.ItemContents;
import app.family2.Gender;
import app.family2.RelationType;
import app.kinship.KinshipInfo;

public final class ContactLazyList implements u9.c_2 {
    public final String selectedId;
    /**
     * The field names do not describe their contents: contact holds the RelationType and menuState
     * the Gender that are passed on to the lambdas.
     */
    public final RelationType contact;
    public final List items;
    public final u9.c_2 modifier;
    public final String subtitle;
    public final KinshipInfo header;
    public final h1.m_2 state;
    public final List entries;
    public final u9.c_2 footer;
    public final Gender menuState;
    public final String label;

    public ContactLazyList(String selectedId, RelationType contact, List items, u9.c_2 modifier, String subtitle,
            KinshipInfo header, h1.m_2 state, List entries, u9.c_2 footer, Gender menuState, String label) {
        this.selectedId = selectedId;
        this.contact = contact;
        this.items = items;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.header = header;
        this.state = state;
        this.entries = entries;
        this.footer = footer;
        this.menuState = menuState;
        this.label = label;
    }

    @Override
    public final Object g(Object o1) {
        z.e_2 scope = (z.e_2) o1;
        String selected = this.selectedId;
        MemberFormLambda memberForm = new MemberFormLambda(items, modifier, selected, 0);
        z.e_2.p(scope, new h1.f_2(memberForm, true, 1760352407), 3);
        RelationType relationType = this.contact;
        String subtitle = this.subtitle;
        Gender gender = menuState;
        // With selectedId null, the scope receives two items: the member form and footerSpacer.
        // With both selectedId and the relation type set, it receives four.
        if (selected != null) {
            RelationFormLambda relationForm = new RelationFormLambda(subtitle, relationType, header, state, entries,
                    footer, gender, 0);
            z.e_2.p(scope, new h1.f_2(relationForm, true, 1845497308), 3);
        }
        if (selected != null && relationType != null) {
            app.editor.render.ComposeSwitchKinds details = new app.editor.render.ComposeSwitchKinds(label, subtitle, relationType, gender, 7);
            z.e_2.p(scope, new h1.f_2(details, true, 1312550021), 3);
        }
        z.e_2.p(scope, PersonEditComposables.footerSpacer, 3);
        return g9.p_2.a;
    }
}
