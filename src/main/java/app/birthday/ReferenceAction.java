/*
 * Routes one argument to one of PersonEditViewModel's field handlers, chosen by kind, on the view
 * model bound as receiver. Callers that take a u9.c_2 call g, which forwards to invoke; the base
 * class receives the arity, receiver, owner, name, signature and flags.
 */
package app.birthday;

import android.net.Uri;
import app.family2.CalendarType;
import app.family2.Gender;
import app.family7.ChildFlags;
import app.family7.Lineage;

/**
 * The person form's one-argument references to PersonEditViewModel's field handlers, chosen by kind. A u9.c_2, as
 * its readers take it (the lineage callbacks h1.m_2: RelationSelectLambda, ParentsSection, ParentChips).
 */
public final class ReferenceAction extends v9.i_2 implements u9.c_2 {
    /** u9.c_2's name of invoke. */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    public final int kind;

    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // The bound receiver must be a PersonEditViewModel, and arg must have the type its kind's
        // handler takes; otherwise the cast throws ClassCastException.
        PersonEditViewModel vm = (PersonEditViewModel) getBoundReceiver();
        switch (kind) {
            case 0: vm.onName((String) arg); break;
            case 1: vm.onAvatar((Uri) arg); break;
            case 2: vm.onLineage((Lineage) arg); break;
            case 3: vm.onSharedParents((ChildFlags) arg); break;
            case 4: vm.onPickFather((String) arg); break;
            case 5: vm.onLinkFather((Boolean) arg); break;
            case 6: vm.onPickMother((String) arg); break;
            case 7: vm.onGender((Gender) arg); break;
            case 8: vm.onLinkMother((Boolean) arg); break;
            case 9: vm.onMiddle((String) arg); break;
            case 10: vm.onTitleOnlyText((String) arg); break;
            case 11: vm.onDeceased((Boolean) arg); break;
            case 12: vm.onSolarBirthday((BirthdayFormState) arg); break;
            case 13: vm.onLunarBirthday((BirthdayFormState) arg); break;
            case 14: vm.onConvert((CalendarType) arg); break;
            case 15: vm.onNote((String) arg); break;
            // Every kind outside 0 to 15, negative ones included, falls through to onSiblingRank.
            default: vm.onSiblingRank((String) arg); break;
        }
        // The handler's effect is the only output; the caller always gets Unit.
        return kotlin.Unit.INSTANCE;
    }
}
