/*
 * Holds a set of UI actions in one function object, where the kind fixed at construction picks
 * which action a() runs. The actions belong to relation, person, person-edit, birth and agenda
 * screens. Most branches rewrite a MutableStateFlow with a read, copy and compareAndSet loop, so a
 * concurrent change makes the loop rebuild its copy from the fresh value instead of overwriting
 * it. Other branches delegate to the target's own updateState or hand a coroutine object to
 * b0_2.x. Every branch returns Unit.INSTANCE.
 */
package app.birthday;

import app.home.AgendaViewModel;
import androidx.lifecycle.p0_2;
import app.birth.BirthBabyDraft;
import app.birth.BirthUiState;
import app.birth.FormHost;
import app.sessionflow.Command;
import app.sessionflow.Notice;
import fa.b0_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.family2.Gender;
import app.family2.RelationType;
import app.family3.ExistingBaby;
import app.family3.PersonDraft;
import app.callbacks.AppointmentSyncCoroutine;
import u9.a_2;
import v9.i_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Apart from what i_2 keeps, the only state is kind. Values 0 to 15 each have their own branch,
 * and any other value falls through to the agenda reload.
 */
public final class SessionActionRunner extends i_2 implements a_2 {
    public final int kind;

    /**
     * The first seven arguments go to i_2 unchanged. kind is stored as given, with no range check.
     */
    public SessionActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // One switch runs exactly one branch, and no branch falls through into the next.
        switch (this.kind) {
            case 0:
                PersonEditViewModel2 personEditViewModel2 = (PersonEditViewModel2) this.e;
                // The loop repeats until compareAndSet succeeds, so the copy is always built from
                // the value that actually gets replaced.
                while (true) {
                    MutableStateFlow mutableStateFlow = personEditViewModel2.mutableState;
                    Object value = mutableStateFlow.getValue();
                    AddRelationUiState addRelationUiState = (AddRelationUiState) value;
                    // The copy puts true in one boolean position and leaves the other arguments as
                    // nulls and falses.
                    AddRelationUiState updated = AddRelationUiState.copy(addRelationUiState, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, false, true, false, false, null, null, false, null, false, 534249471);
                    if (mutableStateFlow.compareAndSet(value, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            // Same retry pattern as case 0, with true in a different boolean position.
            case 1:
                PersonEditViewModel2 personEditViewModel22 = (PersonEditViewModel2) this.e;
                while (true) {
                    MutableStateFlow mutableStateFlow2 = personEditViewModel22.mutableState;
                    Object value2 = mutableStateFlow2.getValue();
                    AddRelationUiState addRelationUiState2 = (AddRelationUiState) value2;
                    AddRelationUiState updated2 = AddRelationUiState.copy(addRelationUiState2, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, true, null, false, 436207615);
                    if (mutableStateFlow2.compareAndSet(value2, updated2)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            // Saves a relation only if canSave() passes and both otherId and role are non-null.
            // Otherwise nothing changes.
            case 2:
                PersonEditViewModel2 personEditViewModel23 = (PersonEditViewModel2) this.e;
                MutableStateFlow mutableStateFlow3 = personEditViewModel23.mutableState;
                AddRelationUiState addRelationUiState3 = (AddRelationUiState) mutableStateFlow3.getValue();
                String str;
                RelationType relationType;
                // The assignments inside the condition capture otherId and role from one snapshot,
                // so the coroutine gets the values that were checked.
                if (personEditViewModel23.canSave() && (str = addRelationUiState3.otherId) != null && (relationType = addRelationUiState3.role) != null) {
                    while (true) {
                        Object value3 = mutableStateFlow3.getValue();
                        // A flag is set in state before the save is launched, again in a retry
                        // loop.
                        AddRelationUiState copy = AddRelationUiState.copy((AddRelationUiState) value3, null, null, null, null, null, null, true, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, 536870783);
                        if (mutableStateFlow3.compareAndSet(value3, copy)) {
                            break;
                        }
                    }
                    // The coroutine receives the snapshot read before the flag was set, not the
                    // updated copy.
                    b0_2.x(p0_2.h(personEditViewModel23), null, null, new AppointmentSyncCoroutine(personEditViewModel23, addRelationUiState3, str, relationType, null), 3);
                }
                return Unit.INSTANCE;
            // Same compare-and-set idea written as a do-while, with the state's own
            // commonChildrenAsk value passed explicitly into copy.
            case 3:
                PersonViewModel personViewModel = (PersonViewModel) this.e;
                MutableStateFlow stateFlow = personViewModel.state;
                Object currentValue;
                PersonDetailUiState personDetailUiState;
                do {
                    currentValue = stateFlow.getValue();
                    personDetailUiState = (PersonDetailUiState) currentValue;
                } while (!stateFlow.compareAndSet(currentValue, PersonDetailUiState.copy(personDetailUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, null, null, personDetailUiState.commonChildrenAsk, null, null, null, null, -134217729, 1)));
                return Unit.INSTANCE;
            // Replaces the person-edit state with a copy built from nulls, falses and the given
            // trailing ints, retrying on contention.
            case 4:
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) this.e;
                while (true) {
                    MutableStateFlow mutableStateFlow4 = personEditViewModel.state;
                    Object value4 = mutableStateFlow4.getValue();
                    PersonEditUiState personEditUiState = (PersonEditUiState) value4;
                    PersonEditUiState copy3 = PersonEditUiState.copy(personEditUiState, null, null, null, false, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, -1, 131071);
                    if (mutableStateFlow4.compareAndSet(value4, copy3)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            // Runs only while the state is not saving. The check reads state once outside the
            // loop, so the loop itself does not re-check saving.
            case 5:
                PersonEditViewModel personEditViewModel5 = (PersonEditViewModel) this.e;
                MutableStateFlow mutableStateFlow5 = personEditViewModel5.state;
                if (!((PersonEditUiState) mutableStateFlow5.getValue()).saving) {
                    Object value5;
                    do {
                        value5 = mutableStateFlow5.getValue();
                    } while (!mutableStateFlow5.compareAndSet(value5, PersonEditViewModel.withFirstError((PersonEditUiState) value5)));
                }
                return Unit.INSTANCE;
            // Cases 6 through 9 pass a state-transforming object to updateState and leave the
            // rewriting to it.
            case 6:
                ((PersonEditViewModel) this.e).updateState(new ArgMapper(0));
                return Unit.INSTANCE;
            case 7:
                ((PersonEditViewModel) this.e).updateState(new ArgMapper(1));
                return Unit.INSTANCE;
            case 8:
                ((PersonEditViewModel) this.e).updateState(new ArgMapper(2));
                return Unit.INSTANCE;
            case 9:
                ((PersonEditViewModel) this.e).updateState((kotlin.jvm.functions.Function1) new Command(29));
                return Unit.INSTANCE;
            case 10:
                PersonEditViewModel personEditViewModel3 = (PersonEditViewModel) this.e;
                MutableStateFlow mutableStateFlow6 = personEditViewModel3.state;
                Iterable iterable = ((PersonEditUiState) mutableStateFlow6.getValue()).phones;
                // Focus the first blank phone row if there is one, otherwise add a new row
                Object found = null;
                // A linear scan that stops at the first row whose isBlank() is true. It gives null
                // if the list is empty or no row is blank.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((PhoneRowState) next).isBlank()) {
                        found = next;
                        break;
                    }
                }
                PhoneRowState phoneRowState2 = (PhoneRowState) found;
                if (phoneRowState2 != null) {
                    Object value6;
                    do {
                        // The found row's rowKey is written into the new state together with a
                        // true flag.
                        value6 = mutableStateFlow6.getValue();
                    } while (!mutableStateFlow6.compareAndSet(value6, PersonEditUiState.copy((PersonEditUiState) value6, null, null, null, false, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, phoneRowState2.rowKey, true, null, -1, 655359)));
                } else {
                    // changeCount is pre-incremented, so if it was 4 the key is "new:5". Repeated
                    // calls give keys that do not repeat within this view model.
                    String str2 = "new:" + (++personEditViewModel3.changeCount);
                    // The new key and 11 go to updateState inside a Notice.
                    personEditViewModel3.updateState((kotlin.jvm.functions.Function1) new Notice(str2, 11));
                }
                return Unit.INSTANCE;
            case 11:
                // From here through case 15 the target comes from getBoundReceiver().
                FormHost formHost = (FormHost) getBoundReceiver();
                while (true) {
                    MutableStateFlow mutableStateFlow7 = formHost.state;
                    Object value7 = mutableStateFlow7.getValue();
                    BirthUiState birthUiState = (BirthUiState) value7;
                    // Copies the birth state with nulls and falses, retrying until the swap lands.
                    BirthUiState copy4 = BirthUiState.copy(birthUiState, null, null, null, null, null, false, false, null, null, false, null, null, null, null, 65023);
                    if (mutableStateFlow7.compareAndSet(value7, copy4)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                FormHost formHost2 = (FormHost) getBoundReceiver();
                while (true) {
                    MutableStateFlow mutableStateFlow8 = formHost2.state;
                    Object value8 = mutableStateFlow8.getValue();
                    BirthUiState birthUiState2 = (BirthUiState) value8;
                    // The toggle reads spouseChecked from the value being replaced. On a retry it
                    // flips the current value, not a stale one.
                    BirthUiState copy5 = BirthUiState.copy(birthUiState2, null, null, null, null, null, false, !birthUiState2.spouseChecked, null, null, false, null, null, null, null, 65279);
                    if (mutableStateFlow8.compareAndSet(value8, copy5)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            // Submits the birth form. It needs no submit in progress, no done result, at least one
            // baby, and every baby draft valid. If any condition fails, nothing is sent.
            case 13:
                FormHost formHost3 = (FormHost) getBoundReceiver();
                BirthUiState birthUiState3 = (BirthUiState) formHost3.state.getValue();
                List iterable2 = birthUiState3.babies;
                if (!birthUiState3.submitting && birthUiState3.done == null && !iterable2.isEmpty()) {
                    // Only submit when every baby draft is valid
                    boolean allValid = true;
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (!((BirthBabyDraft) it2.next()).isValid()) {
                            allValid = false;
                            break;
                        }
                    }
                    if (allValid) {
                        // The list is presized from the babies list, which is a collection, so its
                        // size is used rather than the default of 10.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            BirthBabyDraft birthBabyDraft = (BirthBabyDraft) it3.next();
                            Object request;
                            // A new baby becomes a PersonDraft with its name trimmed, so "  Mia "
                            // is sent as "Mia".
                            if (birthBabyDraft.isNew) {
                                String str3 = StringsKt.trim(birthBabyDraft.name).toString();
                                Gender gender = birthBabyDraft.gender;
                                // A new baby with no gender throws IllegalStateException here,
                                // which aborts the whole submit before anything is launched.
                                if (gender == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                request = new PersonDraft(str3, gender, birthBabyDraft.birthDate, birthBabyDraft.birthMinute);
                            } else {
                                // An existing baby must carry existingId, otherwise the same
                                // exception is thrown.
                                String str4 = birthBabyDraft.existingId;
                                if (str4 == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                // With existingHasSolar set, null is sent instead of a date.
                                LocalDate date = birthBabyDraft.existingHasSolar ? null : birthBabyDraft.birthDate;
                                // The birth minute is sent for both new and existing babies.
                                request = new ExistingBaby(birthBabyDraft.birthMinute, str4, date);
                            }
                            arrayList.add(request);
                        }
                        // The spouse is sent only when the spouse box is checked. Otherwise null is
                        // sent even if a spouse is known.
                        String str5 = birthUiState3.spouseChecked ? birthUiState3.spouseId : null;
                        // The request list, the chosen spouse and the snapshot read at the start
                        // go together into BirthSaveCoroutine. Nothing in this branch marks the
                        // state as submitting.
                        b0_2.x(p0_2.h(formHost3), null, null, new app.birth.BirthSaveCoroutine(formHost3, arrayList, str5, birthUiState3, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ((FormHost) getBoundReceiver()).onErrorShown();
                return Unit.INSTANCE;
            case 15:
                FormHost formHost4 = (FormHost) getBoundReceiver();
                MutableStateFlow mutableStateFlow9 = formHost4.state;
                // At most three baby drafts are allowed. With two, one more is added; with three,
                // the call does nothing. The limit is checked once, before the loop.
                if (((BirthUiState) mutableStateFlow9.getValue()).babies.size() < 3) {
                    while (true) {
                        Object value9 = mutableStateFlow9.getValue();
                        BirthUiState birthUiState4 = (BirthUiState) value9;
                        // newBaby() is called on each retry, so a failed compareAndSet throws its
                        // draft away and builds a fresh one.
                        BirthUiState updated3 = BirthUiState.copy(birthUiState4, CollectionsKt.plus(birthUiState4.babies, formHost4.newBaby()), null, null, null, null, false, false, null, null, false, null, null, null, null, 65531);
                        if (mutableStateFlow9.compareAndSet(value9, updated3)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 15 lands here and hands a new ReloadJob for the agenda
                // view model to b0_2.x.
                AgendaViewModel agendaViewModel = (AgendaViewModel) this.e;
                b0_2.x(p0_2.h(agendaViewModel), null, null, new ReloadJob(agendaViewModel, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
