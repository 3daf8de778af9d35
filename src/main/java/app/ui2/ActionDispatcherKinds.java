package app.ui2;

import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Set;
import app.family6.GraphModel;
import app.family6.GraphUiState;
import app.family6.KinshipImageTask;
import app.family6.DeathRecord;
import app.family6.TreeViewModel;
import app.birthday.MarkAction;
import app.birthday.PersonEditViewModel;
import app.birthday.PersonViewModel;
import app.birthday.PhoneRowState;
import app.family4.ChecklistViewModel;
import app.family3.ContactPrompt;
import app.birth.BirthUiState;
import app.birth.BirthBabyDraft;
import app.birth.FormHost;
import app.family2.BabyCelebrationKind;
import app.family2.BirthdayValue;
import app.family2.ChecklistItem;
import app.family2.ContactMethod;
import app.family2.Gender;
import app.family2.ImportantDateType;
import app.family2.RelationType;
import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing.SyncTask;
import app.pairing.TapUiState;
import app.conflict.ConflictKey;
import app.conflict.RemoteAnchor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bound references of the merged class ActionDispatcher that the app builds, moved here verbatim with their
 * kinds (its other kinds are a Room transaction, another version's family-tab call log and question query, and a
 * copy of foundation's focus/pin node, which nothing builds through it): 0-3 the share-import merge, 6-8 the tap
 * pairing's relative picks, 9 a checklist, 12 the family graph, 14-24 and 26 the person page, 27-29 the baby form.
 */
public final class ActionDispatcherKinds extends v9.i_2 implements u9.e_2 {
    public final int kind;

    public ActionDispatcherKinds(int i10, Object obj, Class cls, String str, String str2, int i11, int i12, int i13) {
        super(i10, obj, cls, str, str2, i11, i12);
        this.kind = i13;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object akind;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both arguments are rejected when null, before any state is touched.
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(str2, "p1");
                app.ui2.PersonEditViewModel relativesViewModel = (app.ui2.PersonEditViewModel) this.e;
                relativesViewModel.getClass();
                fa.b0_2.x(androidx.lifecycle.p0_2.h(relativesViewModel), null, null, new MergeStep(relativesViewModel, str, str2, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                RelationType relationType = (RelationType) obj2;
                Intrinsics.checkNotNullParameter(str3, "p0");
                Intrinsics.checkNotNullParameter(relationType, "p1");
                app.ui2.PersonEditViewModel relativesViewModel2 = (app.ui2.PersonEditViewModel) this.e;
                relativesViewModel2.getClass();
                fa.b0_2.x(androidx.lifecycle.p0_2.h(relativesViewModel2), null, null, new MergeStep(relativesViewModel2, str3, relationType, null, 2), 3);
                return Unit.INSTANCE;
            case 2:
                ConflictKey conflictKey = (ConflictKey) obj;
                // Unboxing comes before the key check, so a null flag throws first.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(conflictKey, "p0");
                app.ui2.PersonEditViewModel relativesViewModel3 = (app.ui2.PersonEditViewModel) this.e;
                // True adds the key and false removes it. The collection changes here, before
                // SaveSettingsAction is created.
                AbstractCollection abstractCollection = relativesViewModel3.removedIds;
                if (booleanValue) {
                    abstractCollection.add(conflictKey);
                } else {
                    abstractCollection.remove(conflictKey);
                }
                fa.b0_2.x(androidx.lifecycle.p0_2.h(relativesViewModel3), null, null, new SaveSettingsAction(relativesViewModel3, null, 1), 3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter(str4, "p0");
                Intrinsics.checkNotNullParameter(str5, "p1");
                app.ui2.PersonEditViewModel relativesViewModel4 = (app.ui2.PersonEditViewModel) this.e;
                relativesViewModel4.getClass();
                // The name is stored before SaveSettingsAction is created. Cases 2 and 3 share
                // that class and differ only in its selector, 1 versus 3.
                relativesViewModel4.pendingAliases.put(str4, str5);
                fa.b0_2.x(androidx.lifecycle.p0_2.h(relativesViewModel4), null, null, new SaveSettingsAction(relativesViewModel4, null, 3), 3);
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                RelationType relationType2 = (RelationType) obj2;
                Intrinsics.checkNotNullParameter(str6, "p0");
                Intrinsics.checkNotNullParameter(relationType2, "p1");
                PairingViewModel pairingViewModel = (PairingViewModel) this.e;
                pairingViewModel.getClass();
                ia.d1_2 mutableStateFlow = pairingViewModel.uiState;
                // Only the REL_IDENTIFY stage accepts a choice. In any other stage the call
                // changes nothing and returns Unit.
                if (((TapUiState) mutableStateFlow.getValue()).stage == RelationshipStep.REL_IDENTIFY) {
                    // Both fields are set before the stage moves to REL_PICK, so they already hold
                    // the new choice when that stage is published.
                    pairingViewModel.selectedPairs = h9.w_2.d;
                    pairingViewModel.pendingChoice = new RemoteAnchor(pairingViewModel.remoteSelfId, str6, relationType2);
                    // Retries until the state flow accepts the updated state.
                    do {
                        // Each retry copies from the value just read, so concurrent changes to
                        // other fields survive. The REL_IDENTIFY test above runs once, not on each
                        // retry.
                        akind = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(akind, TapUiState.copy$default((TapUiState) akind, RelationshipStep.REL_PICK, false, false, false, false, null, null, 0, 0, null, null, null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L, null, false, null, 0, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, -2, 532676607)));
                }
                return Unit.INSTANCE;
            case 7:
                ConflictKey conflictKey2 = (ConflictKey) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(conflictKey2, "p0");
                PairingViewModel pairingViewModel2 = (PairingViewModel) this.e;
                AbstractCollection abstractCollection2 = pairingViewModel2.pendingFamily;
                if (booleanValue2) {
                    abstractCollection2.add(conflictKey2);
                } else {
                    abstractCollection2.remove(conflictKey2);
                }
                fa.b0_2.x(androidx.lifecycle.p0_2.h(pairingViewModel2), null, null, new SyncTask(pairingViewModel2, null, 3), 3);
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                Intrinsics.checkNotNullParameter(str7, "p0");
                Intrinsics.checkNotNullParameter(str8, "p1");
                PairingViewModel pairingViewModel3 = (PairingViewModel) this.e;
                pairingViewModel3.getClass();
                // The entry is stored before SyncTask with selector 4 is created. Case 7 uses the
                // same class with selector 3.
                pairingViewModel3.manualPairs.put(str7, str8);
                fa.b0_2.x(androidx.lifecycle.p0_2.h(pairingViewModel3), null, null, new SyncTask(pairingViewModel3, null, 4), 3);
                return Unit.INSTANCE;
            case 9:
                ChecklistItem checklistItem = (ChecklistItem) obj;
                LocalDate localDate = (LocalDate) obj2;
                Intrinsics.checkNotNullParameter(checklistItem, "p0");
                Intrinsics.checkNotNullParameter(localDate, "p1");
                ChecklistViewModel checklistViewModel = (ChecklistViewModel) this.e;
                checklistViewModel.getClass();
                // Both item and date are required. ValueSetter is shared with case 1 and told
                // apart by its last argument: 23 here, 0 there.
                fa.b0_2.x(androidx.lifecycle.p0_2.h(checklistViewModel), null, null, new SuspendTaskRunner(checklistViewModel, checklistItem, localDate, null, 23), 3);
                return Unit.INSTANCE;
            case 12:
                String str9 = (String) obj;
                DeathRecord scopeSelection = (DeathRecord) obj2;
                Intrinsics.checkNotNullParameter(str9, "p0");
                Intrinsics.checkNotNullParameter(scopeSelection, "p1");
                TreeViewModel treeViewModel = (TreeViewModel) this.e;
                treeViewModel.getClass();
                // The state is read once, and that same snapshot and its model go to
                // KinshipImageTask. Later state changes do not alter what the task receives.
                GraphUiState graphUiState = (GraphUiState) treeViewModel.uiState.getValue();
                GraphModel graphModel = graphUiState.model;
                // With no model, the call does nothing.
                if (graphModel != null) {
                    // Unlike the other branches, this one passes fa.m0_2.a and 2 instead of null
                    // and 3.
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(treeViewModel), fa.m0_2.a, null, new KinshipImageTask(treeViewModel, graphUiState, graphModel, scopeSelection, str9, null), 2);
                }
                return Unit.INSTANCE;
            case 14:
                ContactPrompt contactPrompt2 = (ContactPrompt) obj;
                Set set2 = (Set) obj2;
                Intrinsics.checkNotNullParameter(contactPrompt2, "p0");
                Intrinsics.checkNotNullParameter(set2, "p1");
                PersonViewModel personViewModel = (PersonViewModel) this.e;
                personViewModel.getClass();
                app.birthday.PersonActions.logCallContact(personViewModel, contactPrompt2, set2);
                return Unit.INSTANCE;
            case 15:
                BabyCelebrationKind babyCelebrationKind = (BabyCelebrationKind) obj;
                // Only the kind is required. The date may be null and is passed through.
                LocalDate localDate2 = (LocalDate) obj2;
                Intrinsics.checkNotNullParameter(babyCelebrationKind, "p0");
                PersonViewModel personViewModel2 = (PersonViewModel) this.e;
                personViewModel2.getClass();
                app.birthday.PersonActions.setCelebration(personViewModel2, babyCelebrationKind, localDate2);
                return Unit.INSTANCE;
            case 16:
                LocalDate localDate3 = (LocalDate) obj;
                LocalDate localDate4 = (LocalDate) obj2;
                // Only the first date is required. The second may be null and is passed through.
                Intrinsics.checkNotNullParameter(localDate3, "p0");
                PersonViewModel personViewModel3 = (PersonViewModel) this.e;
                personViewModel3.getClass();
                app.birthday.PersonActions.createPregnancy(personViewModel3, localDate3, localDate4);
                return Unit.INSTANCE;
            case 17:
                String str10 = (String) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                // The flag is unboxed, so it must not be null. The string is checked.
                Intrinsics.checkNotNullParameter(str10, "p0");
                PersonViewModel personViewModel4 = (PersonViewModel) this.e;
                personViewModel4.getClass();
                app.birthday.PersonActions.addCallQuestion(personViewModel4, str10, booleanValue3);
                return Unit.INSTANCE;
            case 18:
                ImportantDateType importantDateType = (ImportantDateType) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(importantDateType, "p0");
                app.birthday.PersonActions.setReminderEnabledFor((PersonViewModel) this.e, importantDateType, booleanValue4);
                return Unit.INSTANCE;
            case 19:
                ImportantDateType importantDateType4 = (ImportantDateType) obj;
                Set set3 = (Set) obj2;
                Intrinsics.checkNotNullParameter(importantDateType4, "p0");
                Intrinsics.checkNotNullParameter(set3, "p1");
                app.birthday.PersonActions.setReminderOffsetsFor((PersonViewModel) this.e, importantDateType4, set3);
                return Unit.INSTANCE;
            case 20:
                ImportantDateType importantDate3 = (ImportantDateType) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(importantDate3, "p0");
                app.birthday.PersonActions.setReminderEnabledFor((PersonViewModel) this.e, importantDate3, booleanValue5);
                return Unit.INSTANCE;
            case 21:
                ImportantDateType importantDate4 = (ImportantDateType) obj;
                Set set4 = (Set) obj2;
                Intrinsics.checkNotNullParameter(importantDate4, "p0");
                Intrinsics.checkNotNullParameter(set4, "p1");
                app.birthday.PersonActions.setReminderOffsetsFor((PersonViewModel) this.e, importantDate4, set4);
                return Unit.INSTANCE;
            case 22:
                ImportantDateType importantDate5 = (ImportantDateType) obj;
                // BirthdayValue may be null here, unlike in case 23, which requires it.
                BirthdayValue birthdayValue = (BirthdayValue) obj2;
                Intrinsics.checkNotNullParameter(importantDate5, "p0");
                app.birthday.PersonActions.setCoupleAnniversary((PersonViewModel) this.e, importantDate5, birthdayValue);
                return Unit.INSTANCE;
            case 23:
                String str11 = (String) obj;
                BirthdayValue birthdayValue2 = (BirthdayValue) obj2;
                Intrinsics.checkNotNullParameter(str11, "p0");
                Intrinsics.checkNotNullParameter(birthdayValue2, "p1");
                PersonViewModel personViewModel10 = (PersonViewModel) this.e;
                personViewModel10.getClass();
                app.birthday.PersonActions.linkSpouseAndWedding(personViewModel10, str11, birthdayValue2);
                return Unit.INSTANCE;
            case 24:
                ContactMethod contactMethod = (ContactMethod) obj;
                // The string may be null; only the method is required.
                String str12 = (String) obj2;
                Intrinsics.checkNotNullParameter(contactMethod, "p0");
                PersonViewModel personViewModel11 = (PersonViewModel) this.e;
                personViewModel11.getClass();
                app.birthday.PersonActions.logContact(personViewModel11, contactMethod, str12);
                return Unit.INSTANCE;
            case 26:
                String str13 = (String) obj;
                PhoneRowState phoneRowState = (PhoneRowState) obj2;
                Intrinsics.checkNotNullParameter(str13, "p0");
                Intrinsics.checkNotNullParameter(phoneRowState, "p1");
                PersonEditViewModel personEditViewModel5 = (PersonEditViewModel) this.e;
                personEditViewModel5.getClass();
                // This branch goes through update with selector 4 instead of handing off a job.
                personEditViewModel5.updatePhone(str13, phoneRowState);
                return Unit.INSTANCE;
            case 27:
                // Sets the boolean given first to BirthBabyDraft.copy on every entry whose id matches.
                // With no match, the entries stay unchanged, but a fresh copy is still written.
                int intValue = ((Number) obj).intValue();
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                // Neither argument is null-checked. A null id or flag throws on unboxing.
                ia.d1_2 formState = ((FormHost) getBoundReceiver()).uiState;
                Object expected;
                BirthUiState birthUiState;
                ArrayList list;
                // Retries until the state flow accepts the updated entries.
                do {
                    Object current;
                    expected = current = formState.getValue();
                    birthUiState = (BirthUiState) current;
                    Iterable items = birthUiState.babies;
                    // Capacity follows the entry count, or 10 when the size is unknown. For
                    // example, 4 entries give capacity 4.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (BirthBabyDraft entryState : (Iterable<BirthBabyDraft>) items) {
                        // Every entry with a matching id is updated, so duplicate ids all change.
                        if (entryState.key == intValue) {
                            entryState = BirthBabyDraft.copy(entryState, booleanValue6, null, null, null, null, null, null, false, 61);
                        }
                        list.add(entryState);
                    }
                } while (!formState.i(expected, BirthUiState.copy(birthUiState, list, null, null, null, null, false, false, null, null, false, null, null, null, null, 65531)));
                return Unit.INSTANCE;
            case 28:
                int intValue2 = ((Number) obj).intValue();
                String str14 = (String) obj2;
                Intrinsics.checkNotNullParameter(str14, "p1");
                FormHost formHost = (FormHost) getBoundReceiver();
                formHost.getClass();
                // Only the text is required. The id is unboxed, so a null id throws.
                formHost.updateName(intValue2, str14);
                return Unit.INSTANCE;
            default:
                // Gender is not null-checked and is passed on as read.
                int intValue3 = ((Number) obj).intValue();
                Gender gender = (Gender) obj2;
                FormHost formHost2 = (FormHost) getBoundReceiver();
                formHost2.getClass();
                formHost2.updateEntry(intValue3, new MarkAction(gender, 1));
                return Unit.INSTANCE;
        }
    }
}
