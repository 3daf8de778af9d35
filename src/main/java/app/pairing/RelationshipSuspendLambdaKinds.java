package app.pairing;


import app.backup.BackupController;
import app.backup.BackupIdle;
import app.backup2.RestorePlan;
import app.callbacks.TaskEditViewModel;
import app.callbacks.FilterState;
import app.conflict.SyncPlan;
import app.elder.ui.ElderHomeViewModel;
import app.family2.EmptyAmount;
import app.family2.InvalidAmount;
import app.family2.Medication;
import app.family2.MedUsage;
import app.family2.Money;
import app.family2.Person;
import app.family4.ChecklistUiState;
import app.family4.ChecklistViewModel;
import app.family4.ObserveChecklistLambda;
import app.family6.TreeViewModel;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import app.medication.ui.MedEditSuspendLambda;
import app.medication.ui.MedEditUiState;
import app.medication.ui.MedEditViewModel;
import app.pairing2.PairingSession;
import app.startup.StartupException;
import app.ui.SuspendTask;
import app.ui2.FamilyImportWork;
import app.ui2.FamilyMergeUiKt;
import app.ui2.SuspendTaskRunner;
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The kinds of the merged bound-method reference RelationshipSuspendLambda that the app builds, moved here verbatim
 * with their numbers: 0-7 the tap screen's (PairingScreens), 8-10 the task editor's, 11-13 the restore dialog's
 * (IntroScreensKt), 15-17 the checklist's, 19 the elder home's, 20-23 the family graph's and its backup prompt's,
 * 26-28 and the default (29) the medication editor's. The kinds left in RelationshipSuspendLambda (14, 18, 24, 25:
 * Compose focus and content-capture internals) are built by nothing. Edits after the move: 11-13 call the
 * RestoreController methods their builder names (confirm, notMe, dismiss), and 0 casts Kotlin's Set plus.
 */
public final class RelationshipSuspendLambdaKinds extends v9.i_2 implements u9.a_2 {
    public final int stateIndex;

    /**
     * stateIndex is fixed for the instance. The moved values have their own cases, and any other
     * value runs the medication save branch (29).
     */
    public RelationshipSuspendLambdaKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int stateIndex) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object a() {
        switch (this.stateIndex) {
            case 0:
                PairingViewModel pairingViewModel = (PairingViewModel) getBoundReceiver();
                ia.d1_2 stateFlow = pairingViewModel.uiState;
                TapUiState pairingState = (TapUiState) stateFlow.getValue();
                // Acts only in the REL_PICK stage and only once a backup has been parsed;
                // otherwise nothing changes.
                if (pairingState.stage == RelationshipStep.REL_PICK) {
                    RestorePlan restorePlan = pairingViewModel.parsedBackup;
                    if (restorePlan != null) {
                        LinkedHashSet personIds = (LinkedHashSet) h9.e0_2.U(pairingState.chosenIds, pairingViewModel.remoteSelfId);
                        Iterable relationships = restorePlan.relationships;
                        // Holds one source-to-target pair per stored relationship, in the plan's
                        // order. An empty relationship list gives an empty pair list.
                        ArrayList links = new ArrayList<>(h9.o_2.b0(relationships, 10));
                        for (RelationshipEntity entity : (Iterable<RelationshipEntity>) relationships) {
                            String sourcePersonId = entity.getSourcePersonId();
                            String targetPersonId = entity.getTargetPersonId();
                            links.add(new Pair<>(sourcePersonId, targetPersonId));
                        }
                        // disconnectedIds gives the chosen ids that these links don't connect to
                        // the remote self id.
                        Set unreachableIds = FamilyMergeUiKt.disconnectedIds(personIds, links, pairingViewModel.remoteSelfId);
                        // Unreachable ids are stored only when there are some and no pick is active.
                        // An empty result or an active pick launches SyncTask mode 1 instead.
                        if (!unreachableIds.isEmpty() && pairingState.activePick == null) {
                            Object value0;
                            // The copy is rebuilt from a freshly read value on every attempt, and
                            // the loop ends only when i accepts it.
                            while (!stateFlow.i(value0 = stateFlow.getValue(),
                                    TapUiState.copy$default((TapUiState) value0, null, false, false, false, false, null, null, 0, 0, null,
                                    null, null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0,
                                    null, null, null, 0L, null, false, null, 0, null, null, false, null, false,
                                    null, null, null, null, null, null, null, null, null, null, unreachableIds, null, null,
                                    null, null, null, null, null, 0, false, null, -1, 536608767))) {}
                        } else {
                            fa.b0_2.x(androidx.lifecycle.p0_2.h(pairingViewModel), null, null, new SyncTask(pairingViewModel, null, 1), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PairingViewModel pairingViewModel2 = (PairingViewModel) getBoundReceiver();
                while (true) {
                    ia.d1_2 stateFlow1 = pairingViewModel2.uiState;
                    Object value = stateFlow1.getValue();
                    // SyncTask mode 5 is launched only after the state write has been accepted,
                    // never before.
                    if (stateFlow1.i(value, TapUiState.copy$default((TapUiState) value, null, false, false, false, false, null, null, 0, 0, null, null, null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L, null, false, null, 0, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, -1, 536608767))) {
                        fa.b0_2.x(androidx.lifecycle.p0_2.h(pairingViewModel2), null, null, new SyncTask(pairingViewModel2, null, 5), 3);
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                PairingViewModel pairingViewModel7 = (PairingViewModel) getBoundReceiver();
                while (true) {
                    ia.d1_2 stateFlow11 = pairingViewModel7.uiState;
                    Object value8 = stateFlow11.getValue();
                    if (stateFlow11.i(value8, TapUiState.copy$default((TapUiState) value8, null, false, false, false, false, null, null, 0, 0, null, null, null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L, null, false, null, 0, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, -1, 536608767))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                PairingViewModel pairingViewModel8 = (PairingViewModel) getBoundReceiver();
                ia.d1_2 stateFlow12 = pairingViewModel8.uiState;
                SyncPlan syncPlan = ((TapUiState) stateFlow12.getValue()).syncPlan;
                // Import starts only when there is a plan, no sync is running, and there is
                // something to apply: changes in the plan or a positive pending count.
                if (syncPlan != null && !((TapUiState) stateFlow12.getValue()).syncing && (syncPlan.hasChanges() || ((TapUiState) stateFlow12.getValue()).pendingCount > 0)) {
                    Object value9;
                    // State is written before the work is launched. FamilyImportWork receives the
                    // plan read at entry, not one read after the write.
                    while (!stateFlow12.i(value9 = stateFlow12.getValue(),
                            TapUiState.copy$default((TapUiState) value9, null, false, false, false, false, null, null, 0, 0, null, null,
                            null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null,
                            null, 0L, null, false, null, 0, null, null, false, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                            true, null, -1, 402653183))) {}
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(pairingViewModel8), null, null, new FamilyImportWork(pairingViewModel8, syncPlan, null, 8), 3);
                }
                return Unit.INSTANCE;
            case 4:
                PairingViewModel pairingViewModel3 = (PairingViewModel) getBoundReceiver();
                while (true) {
                    ia.d1_2 stateFlow2 = pairingViewModel3.uiState;
                    Object value2 = stateFlow2.getValue();
                    // Ends the flow in REL_DONE and sets the fixed message in the same write.
                    if (stateFlow2.i(value2, TapUiState.copy$default((TapUiState) value2, RelationshipStep.REL_DONE, false, false, false, false, null, null, 0, 0, null, null, null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L, null, false, null, 0, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, "没有新内容", -2, 268435455))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                PairingViewModel pairingViewModel4 = (PairingViewModel) getBoundReceiver();
                while (true) {
                    ia.d1_2 stateFlow3 = pairingViewModel4.uiState;
                    Object value3 = stateFlow3.getValue();
                    // Returns to REL_PICK.
                    if (stateFlow3.i(value3, TapUiState.copy$default((TapUiState) value3, RelationshipStep.REL_PICK, false, false, false, false, null, null, 0, 0, null, null, null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L, null, false, null, 0, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, -2, 524287999))) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                PairingViewModel pairingViewModel5 = (PairingViewModel) getBoundReceiver();
                java.util.Map noEntries = h9.w_2.d;
                java.util.List noItems = h9.v_2.d;
                // The NFC session is reset only when the role is ready and this device is not the
                // reader.
                if (((TapUiState) pairingViewModel5.uiState.getValue()).roleReady && (!((TapUiState) pairingViewModel5.uiState.getValue()).isReader)) {
                    ((PairingSession) pairingViewModel5.nfcController.getValue()).reset();
                }
                // Every per-session field is cleared before the state is rewritten, so nothing
                // from the earlier remote carries into the new session.
                pairingViewModel5.lastScheduledAt = null;
                pairingViewModel5.ready = false;
                pairingViewModel5.pendingPayload = null;
                pairingViewModel5.uploading = false;
                pairingViewModel5.remoteIdentity = null;
                pairingViewModel5.knownIds.clear();
                pairingViewModel5.hasDeferred = false;
                pairingViewModel5.deferredPayload = null;
                pairingViewModel5.remotePersonId = "";
                pairingViewModel5.remoteKey = "";
                pairingViewModel5.remoteRecord = null;
                pairingViewModel5.aliasPairs = noItems;
                pairingViewModel5.stepCode = 0;
                pairingViewModel5.errorCode = 0;
                pairingViewModel5.scopeIds = null;
                pairingViewModel5.parsedBackup = null;
                pairingViewModel5.remoteSelfId = "";
                pairingViewModel5.idAliasMap = noEntries;
                pairingViewModel5.mergePlan = null;
                pairingViewModel5.selectedPairs = noEntries;
                pairingViewModel5.pendingChoice = null;
                pairingViewModel5.pickedIds.clear();
                pairingViewModel5.selectedIds.clear();
                pairingViewModel5.pendingFamily.clear();
                ia.d1_2 stateFlow4 = pairingViewModel5.uiState;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    TapUiState pairingState2 = (TapUiState) value4;
                    java.util.Set noResults = h9.x_2.d;
                    boolean isMale = pairingState2.isMale;
                    // Restarts at CHECKING with emptied collections and strings. isMale is carried
                    // over from the value being replaced.
                    if (stateFlow4.i(value4, TapUiState.copy$default(pairingState2, RelationshipStep.CHECKING, false, false, false, false, null, "", 0, 0, null, null, null, null, false, false, false, SessionMode.NONE, ConfirmChoice.NONE, null, false, 0, 0, 0, 0, 0, null, noItems, noResults, 0L, null, isMale, noItems, 0, null, null, false, null, false, null, null, null, null, null, "", null, null, noItems, noResults, null, null, null, null, null, null, noEntries, noEntries, 0, false, "", 133778046, 3723012))) {
                        // Runs only after the new state has been accepted.
                        pairingViewModel5.refreshNfcState();
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                PairingViewModel pairingViewModel6 = (PairingViewModel) getBoundReceiver();
                while (true) {
                    ia.d1_2 stateFlow5 = pairingViewModel6.uiState;
                    Object value5 = stateFlow5.getValue();
                    // The negation comes from the same snapshot passed to the copy, so a retry
                    // flips the latest value, not a stale one.
                    if (stateFlow5.i(value5, TapUiState.copy$default((TapUiState) value5, null, false, false, false, false, null, null, 0, 0, null, null, null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L, null, !((TapUiState) value5).leftHalf, null, 0, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, Integer.MAX_VALUE, 536870911))) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                TaskEditViewModel chatRepository = (TaskEditViewModel) getBoundReceiver();
                EmptyAmount emptyAmount = EmptyAmount.INSTANCE;
                InvalidAmount invalidAmount = InvalidAmount.INSTANCE;
                ia.d1_2 stateFlow6 = chatRepository.state;
                FilterState filterState = (FilterState) stateFlow6.getValue();
                // Nothing happens while busy or done.
                if (!filterState.busy && !filterState.saved) {
                    String text = filterState.amount;
                    // Parses the entered amount into cents: empty, invalid or a money value
                    Object amount;
                    parse: {
                        // Input for which l0 holds is the empty amount. It leaves cents null later
                        // rather than failing.
                        if (da.i_2.l0(text)) {
                            amount = emptyAmount;
                        } else {
                            String trimmed = da.i_2.z0(text).toString();
                            int trimmedLength = trimmed.length();
                            int padCount = 1;
                            Pair parts;
                            split: {
                                // Accepts at most one dot, digits only on each side, and not both
                                // sides empty. "12.5", "12." and ".5" split; "1.2.3", "." and "1a"
                                // give null.
                                if (trimmedLength != 0) {
                                    int dots = 0;
                                    for (int pos = 0; pos < trimmed.length(); pos++) {
                                        if (trimmed.charAt(pos) == '.') {
                                            dots++;
                                        }
                                    }
                                    if (dots <= 1) {
                                        String integerPart = da.i_2.w0(trimmed, '.');
                                        String fractionPart = da.i_2.t0(trimmed, '.', "");
                                        if (integerPart.length() != 0 || fractionPart.length() != 0) {
                                            int pos = 0;
                                            digits: while (true) {
                                                if (pos >= integerPart.length()) {
                                                    for (int fractionPos = 0; fractionPos < fractionPart.length(); fractionPos++) {
                                                        if (!Character.isDigit(fractionPart.charAt(fractionPos))) {
                                                            break digits;
                                                        }
                                                    }
                                                    parts = new Pair<>(integerPart, fractionPart);
                                                    break split;
                                                }
                                                if (!Character.isDigit(integerPart.charAt(pos))) {
                                                    break;
                                                }
                                                pos++;
                                            }
                                        }
                                    }
                                }
                                // Every rejected form reaches this line, and null parts makes the
                                // amount invalid.
                                parts = null;
                            }
                            if (parts != null) {
                                String integerDigits = (String) parts.getFirst();
                                String fractionDigits = (String) parts.getSecond();
                                // More than two fraction digits is invalid, so "1.234" is rejected
                                // rather than rounded.
                                if (fractionDigits.length() <= 2) {
                                    int integerLength = integerDigits.length();
                                    long fraction = 0L;
                                    long whole;
                                    // A leading dot means zero whole units, so ".5" gives 0 plus
                                    // 50 cents.
                                    if (integerLength == 0) {
                                        whole = 0L;
                                    } else {
                                        Long parsed = da.p_2.c0(integerDigits);
                                        // A null result from c0 makes the amount invalid instead
                                        // of throwing.
                                        if (parsed == null) {
                                            amount = invalidAmount;
                                            break parse;
                                        }
                                        whole = parsed;
                                    }
                                    // Capping whole units at 999999999 keeps whole * 100 far
                                    // inside the long range.
                                    if (whole <= 999999999L) {
                                        if (fractionDigits.length() != 0) {
                                            CharSequence sequence;
                                            // The length is exactly two here, since longer
                                            // fractions were rejected above.
                                            if (2 <= fractionDigits.length()) {
                                                sequence = fractionDigits.subSequence(0, fractionDigits.length());
                                            } else {
                                                // pad the fraction with zeros to two digits
                                                StringBuilder builder = new StringBuilder(2);
                                                sequence = builder;
                                                builder.append((CharSequence) fractionDigits);
                                                // A single digit is a tenth, so "5" becomes "50" and
                                                // "1.5" is 150 cents, not 105. missing is always 1
                                                // on this path.
                                                int missing = 2 - fractionDigits.length();
                                                if (1 <= missing) {
                                                    while (true) {
                                                        builder.append('0');
                                                        if (padCount == missing) {
                                                            break;
                                                        }
                                                        padCount++;
                                                    }
                                                }
                                            }
                                            fraction = Long.parseLong(sequence.toString());
                                        }
                                        // For example, "12.05" gives 12 * 100 + 5 = 1205 cents,
                                        // and "12." gives 1200.
                                        long totalCents = whole * 100 + fraction;
                                        // With the cap above, the largest reachable value is
                                        // 999999999 * 100 + 99 = 99999999999, which is this bound.
                                        if (totalCents <= 99999999999L) {
                                            amount = new Money(totalCents);
                                        } else {
                                            amount = invalidAmount;
                                        }
                                    } else {
                                        amount = invalidAmount;
                                    }
                                } else {
                                    amount = invalidAmount;
                                }
                            } else {
                                amount = invalidAmount;
                            }
                        }
                    }
                    // cents stays null for an empty amount, and that null is passed on to the
                    // task.
                    Long cents = null;
                    if (amount.equals(emptyAmount)) {
                        cents = null;
                    } else if (amount.equals(invalidAmount)) {
                        // An invalid amount writes the error text and returns without launching
                        // anything.
                        stateFlow6.l(null, FilterState.copy$default(filterState, null, null, null, null, null, null, null, null, null, false, false, "金额不正确", 458751));
                        return Unit.INSTANCE;
                    } else if (amount instanceof Money) {
                        cents = Long.valueOf(((Money) amount).value);
                    } else {
                        // Any other amount type is treated as impossible and throws.
                        throw new StartupException(0);
                    }
                    // Checked after the amount, so a bad amount is reported before missing
                    // reminders.
                    if (filterState.offsets.isEmpty()) {
                        stateFlow6.l(null, FilterState.copy$default(filterState, null, null, null, null, null, null, null, null, null, false, false, "提醒时间无效", 458751));
                        return Unit.INSTANCE;
                    }
                    // State is written before launching. The task gets the filterState read at
                    // entry and the parsed cents.
                    stateFlow6.l(null, FilterState.copy$default(filterState, null, null, null, null, null, null, null, null, null, false, true, null, 491519));
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(chatRepository), null, null, new SuspendTaskRunner(chatRepository, filterState, cents, null, 8), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 9:
                TaskEditViewModel chatRepository2 = (TaskEditViewModel) getBoundReceiver();
                String title = ((FilterState) chatRepository2.state.getValue()).taskId;
                if (title != null) {
                    // Launches only when a title is set.
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(chatRepository2), null, null, new FamilyImportWork(chatRepository2, title, null, 12), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 10:
                ia.d1_2 mutableStateFlow = ((TaskEditViewModel) getBoundReceiver()).state;
                mutableStateFlow.l(null, FilterState.copy$default((FilterState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, false, false, null, 458751));
                return Unit.INSTANCE;
            case 11:
                ((app.restore.RestoreController) getBoundReceiver()).confirm();
                return Unit.INSTANCE;
            case 12:
                ((app.restore.RestoreController) getBoundReceiver()).notMe();
                return Unit.INSTANCE;
            case 13:
                ((app.restore.RestoreController) getBoundReceiver()).dismiss();
                return Unit.INSTANCE;
            case 15:
                ChecklistViewModel checklistViewModel = (ChecklistViewModel) getBoundReceiver();
                fa.b0_2.x(androidx.lifecycle.p0_2.h(checklistViewModel), null, null, new ObserveChecklistLambda(checklistViewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 16:
                ia.d1_2 stateFlow7 = ((ChecklistViewModel) getBoundReceiver()).uiState;
                while (true) {
                    Object value6 = stateFlow7.getValue();
                    if (stateFlow7.i(value6, ChecklistUiState.copy$default((ChecklistUiState) value6, null, null, 1791))) {
                        return Unit.INSTANCE;
                    }
                }
            case 17:
                ia.d1_2 stateFlow8 = ((ChecklistViewModel) getBoundReceiver()).uiState;
                while (true) {
                    Object value7 = stateFlow8.getValue();
                    if (stateFlow8.i(value7, ChecklistUiState.copy$default((ChecklistUiState) value7, null, null, 1023))) {
                        return Unit.INSTANCE;
                    }
                }
            case 19:
                ElderHomeViewModel elderHomeViewModel = (ElderHomeViewModel) getBoundReceiver();
                elderHomeViewModel.exitElderMode();
                return Unit.INSTANCE;
            case 20:
                TreeViewModel treeViewModel = (TreeViewModel) getBoundReceiver();
                treeViewModel.expanded.l(null, Boolean.TRUE);
                treeViewModel.pendingSelection.l(null, "全部家人");
                return Unit.INSTANCE;
            case 21:
                TreeViewModel treeViewModel2 = (TreeViewModel) getBoundReceiver();
                treeViewModel2.nodeMap.l(null, h9.x_2.d);
                treeViewModel2.expanded.l(null, Boolean.FALSE);
                treeViewModel2.pendingSelection.k(null);
                kotlin.Triple cachedComponent = treeViewModel2.cachedComponent;
                // Each link from the cached component down to the self person's id must be
                // non-null. Any null skips all three writes below, though results, busy and error
                // are already reset.
                if (cachedComponent != null) {
                    FamilyOverview familyOverview = (FamilyOverview) cachedComponent.getFirst();
                    if (familyOverview != null) {
                        PersonOverview personOverview = familyOverview.self;
                        if (personOverview != null) {
                            Person person = personOverview.person;
                            if (person != null) {
                                String personId = person.id;
                                if (personId != null) {
                                    treeViewModel2.focusFromRoot.l(null, Boolean.TRUE);
                                    treeViewModel2.focusTargetId.l(null, personId);
                                    // The counter goes up by one each time a self id is found, for
                                    // example 4 becomes 5.
                                    treeViewModel2.focusRequestCount.l(null, ((Number) treeViewModel2.focusRequestCount.getValue()).longValue() + 1L);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ((BackupController) getBoundReceiver()).mutableState.l(null, BackupIdle.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((BackupController) getBoundReceiver()).reset();
                return Unit.INSTANCE;
            case 26:
                MedEditViewModel medEditViewModel = (MedEditViewModel) getBoundReceiver();
                String medId = ((MedEditUiState) medEditViewModel.editState.getValue()).medId;
                if (medId != null) {
                    // Launches mode 2 only when the edited medication has an id.
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(medEditViewModel), null, null, new MedEditSuspendLambda(medEditViewModel, medId, null, 2), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 27:
                MedEditViewModel medEditViewModel2 = (MedEditViewModel) getBoundReceiver();
                String medId2 = ((MedEditUiState) medEditViewModel2.editState.getValue()).medId;
                if (medId2 != null) {
                    // Launches mode 0 only when the edited medication has an id.
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(medEditViewModel2), null, null, new MedEditSuspendLambda(medEditViewModel2, medId2, null, 0), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 28:
                ia.d1_2 stateFlow9 = ((MedEditViewModel) getBoundReceiver()).editState;
                stateFlow9.l(null, MedEditUiState.copy$default((MedEditUiState) stateFlow9.getValue(), null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, 8323071));
                return Unit.INSTANCE;
            default:
                MedEditViewModel medEditViewModel3 = (MedEditViewModel) getBoundReceiver();
                ia.d1_2 stateFlow10 = medEditViewModel3.editState;
                MedEditUiState medEditUiState = (MedEditUiState) stateFlow10.getValue();
                // Save is ignored while saving, after saving, before loading, or when isSaveable
                // fails.
                if (medEditUiState.saving || medEditUiState.saved || !medEditUiState.loaded || !medEditUiState.isSaveable()) {
                    return Unit.INSTANCE;
                }
                Medication medication = medEditUiState.existing;
                MedUsage medUsage = medication != null ? medication.usage : null;
                MedUsage medUsage2 = medEditUiState.usage;
                MedUsage medUsage3 = MedUsage.LONG_TERM;
                // Switching to LONG_TERM from any other usage writes a state copy and returns
                // without saving. This includes a new medication with no existing record.
                if (medUsage2 == medUsage3 && medUsage != medUsage3) {
                    stateFlow10.l(null, MedEditUiState.copy$default(medEditUiState, null, null, null, null, null, null, false, null, null, null, null, null, true, false, null, null, 8257535));
                    return Unit.INSTANCE;
                }
                // Reached only when none of the checks above stopped it.
                medEditViewModel3.save();
                return Unit.INSTANCE;
        }
    }
}
