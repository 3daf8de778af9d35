package app.ui2;

import android.net.Uri;

import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing.SyncTask;
import app.pairing.TapUiState;
import app.callbacks.TaskEditViewModel;
import app.callbacks.FilterState;
import kotlin.Pair;
import app.functional.Unit;
import h9.CollectionsKt;
import h9.EmptyList;
import h9.EmptySet;
import h9.MapsKt;
import h9.SetsKt;
import app.family2.RepeatType;
import app.family2.TaskKind;
import reminder.ReminderTemplate;
import reminder.TemplateCatalog;
import app.family6.Branch;
import app.family7.FamilyOverview;
import v9.Intrinsics;

/**
 * The bound view-model actions of the merged class ViewModelAction that the app builds, moved here verbatim with their
 * functionIds (its kind 10, a copy of Room's InvalidationTracker notify loop, is built by nothing): 0-9 the share
 * import, merge and share-scope screens (FamilyMergeUiKt), 11-20 the tap screen (PairingScreens), 21-29 (29 is the
 * default) the task editor (TaskEditScreens). The argument's runtime type must match what that case casts to, or the
 * cast throws ClassCastException.
 */
public final class ViewModelActionKinds extends v9.i_2 implements u9.c_2 {

    /**
     * Picks the case in g. Ids 0 to 28 have their own cases; any other value runs the default
     * branch, which expects a String.
     */
    public final int functionId;

    public ViewModelActionKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int functionId) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.functionId = functionId;
    }

    /**
     * Every branch returns Unit.INSTANCE, whatever it did.
     */
    @Override
    public final Object g(Object obj) {
        int id = this.functionId;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                char[] pin = (char[]) obj;
                Intrinsics.f(pin, "p0");
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) getBoundReceiver();
                personEditViewModel.getClass();
                Uri uri = personEditViewModel.uri;
                if (uri != null) {
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(personEditViewModel), null, null, new ShareFileImport(personEditViewModel, pin, uri, null), 3);
                }
                return unit;
            }
            case 1: {
                boolean include = ((Boolean) obj).booleanValue();
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) getBoundReceiver();
                ia.d1_2 stateFlow = personEditViewModel.uiState;
                String str = ((ShareImportUiState) stateFlow.getValue()).coParentId;
                // The pending string is appended to p only when include is true and the string is
                // non-null. The state update and o() below run in every case.
                if (include && str != null) {
                    personEditViewModel.peers = CollectionsKt.I0(personEditViewModel.peers, str);
                }
                Object current;
                // Each pass reads the latest value and builds the new state from that value. The
                // loop repeats until i accepts the pair, so a retry never reuses an older
                // snapshot.
                while (!stateFlow.i(current = stateFlow.getValue(),
                        ShareImportUiState.copy$default((ShareImportUiState) current, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, false, null, null, false, false, 0, null, false, false, null, false,
                        null, null, null, null, null, false, 0, -4097, 1))) {}
                personEditViewModel.bfsShareLinks();
                return unit;
            }
            case 2: {
                boolean confirm = ((Boolean) obj).booleanValue();
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) getBoundReceiver();
                ia.d1_2 stateFlow = personEditViewModel.uiState;
                Object current;
                while (!stateFlow.i(current = stateFlow.getValue(),
                        ShareImportUiState.copy$default((ShareImportUiState) current, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, false, null, null, false, false, 0, null, false, false, null, false,
                        null, null, null, null, null, false, 0, -262145, 1))) {}
                // The state update above always runs first, so i() is reached only after it. With
                // confirm false, only the update happens.
                if (confirm) {
                    personEditViewModel.startSync();
                }
                return unit;
            }
            case 3: {
                String str2 = (String) obj;
                Intrinsics.f(str2, "p0");
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) getBoundReceiver();
                personEditViewModel.getClass();
                AbstractCollection selection = personEditViewModel.addedIds;
                // Toggle: if remove finds the value, it is dropped; otherwise it is added. A
                // second call with the same value undoes the first one.
                if (!selection.remove(str2)) {
                    selection.add(str2);
                }
                fa.b0_2.x(androidx.lifecycle.p0_2.h(personEditViewModel), null, null, new SaveSettingsAction(personEditViewModel, null, 5), 3);
                return unit;
            }
            case 4: {
                String name = (String) obj;
                Intrinsics.f(name, "p0");
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) getBoundReceiver();
                personEditViewModel.getClass();
                ia.d1_2 stateFlow = personEditViewModel.uiState;
                Object current;
                ShareImportUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (ShareImportUiState) current;
                } while (!stateFlow.i(current,
                        ShareImportUiState.copy$default(state, null, null, null, null, name, false, null, null, null, null, null, null, null,
                        null, false, null, null, false, false, 0, null, false, false, null, false, null, null,
                        null, null, null, false, 0, -21, 1)));
                // These fields are reset after the new name is stored and before the save is
                // launched.
                personEditViewModel.personId = null;
                personEditViewModel.relation = null;
                personEditViewModel.parentsResolved = false;
                personEditViewModel.spouseResolved = false;
                personEditViewModel.peers = EmptyList.INSTANCE;
                fa.b0_2.x(androidx.lifecycle.p0_2.h(personEditViewModel), null, null, new SaveSettingsAction(personEditViewModel, null, 4), 3);
                return unit;
            }
            case 5: {
                String str3 = (String) obj;
                Intrinsics.f(str3, "p0");
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) getBoundReceiver();
                personEditViewModel.getClass();
                // Removing a value that is absent changes nothing, but the save is still launched.
                personEditViewModel.pendingAliases.remove(str3);
                fa.b0_2.x(androidx.lifecycle.p0_2.h(personEditViewModel), null, null, new SaveSettingsAction(personEditViewModel, null, 6), 3);
                return unit;
            }
            case 6: {
                boolean restore = ((Boolean) obj).booleanValue();
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) getBoundReceiver();
                ia.d1_2 stateFlow = personEditViewModel.uiState;
                // p is copied from the state as it stands before the update below. That update
                // sets a list argument to the empty list and a string argument to "".
                if (restore) {
                    personEditViewModel.peers = ((ShareImportUiState) stateFlow.getValue()).adoptParentIds;
                }
                Object current;
                while (!stateFlow.i(current = stateFlow.getValue(),
                        ShareImportUiState.copy$default((ShareImportUiState) current, null, null, null, null, null, false, null, null, null, EmptyList.INSTANCE,
                        "", null, null, null, false, null, null, false, false, 0, null, false, false, null,
                        false, null, null, null, null, null, false, 0, -3585, 1))) {}
                personEditViewModel.loadSuggestedPeer();
                return unit;
            }
            case 7: {
                Branch it = (Branch) obj;
                Intrinsics.f(it, "p0");
                BranchViewModel branchViewModel = (BranchViewModel) getBoundReceiver();
                branchViewModel.getClass();
                FamilyOverview familyOverview = branchViewModel.overview;
                // Without a loaded overview, the picked branch is dropped and the state is left as
                // it is.
                if (familyOverview != null) {
                    ia.d1_2 stateFlow = branchViewModel.state;
                    Object current;
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            ShareScopeUiState.copy((ShareScopeUiState) current, it, null, null, app.family6.RelationResolver.collectRelatives(familyOverview, it), null, null, null, null, 493))) {}
                }
                return unit;
            }
            case 8: {
                String memberId = (String) obj;
                Intrinsics.f(memberId, "p0");
                BranchViewModel branchViewModel = (BranchViewModel) getBoundReceiver();
                branchViewModel.getClass();
                ia.d1_2 stateFlow = branchViewModel.state;
                Object current;
                ShareScopeUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (ShareScopeUiState) current;
                    String selected = state.selfId;
                    Set memberIds = state.selected;
                    // The currently selected member cannot be toggled
                    if (!memberId.equals(selected)) {
                        // A present memberId goes through SetsKt.Q and an absent one through
                        // SetsKt.U, so repeated calls alternate.
                        state = ShareScopeUiState.copy(state, null, null, null,
                                memberIds.contains(memberId) ? SetsKt.Q(memberIds, memberId) : SetsKt.U(memberIds, memberId), null, null, null, null,
                                495);
                    }
                } while (!stateFlow.i(current, state));
                return unit;
            }
            case 9: {
                char[] pin2 = (char[]) obj;
                Intrinsics.f(pin2, "p0");
                BranchViewModel branchViewModel = (BranchViewModel) getBoundReceiver();
                branchViewModel.getClass();
                ia.d1_2 stateFlow = branchViewModel.state;
                // This snapshot, not the state after the progress update, is what the export
                // coroutine receives.
                ShareScopeUiState shareScopeUiState = (ShareScopeUiState) stateFlow.getValue();
                String str4 = shareScopeUiState.selfId;
                // With no selected member, nothing happens: no pin is kept and no progress state
                // is set.
                if (str4 != null) {
                    // A copy is stored, so later writes to the caller's array do not reach
                    // branchViewModel.h.
                    char[] pinCopy = Arrays.copyOf(pin2, pin2.length);
                    Intrinsics.e(pinCopy, "copyOf(...)");
                    branchViewModel.buffer = pinCopy;
                    Object current;
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            ShareScopeUiState.copy((ShareScopeUiState) current, null, null, null, null, null, null, ExportingStep.INSTANCE, null, 383))) {}
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(branchViewModel), null, null, new ShareScopeExport(branchViewModel, shareScopeUiState, str4, null), 3);
                }
                return unit;
            }
            case 11: {
                boolean enabled = ((Boolean) obj).booleanValue();
                PairingViewModel pairingViewModel = (PairingViewModel) getBoundReceiver();
                ia.d1_2 stateFlow = pairingViewModel.uiState;
                Object current;
                TapUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (TapUiState) current;
                } while (!stateFlow.i(current,
                        TapUiState.copy$default(state, null, false, enabled, true, false, null, null, 0, 0, null, null,
                        null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null,
                        null, 0L, null, false, null, 0, null, null, false, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                        false, null, -4109, 536870911)));
                // K() runs only after the new flag value is in place.
                pairingViewModel.startWaiting();
                return unit;
            }
            case 12: {
                boolean waitingFlag = ((Boolean) obj).booleanValue();
                ia.d1_2 stateFlow = ((PairingViewModel) getBoundReceiver()).uiState;
                // The step is read once, before the loop. Outside WAITING, the flag is ignored.
                if (((TapUiState) stateFlow.getValue()).stage == RelationshipStep.WAITING) {
                    Object current;
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            TapUiState.copy$default((TapUiState) current, null, false, false, false, false, null, null, 0, 0, null,
                            null, null, null, false, false, waitingFlag, null, null, null, false, 0, 0, 0, 0,
                            0, null, null, null, 0L, null, false, null, 0, null, null, false, null, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0, false, null, -65537, 536870911))) {}
                }
                return unit;
            }
            case 13: {
                String id2 = (String) obj;
                Intrinsics.f(id2, "p0");
                PairingViewModel pairingViewModel = (PairingViewModel) getBoundReceiver();
                pairingViewModel.getClass();
                ia.d1_2 stateFlow = pairingViewModel.uiState;
                Object current;
                TapUiState state;
                Set set;
                do {
                    current = stateFlow.getValue();
                    state = (TapUiState) current;
                    set = state.candidatesSelected;
                } while (!stateFlow.i(current,
                        TapUiState.copy$default(state, null, false, false, false, false, null, null, 0, 0, null, null, null,
                        null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null,
                        set.contains(id2) ? SetsKt.Q(set, id2) : SetsKt.U(set, id2), 0L, null, false, null, 0, null,
                        null, false, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0, false, null, -268435457, 536870911)));
                return unit;
            }
            case 14: {
                String key = (String) obj;
                Intrinsics.f(key, "p0");
                PairingViewModel pairingViewModel = (PairingViewModel) getBoundReceiver();
                pairingViewModel.getClass();
                String str5 = pairingViewModel.localPhone;
                // Nothing happens when m is null or when key equals m.
                if (str5 != null && !key.equals(str5)) {
                    ia.d1_2 stateFlow = pairingViewModel.uiState;
                    Object current;
                    TapUiState tapUiState;
                    do {
                        current = stateFlow.getValue();
                        tapUiState = (TapUiState) current;
                        RelationshipStep step = tapUiState.stage;
                        Set set2 = tapUiState.scopeSelected;
                        // The step is checked on every pass. If it is not REL_SCOPE, the current
                        // state is offered back unchanged.
                        if (step == RelationshipStep.REL_SCOPE) {
                            tapUiState = TapUiState.copy$default(tapUiState, null, false, false, false, false, null, null, 0, 0, null, null,
                                    null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0,
                                    null, null, null, 0L, null, false, null, 0, null, null, false, null, false,
                                    null, set2.contains(key) ? SetsKt.Q(set2, key) : SetsKt.U(set2, key), null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, 0, false, null, -1, 536866303);
                        }
                    } while (!stateFlow.i(current, tapUiState));
                }
                return unit;
            }
            case 15: {
                Branch it2 = (Branch) obj;
                Intrinsics.f(it2, "p0");
                PairingViewModel pairingViewModel = (PairingViewModel) getBoundReceiver();
                pairingViewModel.getClass();
                String str6 = pairingViewModel.localPhone;
                if (str6 != null) {
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(pairingViewModel), null, null, new SuspendTaskRunner(pairingViewModel, it2, str6, null, 5), 3);
                }
                return unit;
            }
            case 16: {
                String id3 = (String) obj;
                Intrinsics.f(id3, "p0");
                PairingViewModel pairingViewModel = (PairingViewModel) getBoundReceiver();
                pairingViewModel.getClass();
                ia.d1_2 stateFlow = pairingViewModel.uiState;
                // Acts only in REL_IDENTIFY. O becomes a single entry mapping selfId to id3, P is
                // cleared, and then the step moves to REL_PICK.
                if (((TapUiState) stateFlow.getValue()).stage == RelationshipStep.REL_IDENTIFY) {
                    String selfId = pairingViewModel.remoteSelfId;
                    pairingViewModel.selectedPairs = MapsKt.P(new Pair(selfId, id3));
                    pairingViewModel.pendingChoice = null;
                    Object current;
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            TapUiState.copy$default((TapUiState) current, RelationshipStep.REL_PICK, false, false, false, false, null, null,
                            0, 0, null, null, null, null, false, false, false, null, null, null, false, 0, 0, 0,
                            0, 0, null, null, null, 0L, null, false, null, 0, null, null, false, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, false, null, -2, 532676607))) {}
                }
                return unit;
            }
            case 17: {
                String key2 = (String) obj;
                Intrinsics.f(key2, "p0");
                PairingViewModel pairingViewModel = (PairingViewModel) getBoundReceiver();
                pairingViewModel.getClass();
                // The id held in L is never toggled.
                if (!key2.equals(pairingViewModel.remoteSelfId)) {
                    ia.d1_2 stateFlow = pairingViewModel.uiState;
                    Object current;
                    TapUiState tapUiState2;
                    do {
                        current = stateFlow.getValue();
                        tapUiState2 = (TapUiState) current;
                        RelationshipStep step = tapUiState2.stage;
                        Set set3 = tapUiState2.relPickSelected;
                        // As in case 14, a pass that finds another step writes the state back
                        // unchanged.
                        if (step == RelationshipStep.REL_PICK) {
                            tapUiState2 = TapUiState.copy$default(tapUiState2, null, false, false, false, false, null, null, 0, 0, null, null,
                                    null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0,
                                    null, null, null, 0L, null, false, null, 0, null, null, false, null, false,
                                    null, null, null, null, null, null, null, null, null,
                                    set3.contains(key2) ? SetsKt.Q(set3, key2) : SetsKt.U(set3, key2), null, null, null,
                                    null, null, null, null, null, 0, false, null, -1, 536477695);
                        }
                    } while (!stateFlow.i(current, tapUiState2));
                }
                return unit;
            }
            case 18: {
                String peerId = (String) obj;
                Intrinsics.f(peerId, "p0");
                PairingViewModel pairingViewModel = (PairingViewModel) getBoundReceiver();
                pairingViewModel.getClass();
                AbstractCollection collection = pairingViewModel.pendingItems;
                // Same toggle as case 3: a repeated call restores the earlier membership.
                if (!collection.remove(peerId)) {
                    collection.add(peerId);
                }
                fa.b0_2.x(androidx.lifecycle.p0_2.h(pairingViewModel), null, null, new SyncTask(pairingViewModel, null, 6), 3);
                return unit;
            }
            case 19: {
                String peerId2 = (String) obj;
                Intrinsics.f(peerId2, "p0");
                PairingViewModel pairingViewModel = (PairingViewModel) getBoundReceiver();
                pairingViewModel.getClass();
                // The sync runs even when peerId2 was absent.
                pairingViewModel.manualPairs.remove(peerId2);
                fa.b0_2.x(androidx.lifecycle.p0_2.h(pairingViewModel), null, null, new SyncTask(pairingViewModel, null, 7), 3);
                return unit;
            }
            case 20: {
                boolean retryFlag = ((Boolean) obj).booleanValue();
                ia.d1_2 stateFlow = ((PairingViewModel) getBoundReceiver()).uiState;
                RelationshipStep step = ((TapUiState) stateFlow.getValue()).stage;
                // The retry flag is stored only while the step is WAITING or ERROR, as read before
                // the loop.
                if (step == RelationshipStep.WAITING || step == RelationshipStep.ERROR) {
                    Object current;
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            TapUiState.copy$default((TapUiState) current, null, false, false, false, false, null, null, 0, 0, null,
                            null, null, null, retryFlag, false, false, null, null, null, false, 0, 0, 0, 0,
                            0, null, null, null, 0L, null, false, null, 0, null, null, false, null, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0, false, null, -16385, 536870911))) {}
                }
                return unit;
            }
            case 21: {
                TaskKind type = (TaskKind) obj;
                Intrinsics.f(type, "p0");
                TaskEditViewModel chatRepository = (TaskEditViewModel) getBoundReceiver();
                chatRepository.getClass();
                ReminderTemplate template = TemplateCatalog.findTemplate(type);
                ia.d1_2 stateFlow = chatRepository.state;
                stateFlow.l(null, FilterState.copy$default((FilterState) stateFlow.getValue(), type, null, null, null, template.repeat, template.offsets, null, null, null, false, false, null, 523901));
                // Called after the write above, with the new type and the c field of the state as
                // written.
                chatRepository.refreshTitle(type, ((FilterState) stateFlow.getValue()).person);
                return unit;
            }
            case 22: {
                boolean flag = ((Boolean) obj).booleanValue();
                ia.d1_2 stateFlow = ((TaskEditViewModel) getBoundReceiver()).state;
                stateFlow.l(null, FilterState.copy$default((FilterState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, flag, false, null, 520191));
                return unit;
            }
            case 23: {
                String it3 = (String) obj;
                // Unlike its neighbours, this case makes no null check on it3. It is stored and
                // passed to f as given.
                TaskEditViewModel chatRepository = (TaskEditViewModel) getBoundReceiver();
                ia.d1_2 stateFlow = chatRepository.state;
                stateFlow.l(null, FilterState.copy$default((FilterState) stateFlow.getValue(), null, it3, null, null, null, null, null, null, null, false, false, null, 524283));
                chatRepository.refreshTitle(((FilterState) stateFlow.getValue()).kind, it3);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.f(text, "p0");
                TaskEditViewModel chatRepository = (TaskEditViewModel) getBoundReceiver();
                chatRepository.getClass();
                ia.d1_2 stateFlow = chatRepository.state;
                stateFlow.l(null, FilterState.copy$default((FilterState) stateFlow.getValue(), null, null, text, null, null, null, null, null, null, false, false, null, 524239));
                return unit;
            }
            case 25: {
                LocalDate date = (LocalDate) obj;
                Intrinsics.f(date, "p0");
                TaskEditViewModel chatRepository = (TaskEditViewModel) getBoundReceiver();
                chatRepository.getClass();
                ia.d1_2 stateFlow = chatRepository.state;
                stateFlow.l(null, FilterState.copy$default((FilterState) stateFlow.getValue(), null, null, null, date, null, null, null, null, null, false, false, null, 524223));
                return unit;
            }
            case 26: {
                RepeatType repeatType = (RepeatType) obj;
                Intrinsics.f(repeatType, "p0");
                TaskEditViewModel chatRepository = (TaskEditViewModel) getBoundReceiver();
                chatRepository.getClass();
                ia.d1_2 stateFlow = chatRepository.state;
                stateFlow.l(null, FilterState.copy$default((FilterState) stateFlow.getValue(), null, null, null, null, repeatType, null, null, null, null, false, false, null, 524159));
                return unit;
            }
            case 27: {
                int intValue = ((Number) obj).intValue();
                ia.d1_2 stateFlow = ((TaskEditViewModel) getBoundReceiver()).state;
                Set selected = ((FilterState) stateFlow.getValue()).offsets;
                FilterState filterState = (FilterState) stateFlow.getValue();
                // intValue is boxed to an Integer, so the set is searched for an Integer element.
                boolean contains = selected.contains(intValue);
                Integer boxed = intValue;
                // A present value is passed through SetsKt.Q and an absent one through SetsKt.U.
                stateFlow.l(null, FilterState.copy$default(filterState, null, null, null, null, null, contains ? SetsKt.Q(selected, boxed) : SetsKt.U(selected, boxed), null, null, null, false, false, null, 524031));
                return unit;
            }
            case 28: {
                // num is stored as given, including null.
                Integer num = (Integer) obj;
                ia.d1_2 stateFlow = ((TaskEditViewModel) getBoundReceiver()).state;
                stateFlow.l(null, FilterState.copy$default((FilterState) stateFlow.getValue(), null, null, null, null, null, null, num, null, null, false, false, null, 523775));
                return unit;
            }
            default: {
                String text2 = (String) obj;
                Intrinsics.f(text2, "p0");
                TaskEditViewModel chatRepository = (TaskEditViewModel) getBoundReceiver();
                chatRepository.getClass();
                ia.d1_2 stateFlow = chatRepository.state;
                FilterState filterState = (FilterState) stateFlow.getValue();
                // Keep only digits and decimal points
                StringBuilder sb = new StringBuilder();
                int length = text2.length();
                for (int index = 0; index < length; index++) {
                    char ch = text2.charAt(index);
                    // Character.isDigit also accepts non-ASCII digits. Several points are all
                    // kept, so "a1.2.3" becomes "1.2.3", and "1,234.5" becomes "1234.5".
                    if (Character.isDigit(ch) || ch == '.') {
                        sb.append(ch);
                    }
                }
                // The filtered text can be empty, for example when the input has no digits or
                // points.
                stateFlow.l(null, FilterState.copy$default(filterState, null, null, null, null, null, null, null, sb.toString(), null, false, false, null, 523263));
                return unit;
            }
        }
    }
}
