/*
 * Turns one bound one-argument call into the matching view-model action. The constructor hands the
 * reference details to v9.i_2 and keeps kind. invoke reads the bound receiver, casts it by kind
 * range and forwards the single argument, cast to the type that action takes. g only delegates to
 * invoke, so both entry points behave alike. Kind 14 is the one case that returns the action's own
 * result, a flow of pregnancy task lists; every other kind returns kotlin.Unit.
 */
package app.birthday;

import app.family2.BirthdayValue;
import app.family2.RelationType;
import app.family7.ChildFlags;
import app.family7.Lineage;
import app.family7.PersonOverview;

/**
 * The person screens' one-argument references to view-model methods, chosen by kind: 0–10 the
 * add-relation form (PersonEditViewModel2), 11–24 the person page (PersonViewModel), 25–29 the
 * person form (PersonEditViewModel).
 */
public final class Event extends v9.i_2 implements u9.c_2 {
    /** u9.c_2's name of invoke (BirthdayScreens casts it to functions.Function1, then to u9.c_2). */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    /**
     * Kind selects both the receiver's type and the action, and it is fixed at construction. It
     * must match the bound receiver, or the cast in invoke throws a ClassCastException.
     */
    public final int kind;

    public Event(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Object receiver = getBoundReceiver();
        // Ranges are checked in order, so kind 5 lands here and kind 15 in the next branch. A kind
        // that falls in a range but matches no case takes that range's default. For example, 10,
        // or any value at or below 10 other than 0–9 (negatives included), becomes onPickFather.
        if (kind <= 10) {
            PersonEditViewModel2 vm = (PersonEditViewModel2) receiver;
            switch (kind) {
                case 0: PersonRelationActions.onLinkFather(vm, (Boolean) arg); break;
                case 1: PersonRelationActions.onPickMother(vm, (String) arg); break;
                case 2: PersonRelationActions.onLinkMother(vm, (Boolean) arg); break;
                case 3: PersonRelationActions.onMiddle(vm, (String) arg); break;
                case 4: PersonRelationActions.onTitleOnlyText(vm, (String) arg); break;
                case 5: PersonRelationActions.onPick(vm, (PersonOverview) arg); break;
                case 6: PersonRelationActions.onRole(vm, (RelationType) arg); break;
                case 7: PersonRelationActions.toggleCommonChild(vm, (String) arg); break;
                case 8: PersonRelationActions.onLineage(vm, (Lineage) arg); break;
                case 9: PersonRelationActions.onSharedParents(vm, (ChildFlags) arg); break;
                default: PersonRelationActions.onPickFather(vm, (String) arg); break;
            }
        } else if (kind <= 24) {
            // This branch handles kinds 11–24; 24 and any unmatched value in this range go to
            // removeRelationship.
            PersonViewModel vm = (PersonViewModel) receiver;
            switch (kind) {
                case 11: PersonActions.setMedCourseRefillEnabled(vm, (Boolean) arg); break;
                case 12: PersonActions.setMedOnTimeEnabled(vm, (Boolean) arg); break;
                case 13: PersonActions.openBirthBag(vm, (String) arg); break;
                // This case returns the flow from tasksForPregnancy instead of Unit, so a caller
                // of this kind gets a flow to collect.
                case 14: return PersonActions.tasksForPregnancy(vm, (String) arg);
                case 15: PersonActions.endPregnancy(vm, (String) arg); break;
                case 16: PersonActions.deletePregnancy(vm, (String) arg); break;
                case 17: PersonActions.deleteCallQuestion(vm, (String) arg); break;
                case 18: PersonActions.toggleCommonChild(vm, (String) arg); break;
                case 19: PersonActions.setContactPlan(vm, (Integer) arg); break;
                case 20: PersonActions.deleteContactLog(vm, (String) arg); break;
                case 21: PersonActions.deleteFact(vm, (String) arg); break;
                case 22: PersonActions.setDeathAnniversary(vm, (BirthdayValue) arg); break;
                case 23: PersonActions.setCustomTitle(vm, (String) arg); break;
                default: PersonActions.removeRelationship(vm, (String) arg); break;
            }
        } else {
            // Every kind above 24 lands here; 29 and any larger value call onRole.
            PersonEditViewModel vm = (PersonEditViewModel) receiver;
            switch (kind) {
                case 25: vm.toggleCommonChild((String) arg); break;
                // Kinds 26 and 28 both build a RemoveEntryUpdate around the argument and hand it
                // to mark as a kotlin Function1. They differ only in its last value, 0 or 1.
                case 26: vm.mark((kotlin.jvm.functions.Function1) new RemoveEntryUpdate(vm, (String) arg, 0)); break;
                case 27: vm.setPrimary((String) arg); break;
                case 28: vm.mark((kotlin.jvm.functions.Function1) new RemoveEntryUpdate(vm, (String) arg, 1)); break;
                default: vm.onRole((RelationType) arg); break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
