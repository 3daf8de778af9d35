/*
 * Binds a three-argument callback to a view model action, and kind chooses which action runs on
 * the object this.e is cast to. Case 0 adds a new person and relationship to a share-import plan
 * held in PersonEditViewModel state. Case 1 updates TreeViewModel selection and focus state
 * directly. The remaining cases check some arguments and launch a SuspendAction on a
 * PersonViewModel or AgendaViewModel through BuildersKt.x, with a distinct trailing int for each.
 * Every case returns Unit.
 */
package app.ui2;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import app.conflict.PairMerger;
import da.StringsKt;
import fa.BuildersKt;
import app.functional.Unit;
import h9.CollectionsKt;
import h9.EmptyList;
import app.family2.AgeOrder;
import app.family2.ContactMethod;
import app.family2.FactKind;
import app.family2.LivingStatus;
import app.family2.RelationType;
import app.family2.RelationshipSpec;
import app.backup2.BackupSummary;
import app.backup2.RestorePlan;
import app.family6.TreeViewModel;
import app.family7.PersonDisplayMapper;
import t6.SuspendAction;
import u9.Function3;
import app.birthday.PersonViewModel;
import v9.Intrinsics;
import app.home.AgendaViewModel;

public final class ViewModelActionLambda extends v9.i_2 implements u9.f_2 {

    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass constructor. Only kind is kept
     * here, and it picks the branch in e.
     */
    public ViewModelActionLambda(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3, final int kind) {
        super(n, o, clazz, s, s2, n2, n3);
        this.kind = kind;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final String s = (String)o;
                final String s2 = (String)o2;
                final RelationType t = (RelationType)o3;
                Intrinsics.f(s, "p0");
                Intrinsics.f(s2, "p1");
                Intrinsics.f(t, "p2");
                final PersonEditViewModel personEditViewModel = (PersonEditViewModel)this.e;
                final ia.d1_2 uiState = personEditViewModel.uiState;
                final RestorePlan plan = ((ShareImportUiState)uiState.getValue()).plan;
                // Nothing happens without a plan, or when describeRoleConflict returns a non-null
                // value for s2 and t, so a conflicting role leaves both the state and the view
                // model fields untouched.
                if (plan != null && PersonDisplayMapper.describeRoleConflict(plan, s2, t) == null) {
                    // The person id is made once, outside the retry loop. Every attempt therefore
                    // adds the same person, and the id passed into the new state matches it.
                    final String string = UUID.randomUUID().toString();
                    Intrinsics.e(string, "toString(...)");
                    // These view model fields are set before the state changes: peers and both
                    // resolved flags are cleared for the newly chosen s2 and relation.
                    personEditViewModel.personId = s2;
                    personEditViewModel.relation = t;
                    personEditViewModel.parentsResolved = false;
                    personEditViewModel.spouseResolved = false;
                    personEditViewModel.peers = EmptyList.d;
                    Object value;
                    ShareImportUiState shareImportUiState;
                    ArrayList persons;
                    ArrayList relationships;
                    BackupSummary summary;
                    // retry until the compare-and-set on the state succeeds
                    do {
                        value = uiState.getValue();
                        shareImportUiState = (ShareImportUiState)value;
                        // The timestamp and relationship id are made inside the loop, so a retried
                        // attempt gets fresh ones. Each entity receives currentTimeMillis for both
                        // of its time fields.
                        final long currentTimeMillis = System.currentTimeMillis();
                        final RelationshipSpec spec = t.toRelationship(string, s2);
                        final String string2 = UUID.randomUUID().toString();
                        Intrinsics.e(string2, "toString(...)");
                        // The spec from t.toRelationship(string, s2) supplies source, target, type
                        // and age order to the entity before PairMerger.normalizeRelationship sees
                        // it.
                        final RelationshipEntity normalizeRelationship = PairMerger.normalizeRelationship(new RelationshipEntity(string2, spec.sourcePersonId, spec.targetPersonId, spec.type, spec.relativeAgeOrder, currentTimeMillis, currentTimeMillis));
                        persons = CollectionsKt.I0(plan.persons, new PersonEntity(string, StringsKt.z0(s).toString(), t.gender, null, null, LivingStatus.ALIVE, false, null, currentTimeMillis, currentTimeMillis));
                        relationships = CollectionsKt.I0(plan.relationships, normalizeRelationship);
                        // Both summary counts rise by one. For example, 7 persons and 9
                        // relationships become 8 and 10, matching the one person and one
                        // relationship added.
                        summary = plan.summary;
                    } while (!uiState.i(value, ShareImportUiState.copy$default(shareImportUiState, null, null, RestorePlan.copy(plan, BackupSummary.copy(summary, summary.personCount + 1, summary.relationshipCount + 1, 499), persons, relationships, null, 8388596), null, string, false, null, null, null, null, null, null, null, null, false, null, null, false, false, 0, null, false, false, null, false, null, null, null, null, null, false, 0, -32789, 1)));
                    // Once the state is replaced, SaveSettingsAction with variant 2 is launched
                    // through BuildersKt.x on the view model.
                    BuildersKt.x(androidx.lifecycle.p0_2.h(personEditViewModel), null, null, new SaveSettingsAction(personEditViewModel, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Set set = (Set)o;
                final String s3 = (String)o2;
                final String s4 = (String)o3;
                Intrinsics.f(set, "p0");
                final TreeViewModel treeViewModel = (TreeViewModel)this.e;
                final ia.d1_2 resultsState = treeViewModel.nodeMap;
                // nodeMap becomes h9.e0_2.T of its current set and the given set. Only p0 passes
                // Intrinsics.f; a null s3 or s4 leaves its states as they are.
                resultsState.l(null, h9.e0_2.T((Set)resultsState.getValue(), (Iterable)set));
                if (s3 != null) {
                    treeViewModel.pendingSelection.l(null, s3);
                }
                if (s4 != null) {
                    final Boolean value2 = Boolean.FALSE;
                    treeViewModel.focusFromRoot.l(null, value2);
                    treeViewModel.focusTargetId.l(null, s4);
                    final ia.d1_2 progressState = treeViewModel.focusRequestCount;
                    // The count rises on every focus request, for example from 4 to 5, so two
                    // requests for the same target id still differ in value.
                    progressState.l(null, ((Number)progressState.getValue()).longValue() + 1L);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String s5 = (String)o;
                final LocalDate localDate = (LocalDate)o2;
                final LocalDate localDate2 = (LocalDate)o3;
                Intrinsics.f(s5, "p0");
                Intrinsics.f(localDate, "p1");
                final PersonViewModel personViewModel = (PersonViewModel)this.e;
                // Only p0 and p1 pass Intrinsics.f. The second date is handed to SuspendAction
                // unchecked, with 12 choosing its variant.
                BuildersKt.x(androidx.lifecycle.p0_2.h(personViewModel), null, null, new SuspendAction(personViewModel, s5, localDate, localDate2, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                final String s6 = (String)o;
                final String s7 = (String)o2;
                final Boolean b = (Boolean)o3;
                Intrinsics.f(s6, "p0");
                final PersonViewModel personViewModel = (PersonViewModel)this.e;
                // Neither s7 nor b is checked; this is variant 10.
                BuildersKt.x(androidx.lifecycle.p0_2.h(personViewModel), null, null, new SuspendAction(personViewModel, s6, s7, b, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                final FactKind factKind = (FactKind)o;
                final String s8 = (String)o2;
                final String s9 = (String)o3;
                Intrinsics.f(factKind, "p0");
                Intrinsics.f(s9, "p2");
                final PersonViewModel personViewModel2 = (PersonViewModel)this.e;
                // The argument order differs from the other cases: s8 comes first and the view
                // model third. Only factKind and s9 are checked.
                BuildersKt.x(androidx.lifecycle.p0_2.h(personViewModel2), null, null, new SuspendAction(s8, factKind, personViewModel2, s9, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                final String s10 = (String)o;
                final String s11 = (String)o2;
                final String s12 = (String)o3;
                Intrinsics.f(s10, "p0");
                Intrinsics.f(s12, "p2");
                final PersonViewModel personViewModel3 = (PersonViewModel)this.e;
                // The middle string is the one left unchecked here; this is variant 11.
                BuildersKt.x(androidx.lifecycle.p0_2.h(personViewModel3), null, null, new SuspendAction(personViewModel3, s10, s11, s12, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                final String s13 = (String)o;
                final String s14 = (String)o2;
                final AgeOrder ageOrder = (AgeOrder)o3;
                Intrinsics.f(s13, "p0");
                Intrinsics.f(s14, "p1");
                final PersonViewModel personViewModel4 = (PersonViewModel)this.e;
                // ageOrder is not checked; this is variant 9.
                BuildersKt.x(androidx.lifecycle.p0_2.h(personViewModel4), null, null, new SuspendAction(personViewModel4, s13, s14, ageOrder, null, 9), 3);
                return Unit.INSTANCE;
            }
            default: {
                final String s15 = (String)o;
                final ContactMethod contactMethod = (ContactMethod)o2;
                final String s16 = (String)o3;
                Intrinsics.f(s15, "p0");
                Intrinsics.f(contactMethod, "p1");
                final AgendaViewModel agendaViewModel = (AgendaViewModel)this.e;
                // The only case on AgendaViewModel; s16 is unchecked and this is variant 17. Any
                // kind not listed above lands here.
                BuildersKt.x(androidx.lifecycle.p0_2.h(agendaViewModel), null, null, new SuspendAction(agendaViewModel, s15, contactMethod, s16, null, 17), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
