package io.github.ixveren.jiarenxia.data.db;

import app.family2.BagType;
import app.family2.ChecklistItem;
import app.family3.ChecklistRepository;
import app.family3.CommonChildCandidate;
import app.template.TemplateItems;

import java.util.List;

/**
 * Shared one-argument callback whose body is selected by {@code kind}. Kinds 0 to 22 run a DAO
 * action with the captured DAO and value; 24, 27 and 28 are UI callbacks.
 */
public final class DaoCallback implements u9.c_2 {
    /** Selects which body {@link #g} runs. */
    public final int kind;
    /** First captured value, usually the DAO. */
    public final Object receiver;
    /** Second captured value, usually the written entity or list. */
    public final Object argument;

    /**
     * No check is made on kind; a value not matched by a case fails only when the callback runs.
     */
    public DaoCallback(final int kind, final Object receiver, final Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Casts are unchecked. A receiver or argument whose type does not match its kind throws
     * ClassCastException when g is called, not at construction.
     */
    @Override
    public Object g(final Object value) {
        switch (kind) {
            case 0:
                return ContactPlanDao_Impl.insertAllTask((ContactPlanDao_Impl) receiver, (List) argument, (y5.a_2) value);
            case 1:
                return ContactPlanDao_Impl.upsertTask((ContactPlanDao_Impl) receiver, (ContactPlanEntity) argument, (y5.a_2) value);
            case 2:
                return CustomTitleDao_Impl.runUpsert((CustomTitleDao_Impl) receiver, (CustomTitleEntity) argument, (y5.a_2) value);
            case 3:
                return FamilyTaskDao_Impl.runUpsertTask((FamilyTaskDao_Impl) receiver, (FamilyTaskEntity) argument, (y5.a_2) value);
            case 4:
                return FamilyTaskDao_Impl.runInsertAllTasks((FamilyTaskDao_Impl) receiver, (List) argument, (y5.a_2) value);
            // 5: the connection is the captured value; the invoked value is the map to fill
            case 5:
                return FamilyTaskDao_Impl.fetchRelationshipOffsets((FamilyTaskDao_Impl) receiver, (y5.a_2) argument, (m.e_2) value);
            case 6:
                return FamilyTaskOffsetDao_Impl.runInsertAll((FamilyTaskOffsetDao_Impl) receiver, (List) argument, (y5.a_2) value);
            case 7:
                return HomeVisitMemberDao_Impl.insertAllAction((HomeVisitMemberDao_Impl) receiver, (List) argument, (y5.a_2) value);
            case 8:
                return MedicationDao_Impl.upsertAllBlock((MedicationDao_Impl) receiver, (List) argument, (y5.a_2) value);
            case 9:
                return MedicationDao_Impl.upsertBlock((MedicationDao_Impl) receiver, (MedicationEntity) argument, (y5.a_2) value);
            case 10:
                return MedicationPersonPrefsDao_Impl.runUpsertAll((MedicationPersonPrefsDao_Impl) receiver, (List) argument, (y5.a_2) value);
            case 11:
                return MedicationPersonPrefsDao_Impl.runUpsert((MedicationPersonPrefsDao_Impl) receiver, (MedicationPersonPrefsEntity) argument, (y5.a_2) value);
            case 12:
                return MedicationTimeDao_Impl.runInsertAll((MedicationTimeDao_Impl) receiver, (List) argument, (y5.a_2) value);
            case 13:
                return PersonAliasDao_Impl.insertAllAliases((PersonAliasDao_Impl) receiver, (List) argument, (y5.a_2) value);
            case 14:
                return PersonFactDao_Impl.insertAllFacts((PersonFactDao_Impl) receiver, (List) argument, (y5.a_2) value);
            case 15:
                return PregnancyBabyDao_Impl.insertAllStatement((PregnancyBabyDao_Impl) receiver, (List) argument, (y5.a_2) value);
            case 16:
                return PregnancyDao_Impl.insertAllPregnancies((PregnancyDao_Impl) receiver, (List) argument, (y5.a_2) value);
            case 17:
                return PregnancyDao_Impl.upsertPregnancy((PregnancyDao_Impl) receiver, (PregnancyEntity) argument, (y5.a_2) value);
            case 18:
                return RelationshipDao_Impl.runInsert((RelationshipDao_Impl) receiver, (RelationshipEntity) argument, (y5.a_2) value);
            case 19:
                return ReminderOffsetDao_Impl.insertAllOffsets((ReminderOffsetDao_Impl) receiver, (List) argument, (y5.a_2) value);
            case 20:
                return TapPairingDao_Impl.upsertDeviceAction((TapPairingDao_Impl) receiver, (TapDeviceEntity) argument, (y5.a_2) value);
            case 21:
                return TapPairingDao_Impl.upsertPairingAction((TapPairingDao_Impl) receiver, (SpousePairingEntity) argument, (y5.a_2) value);
            case 22:
                return TapPairingDao_Impl.upsertMapAction((TapPairingDao_Impl) receiver, (List) argument, (y5.a_2) value);
            // 24: sort key of a checklist item: position of its group, unknown groups last
            case 24: {
                final ChecklistRepository repo = (ChecklistRepository) receiver;
                final BagType bagType = (BagType) argument;
                final ChecklistItemEntity item = (ChecklistItemEntity) value;
                final String groupName = item.getGroupName();
                // The group list is looked up again for every item compared.
                final List groups = TemplateItems.groupNamesFor(bagType);
                // Unknown groups sort after every known one. With three groups the indices are 0
                // to 2, and an unlisted name gets 3. A name listed twice takes its first position.
                int index = groups.indexOf(groupName);
                return index < 0 ? groups.size() : index;
            }
            // 27: forwards the captured item and the toggle to a two-argument handler
            case 27: {
                final u9.e_2 handler = (u9.e_2) receiver;
                final ChecklistItem item = (ChecklistItem) argument;
                // Unboxing throws NullPointerException when the toggle value is null; the same
                // holds in kind 28 and the default.
                final boolean on = (Boolean) value;
                handler.f(item, on);
                return kotlin.Unit.INSTANCE;
            }
            // 28: passes the candidate's id to the callback; the toggle value itself is unused
            case 28: {
                final u9.c_2 onToggle = (u9.c_2) receiver;
                final CommonChildCandidate candidate = (CommonChildCandidate) argument;
                final boolean checked = (Boolean) value;
                // The same id is sent for checking and unchecking.
                onToggle.g(candidate.child.id);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 23, 25, 26 and the default body (NavController option/lifecycle internals, a
            // text-field holder and a set toggle) have no creator in the app and are left out.
            default:
                throw new IllegalArgumentException("DaoCallback kind " + kind);
        }
    }
}
