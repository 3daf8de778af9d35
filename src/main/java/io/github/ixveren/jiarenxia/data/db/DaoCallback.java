package io.github.ixveren.jiarenxia.data.db;

import app.family2.BagType;
import app.family2.ChecklistItem;
import app.family3.ChecklistRepository;
import app.family3.CommonChildCandidate;
import app.items.ItemKey;
import app.template.TemplateItems;

import b0.e1_2;

import j5.n0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k6.i0_2;

import x0.i2_2;
import x0.w0_2;

/**
 * Shared one-argument callback whose body is selected by {@code kind}. Kinds 0 to 22 run a DAO
 * action with the captured DAO and value; the remaining kinds are navigation and UI callbacks.
 */
public final class DaoCallback implements u9.c_2 {
    /** Selects which body {@link #g} runs. */
    public final int kind;
    /** First captured value, usually the DAO. */
    public final Object receiver;
    /** Second captured value, usually the written entity or list. */
    public final Object argument;

    /**
     * No check is made on kind; any value not matched by a case, negatives included, reaches the
     * default body.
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
            // 23: navigation options builder: zeroes two animation fields and, for a graph
            // destination whose hierarchy lacks the current destination's parent, sets the pop-up target
            case 23: {
                final j5.u_2 destination = (j5.u_2) receiver;
                final m5.h_2 controllerState = ((j5.z_2) argument).b;
                final j5.d0_2 navOptions = (j5.d0_2) value;
                final j5.b0_2 options = navOptions.a;
                // Both fields are reset on every call, even when the destination is not a j5.w_2
                // and no pop-up target is set.
                options.e = 0;
                options.f = 0;
                if (destination instanceof j5.w_2) {
                    int destinationField = j5.u_2.h;
                    Iterator iterator = i0_2.K(destination).iterator();
                    j5.u_2 ancestor;
                    j5.u_2 current;
                    // The loop ends early, leaving the pop-up fields untouched, once v9.k_2.b
                    // returns true for an element and the current destination's f, or for null
                    // when there is no current destination.
                    do {
                        // The pop-up fields are set only when the iteration runs out without a
                        // match.
                        if (!iterator.hasNext()) {
                            int graphField = j5.w_2.j;
                            navOptions.d = l6.x_2.r(controllerState.h()).e.a;
                            navOptions.f = false;
                            n0_2 popUpOptions = new n0_2();
                            popUpOptions.b = true;
                            navOptions.f = popUpOptions.a;
                            navOptions.g = popUpOptions.b;
                            return kotlin.Unit.INSTANCE;
                        }
                        ancestor = (j5.u_2) iterator.next();
                        // The current destination is read again on every pass rather than once
                        // before the loop.
                        current = controllerState.g();
                    } while (!v9.k_2.b(ancestor, current != null ? current.f : null));
                }
                return kotlin.Unit.INSTANCE;
            }
            // 24: sort key of a checklist item: position of its group, unknown groups last
            case 24: {
                final ChecklistRepository repo = (ChecklistRepository) receiver;
                final BagType bagType = (BagType) argument;
                final ChecklistItemEntity item = (ChecklistItemEntity) value;
                final String groupName = item.getGroupName();
                // The group list is looked up again for every item compared.
                final List groups = TemplateItems.groupsFor(bagType);
                // Unknown groups sort after every known one. With three groups the indices are 0
                // to 2, and an unlisted name gets 3. A name listed twice takes its first position.
                int index = groups.indexOf(groupName);
                return index < 0 ? groups.size() : index;
            }
            case 25: {
                final i2_2 state = (i2_2) receiver;
                final k5.i_2 holder = (k5.i_2) argument;
                // A new e1_2 is built on every call.
                return new e1_2(7, state, holder);
            }
            // 26: moves the lifecycle observer to the new owner, then returns an empty dispose result
            case 26: {
                final j5.z_2 controller = (j5.z_2) receiver;
                final androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) argument;
                final m5.h_2 controllerState = controller.b;
                final m5.f_2 observer = controllerState.r;
                // Calling again with the same owner does nothing, so the observer is not added
                // twice to one lifecycle. When no owner is held yet, equals against null is false
                // and the observer is registered.
                if (!owner.equals(controllerState.n)) {
                    androidx.lifecycle.w_2 previous = controllerState.n;
                    if (previous != null) {
                        // The observer is taken off the previous owner's lifecycle before it goes
                        // onto the new one, so it stays on at most one.
                        androidx.lifecycle.y_2 lifecycle = previous.h();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    controllerState.n = owner;
                    owner.h().a(observer);
                }
                // A fresh k5.w_2 is returned each time; it holds nothing from this call.
                return new k5.w_2();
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
            // adds the key to the set held in the state when checked, removes it otherwise
            default: {
                // Every kind not matched above lands here, so a mistyped kind fails on these
                // casts.
                final ItemKey key = (ItemKey) receiver;
                final w0_2 isHandoffFlags = (w0_2) argument;
                final boolean v = (Boolean) value;
                // The set is read from the state on each call, and the result is written back
                // through setValue.
                isHandoffFlags.setValue(v ? h9.e0_2.U((Set) isHandoffFlags.getValue(), key.value) : h9.e0_2.Q((Set) isHandoffFlags.getValue(), key.value));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
