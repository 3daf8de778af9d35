/*
 * Runs one of many view-model actions from a single callable, chosen by the last constructor
 * argument, against the receiver held in the inherited field e. Most branches share one pattern:
 * read the current value of a view model's state flow, build a changed copy from that value, and
 * retry until i returns true for that pair. Other branches check the current stage or fields
 * first, call view-model methods, or hand a new work object to fa.b0_2.x. Every path returns
 * g9.p_2.a, early returns included.
 */
package app.ui2;

import app.conflict.MatchCandidate;
import app.conflict.MergePlan;
import app.conflict.Snapshot;
import app.conflict.SyncPlan;
import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing.TapUiState;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Bound callable reference that runs one of several view-model actions, chosen by {@link #type}. */
public final class DispatchTask extends v9.i_2 implements u9.a_2 {
    /**
     * Set once at construction and never changed; any value no case matches, including negatives
     * and 29 upward, runs the default branch.
     */
    public final int type;

    /**
     * The first seven arguments go straight to the superclass; only the eighth is kept here, as
     * type.
     */
    public DispatchTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.type = i4;
    }

    /**
     * The object in e is cast differently by branch. Branches 0 to 13 cast it to
     * PersonEditViewModel, 14 to 18 to BranchViewModel, and 19 to androidx.room.RoomDatabase. Branch 20
     * and above cast it to PairingViewModel, and a mismatched object throws ClassCastException.
     */
    @Override
    public final Object a() {
        // In each loop below the copy is built from the value read in that same iteration, so a
        // retry never rebuilds from a stale read. Values computed before a loop, such as a plan or
        // an id set, are not recomputed on retry.
        switch (this.type) {
            case 0:
                ia.d1_2 mutableStateFlow0 = ((PersonEditViewModel) this.e).uiState;
                while (true) {
                    Object value0 = mutableStateFlow0.getValue();
                    // Case 0 passes the same mask as case 13, but with false in argument slot 15
                    // where case 13 passes true.
                    if (mutableStateFlow0.i(value0, ShareImportUiState.copy$default((ShareImportUiState) value0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, false, 0, null, false, false, null, false, null, null, null, null, null, false, 0, -32769, 1))) {
                        break;
                    }
                }
                break;
            case 1:
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) this.e;
                ia.d1_2 mutableStateFlow1 = personEditViewModel.uiState;
                while (true) {
                    Object value1 = mutableStateFlow1.getValue();
                    // This first update matches case 2's; hasExisting is read only afterward, from
                    // the updated state.
                    if (mutableStateFlow1.i(value1, ShareImportUiState.copy$default((ShareImportUiState) value1, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, false, 0, null, false, false, null, false, null, null, null, null, null, false, 0, -65537, 1))) {
                        break;
                    }
                }
                // With an existing record, a second update puts true in argument slot 18 and no
                // sync starts; without one, startSync runs directly.
                if (((ShareImportUiState) mutableStateFlow1.getValue()).hasExisting) {
                    while (true) {
                        Object value1b = mutableStateFlow1.getValue();
                        if (mutableStateFlow1.i(value1b, ShareImportUiState.copy$default((ShareImportUiState) value1b, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, true, false, 0, null, false, false, null, false, null, null, null, null, null, false, 0, -262145, 1))) {
                            break;
                        }
                    }
                } else {
                    personEditViewModel.startSync();
                }
                break;
            case 2:
                PersonEditViewModel personEditViewModel2 = (PersonEditViewModel) this.e;
                ia.d1_2 mutableStateFlow2 = personEditViewModel2.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.i(value2, ShareImportUiState.copy$default((ShareImportUiState) value2, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, false, 0, null, false, false, null, false, null, null, null, null, null, false, 0, -65537, 1))) {
                        break;
                    }
                }
                // After the same update as case 1's first loop, both resolved flags are cleared
                // and peers is replaced by h9.v_2.d; these are view-model fields, not part of the
                // flow's state.
                personEditViewModel2.parentsResolved = false;
                personEditViewModel2.spouseResolved = false;
                personEditViewModel2.peers = h9.v_2.d;
                break;
            case 3:
                ia.d1_2 mutableStateFlow3 = ((PersonEditViewModel) this.e).uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Case 3 only rebuilds the state with its own mask and touches no view-model
                    // field.
                    if (mutableStateFlow3.i(value3, ShareImportUiState.copy$default((ShareImportUiState) value3, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, false, 0, null, false, false, null, false, null, null, null, null, null, false, 0, -33554433, 1))) {
                        break;
                    }
                }
                break;
            case 4:
                PersonEditViewModel personEditViewModel4 = (PersonEditViewModel) this.e;
                ia.d1_2 mutableStateFlow4 = personEditViewModel4.uiState;
                // The plan is read once up front. The update runs only when a plan exists, busy is
                // false, and the plan has changes or mergeNewAliases is positive; a plan with no
                // changes and mergeNewAliases 0 does nothing.
                SyncPlan syncPlan = ((ShareImportUiState) mutableStateFlow4.getValue()).mergePlan;
                if (syncPlan != null && !((ShareImportUiState) mutableStateFlow4.getValue()).busy) {
                    if (syncPlan.hasChanges() || ((ShareImportUiState) mutableStateFlow4.getValue()).mergeNewAliases > 0) {
                        while (true) {
                            Object value4 = mutableStateFlow4.getValue();
                            if (mutableStateFlow4.i(value4, ShareImportUiState.copy$default((ShareImportUiState) value4, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, false, 0, null, false, true, null, false, null, null, null, null, null, false, 0, -8388609, 1))) {
                                break;
                            }
                        }
                        // The FamilyImportWork, carrying the plan and tag 1, is handed to
                        // fa.b0_2.x only after the state update succeeds; case 12 builds the same
                        // type with tag 0.
                        fa.b0_2.x(androidx.lifecycle.p0_2.h(personEditViewModel4), null, null, new FamilyImportWork(personEditViewModel4, syncPlan, null, 1), 3);
                    }
                }
                break;
            case 5:
                ia.d1_2 mutableStateFlow5 = ((PersonEditViewModel) this.e).uiState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    // Case 5 is the only branch here that passes a string literal, an empty one in
                    // the eighth argument slot.
                    if (mutableStateFlow5.i(value5, ShareImportUiState.copy$default((ShareImportUiState) value5, null, null, null, null, null, false, null, "", null, null, null, null, null, null, false, null, null, false, false, 0, null, false, false, null, false, null, null, null, null, null, false, 0, -385, 1))) {
                        break;
                    }
                }
                break;
            case 6:
                ((PersonEditViewModel) this.e).clearConfirm();
                break;
            case 7:
                PersonEditViewModel personEditViewModel6 = (PersonEditViewModel) this.e;
                personEditViewModel6.clearConfirm();
                personEditViewModel6.autoSelectParentOrSibling();
                break;
            case 8:
                ia.d1_2 mutableStateFlow8 = ((PersonEditViewModel) this.e).uiState;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    // Case 8 is a single state update with its own mask.
                    if (mutableStateFlow8.i(value8, ShareImportUiState.copy$default((ShareImportUiState) value8, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, false, 0, null, false, false, null, false, null, null, null, null, null, false, 0, -65, 1))) {
                        break;
                    }
                }
                break;
            case 9:
                ((PersonEditViewModel) this.e).autoSelectParentOrSibling();
                break;
            case 10:
                PersonEditViewModel personEditViewModel10 = (PersonEditViewModel) this.e;
                ia.d1_2 mutableStateFlow10 = personEditViewModel10.uiState;
                // Each guard reads the flow again, so localSelfId is checked a second time after
                // it is fetched. A merge starts only when hasExisting is true and both localSelfId
                // and selectedId are non-null.
                if (((ShareImportUiState) mutableStateFlow10.getValue()).hasExisting && ((ShareImportUiState) mutableStateFlow10.getValue()).localSelfId != null) {
                    String localSelfId = ((ShareImportUiState) mutableStateFlow10.getValue()).localSelfId;
                    if (localSelfId != null) {
                        String selectedId = ((ShareImportUiState) mutableStateFlow10.getValue()).selectedId;
                        if (selectedId != null) {
                            // MergeStep receives the selected id before the local self id, with
                            // tag 1; case 13 uses a shorter constructor with tag 3.
                            fa.b0_2.x(androidx.lifecycle.p0_2.h(personEditViewModel10), null, null, new MergeStep(personEditViewModel10, selectedId, localSelfId, null, 1), 3);
                        }
                    }
                }
                break;
            case 11:
                ia.d1_2 mutableStateFlow11 = ((PersonEditViewModel) this.e).uiState;
                while (true) {
                    Object value11 = mutableStateFlow11.getValue();
                    // Case 11 passes true in argument slot 22, one slot before the one cases 4 and
                    // 12 set to true.
                    if (mutableStateFlow11.i(value11, ShareImportUiState.copy$default((ShareImportUiState) value11, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, false, 0, null, true, false, null, false, null, null, null, null, null, false, 0, -4194305, 1))) {
                        break;
                    }
                }
                break;
            case 12:
                PersonEditViewModel personEditViewModel12 = (PersonEditViewModel) this.e;
                ia.d1_2 mutableStateFlow12 = personEditViewModel12.uiState;
                MergePlan mergePlan = personEditViewModel12.mergeSuggestion;
                // The suggestion comes from a view-model field rather than the flow and is read
                // before the loop; nothing happens while busy is true or when no suggestion
                // exists.
                if (mergePlan != null && !((ShareImportUiState) mutableStateFlow12.getValue()).busy) {
                    while (true) {
                        Object value12 = mutableStateFlow12.getValue();
                        // True goes in the same argument slot as in case 4, but with a different
                        // mask; a FamilyImportWork with tag 0 is handed off only after this
                        // succeeds.
                        if (mutableStateFlow12.i(value12, ShareImportUiState.copy$default((ShareImportUiState) value12, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, false, 0, null, false, true, null, false, null, null, null, null, null, false, 0, -12582913, 1))) {
                            break;
                        }
                    }
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(personEditViewModel12), null, null, new FamilyImportWork(personEditViewModel12, mergePlan, null, 0), 3);
                }
                break;
            case 13:
                PersonEditViewModel personEditViewModel13 = (PersonEditViewModel) this.e;
                ia.d1_2 mutableStateFlow13 = personEditViewModel13.uiState;
                // With an existing record and a local self id, a MergeStep with tag 3 is handed
                // off and the state is left as it is; otherwise the state gets true in argument
                // slot 15.
                if (((ShareImportUiState) mutableStateFlow13.getValue()).hasExisting && ((ShareImportUiState) mutableStateFlow13.getValue()).localSelfId != null) {
                    fa.b0_2.x(androidx.lifecycle.p0_2.h(personEditViewModel13), null, null, new MergeStep(personEditViewModel13, null, 3), 3);
                } else {
                    while (true) {
                        Object value13 = mutableStateFlow13.getValue();
                        if (mutableStateFlow13.i(value13, ShareImportUiState.copy$default((ShareImportUiState) value13, null, null, null, null, null, false, null, null, null, null, null, null, null, null, true, null, null, false, false, 0, null, false, false, null, false, null, null, null, null, null, false, 0, -32769, 1))) {
                            break;
                        }
                    }
                }
                break;
            case 14:
                BranchViewModel branchViewModel = (BranchViewModel) this.e;
                // A present buffer goes to h9.m_2.d0 with a space before the reference is dropped;
                // a null buffer skips that call, and the field is cleared either way.
                char[] cArr = branchViewModel.buffer;
                if (cArr != null) {
                    h9.m_2.d0(cArr, ' ');
                }
                branchViewModel.buffer = null;
                ia.d1_2 mutableStateFlow14 = branchViewModel.state;
                while (true) {
                    Object value14 = mutableStateFlow14.getValue();
                    // ShareIdle goes into the seventh argument slot, the same slot that cases 15
                    // and 17 fill.
                    if (mutableStateFlow14.i(value14, ShareScopeUiState.copy$default((ShareScopeUiState) value14, null, null, null, null, null, null, ShareIdle.INSTANCE, null, 383))) {
                        break;
                    }
                }
                break;
            case 15:
                BranchViewModel branchViewModel2 = (BranchViewModel) this.e;
                ia.d1_2 mutableStateFlow15 = branchViewModel2.state;
                ShareScopeUiState shareScopeUiState = (ShareScopeUiState) mutableStateFlow15.getValue();
                String selfId = shareScopeUiState.selfId;
                // Without a selfId nothing changes. The disconnected set is computed once, from
                // the state read here and the entries field, so a retry reuses it even if the
                // selection has since changed.
                if (selfId != null) {
                    Set disconnected = FamilyMergeUiKt.disconnectedSelection(shareScopeUiState.selected, (List) branchViewModel2.entries, selfId);
                    while (true) {
                        Object value15 = mutableStateFlow15.getValue();
                        // An empty set yields NoneStep and a non-empty one a DisconnectedIds; for
                        // example, two ids returned give a DisconnectedIds holding those two.
                        if (mutableStateFlow15.i(value15, ShareScopeUiState.copy$default((ShareScopeUiState) value15, null, null, null, null, null, null, disconnected.isEmpty() ? NoneStep.INSTANCE : new DisconnectedIds(disconnected), null, 383))) {
                            break;
                        }
                    }
                }
                break;
            case 16:
                ((BranchViewModel) this.e).resetState();
                break;
            case 17:
                ia.d1_2 mutableStateFlow17 = ((BranchViewModel) this.e).state;
                while (true) {
                    Object value17 = mutableStateFlow17.getValue();
                    // Case 17 puts NoneStep in that slot and leaves the buffer field alone.
                    if (mutableStateFlow17.i(value17, ShareScopeUiState.copy$default((ShareScopeUiState) value17, null, null, null, null, null, null, NoneStep.INSTANCE, null, 383))) {
                        break;
                    }
                }
                break;
            case 18:
                ((BranchViewModel) this.e).resetState();
                break;
            case 19:
                // Case 19 only passes the database to RoomDatabaseAccess.onClosed.
                androidx.room.RoomDatabaseAccess.onClosed((androidx.room.RoomDatabase) this.e);
                break;
            case 20:
                ia.d1_2 mutableStateFlow20 = ((PairingViewModel) this.e).uiState;
                TapUiState tapUiState = (TapUiState) mutableStateFlow20.getValue();
                // Runs only in WAITING or ERROR. The negation of reader is taken from the value
                // read in the same iteration, so a retry flips the newest value rather than an old
                // one; true goes in the slot after it.
                if (tapUiState.stage == RelationshipStep.WAITING || tapUiState.stage == RelationshipStep.ERROR) {
                    while (true) {
                        Object value20 = mutableStateFlow20.getValue();
                        TapUiState tapUiState2 = (TapUiState) value20;
                        if (mutableStateFlow20.i(value20, TapUiState.copy$default(tapUiState2, null, false, !tapUiState2.reader, true, false, null, null, 0, 0, null, null, null,
                                null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L,
                                null, false, null, 0, null, null, false, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false,
                                null, -4109, 536870911))) {
                            break;
                        }
                    }
                }
                break;
            case 21:
                PairingViewModel pairingViewModel = (PairingViewModel) this.e;
                TapUiState tapUiState3 = (TapUiState) pairingViewModel.uiState.getValue();
                // Nothing happens outside CONFIRMING. For confirm ordinals 1 and 2 the remote key
                // is added to knownIds when non-empty, ordinal 3 checks the candidates, and any
                // other ordinal goes straight to resetExchange.
                if (tapUiState3.stage == RelationshipStep.CONFIRMING) {
                    int i3 = tapUiState3.confirm.ordinal();
                    if (i3 != 1 && i3 != 2) {
                        if (i3 == 3) {
                            List candidates = tapUiState3.candidates;
                            boolean hasBlocking = false;
                            // An empty candidate list skips the scan, so nothing counts as
                            // blocking.
                            if (candidates == null || !candidates.isEmpty()) {
                                Iterator it = candidates.iterator();
                                while (it.hasNext()) {
                                    MatchCandidate matchCandidate = (MatchCandidate) it.next();
                                    // A candidate blocks when it is flagged blocking and its
                                    // remoteId is not in candidatesSelected; the first such
                                    // candidate ends the scan.
                                    if (matchCandidate.blocking && !tapUiState3.candidatesSelected.contains(matchCandidate.remoteId)) {
                                        hasBlocking = true;
                                        break;
                                    }
                                }
                            }
                            // A blocking candidate left unselected cancels the confirmation.
                            if (hasBlocking) {
                                // Returns at once, so neither knownIds nor resetExchange is
                                // touched.
                                pairingViewModel.cancelConfirmation();
                                return g9.p_2.a;
                            }
                            // All selected ids are added to knownIds only when nothing blocks.
                            pairingViewModel.knownIds.addAll((Collection) tapUiState3.candidatesSelected);
                        }
                    } else if (pairingViewModel.remoteKey.length() > 0) {
                        // The key is added only when its length is above zero; an empty key leaves
                        // knownIds as it is.
                        pairingViewModel.knownIds.add(pairingViewModel.remoteKey);
                    }
                    // resetExchange runs for every confirm ordinal that gets this far, after any
                    // ids have been recorded.
                    pairingViewModel.resetExchange();
                }
                break;
            case 22:
                ((PairingViewModel) this.e).cancelConfirmation();
                break;
            case 23:
                PairingViewModel pairingViewModel2 = (PairingViewModel) this.e;
                TapUiState tapUiState4 = (TapUiState) pairingViewModel2.uiState.getValue();
                // Uses the same blocking scan as case 21, but only in UPDATE_PREVIEW, and it
                // cancels the preview instead.
                if (tapUiState4.stage == RelationshipStep.UPDATE_PREVIEW) {
                    List candidates2 = tapUiState4.candidates;
                    boolean hasBlocking2 = false;
                    if (candidates2 == null || !candidates2.isEmpty()) {
                        Iterator it2 = candidates2.iterator();
                        while (it2.hasNext()) {
                            MatchCandidate matchCandidate2 = (MatchCandidate) it2.next();
                            if (matchCandidate2.blocking && !tapUiState4.candidatesSelected.contains(matchCandidate2.remoteId)) {
                                hasBlocking2 = true;
                                break;
                            }
                        }
                    }
                    // A blocking candidate left unselected cancels the update preview.
                    if (hasBlocking2) {
                        // Returns before knownIds changes.
                        pairingViewModel2.cancelUpdatePreview();
                        return g9.p_2.a;
                    }
                    pairingViewModel2.knownIds.addAll((Collection) tapUiState4.candidatesSelected);
                    Snapshot snapshot = pairingViewModel2.remoteRecord;
                    String str = pairingViewModel2.localPhone;
                    // Selected ids are already recorded at this point. With no remote record, no
                    // local phone, or an empty selection, stepCode becomes 2 and the stage moves
                    // to EXCHANGING; otherwise a WidgetTaskContinuation with tag 8 carries the
                    // record and the phone to fa.b0_2.x.
                    if (snapshot == null || str == null || ((Collection) tapUiState4.candidatesSelected).isEmpty()) {
                        pairingViewModel2.stepCode = 2;
                        ia.d1_2 mutableStateFlow23 = pairingViewModel2.uiState;
                        while (true) {
                            Object value23 = mutableStateFlow23.getValue();
                            if (mutableStateFlow23.i(value23, TapUiState.copy$default((TapUiState) value23, RelationshipStep.EXCHANGING, false, false, false, false, null,
                                    null, 0, 0, null, null, null, null, false, false, false, null, null, null, false, 0,
                                    0, 0, 0, 0, null, h9.v_2.d, h9.x_2.d, 0L, null, false, null, 0, null, null, false,
                                    null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, 0, false, null, -402657282, 536870911))) {
                                break;
                            }
                        }
                        // flushDeferredUpload runs only after the state update has succeeded.
                        pairingViewModel2.flushDeferredUpload();
                    } else {
                        fa.b0_2.x(androidx.lifecycle.p0_2.h(pairingViewModel2), null, null, new WidgetTaskContinuation(pairingViewModel2, snapshot, str, null, 8), 3);
                    }
                }
                break;
            case 24:
                ((PairingViewModel) this.e).cancelUpdatePreview();
                break;
            case 25:
                PairingViewModel pairingViewModel3 = (PairingViewModel) this.e;
                ia.d1_2 mutableStateFlow25 = pairingViewModel3.uiState;
                // Runs only in SHOW. The value 1500 past nowWithOffset() is recomputed on each
                // retry; for example, a result of 10000 gives 11500.
                if (((TapUiState) mutableStateFlow25.getValue()).stage == RelationshipStep.SHOW) {
                    while (true) {
                        Object value25 = mutableStateFlow25.getValue();
                        if (mutableStateFlow25.i(value25, TapUiState.copy$default((TapUiState) value25, null, false, false, false, false, null, null, 0, 0, null,
                                null, null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null,
                                null, null, 0L, pairingViewModel3.nowWithOffset() + 1500L, false, null, 0, null, null, false, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, 0, false, null, -1073741825, 536870911))) {
                            break;
                        }
                    }
                }
                break;
            case 26:
                PairingViewModel pairingViewModel4 = (PairingViewModel) this.e;
                TapUiState tapUiState5 = (TapUiState) pairingViewModel4.uiState.getValue();
                // Requires REL_SCOPE and a local phone. The state read here, the phone and the
                // view model go into a WidgetTaskContinuation with tag 7.
                if (tapUiState5.stage == RelationshipStep.REL_SCOPE) {
                    String str2 = pairingViewModel4.localPhone;
                    if (str2 != null) {
                        fa.b0_2.x(androidx.lifecycle.p0_2.h(pairingViewModel4), null, null, new WidgetTaskContinuation(tapUiState5, str2, pairingViewModel4, null, 7), 3);
                    }
                }
                break;
            case 27:
                PairingViewModel pairingViewModel5 = (PairingViewModel) this.e;
                TapUiState tapUiState6 = (TapUiState) pairingViewModel5.uiState.getValue();
                String str3 = pairingViewModel5.localPhone;
                // Without a local phone nothing changes, scopeIds included. Otherwise scopeIds is
                // derived from scopeSelected and the phone by h9.e0_2.U before the state update,
                // and refreshNfcState runs last.
                if (str3 != null) {
                    pairingViewModel5.scopeIds = h9.e0_2.U(tapUiState6.scopeSelected, str3);
                    ia.d1_2 mutableStateFlow27 = pairingViewModel5.uiState;
                    while (true) {
                        Object value27 = mutableStateFlow27.getValue();
                        if (mutableStateFlow27.i(value27, TapUiState.copy$default((TapUiState) value27, null, false, false, false, false, null, null, 0, 0, null,
                                null, null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null,
                                null, null, 0L, null, false, null, 0, null, null, false, null, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0, false, null, -1, 536866815))) {
                            break;
                        }
                    }
                    pairingViewModel5.refreshNfcState();
                }
                break;
            case 28:
                PairingViewModel pairingViewModel6 = (PairingViewModel) this.e;
                // Clears scopeIds first, unconditionally, then updates the state and calls
                // refreshNfcState, in the same order as case 27.
                pairingViewModel6.scopeIds = null;
                ia.d1_2 mutableStateFlow28 = pairingViewModel6.uiState;
                while (true) {
                    Object value28 = mutableStateFlow28.getValue();
                    if (mutableStateFlow28.i(value28, TapUiState.copy$default((TapUiState) value28, null, false, false, false, false, null, null, 0, 0, null, null,
                            null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null,
                            0L, null, false, null, 0, null, null, false, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false,
                            null, -4105, 536866815))) {
                        break;
                    }
                }
                pairingViewModel6.refreshNfcState();
                break;
            default:
                // The default branch, taken for 29 and any other unmatched type, clears the parsed
                // backup and the pending choice and resets selectedPairs and stepCode to 0. It
                // then returns the stage to WAITING with a message meaning "Received the other
                // side's data; nothing was added this time."
                PairingViewModel pairingViewModel7 = (PairingViewModel) this.e;
                pairingViewModel7.parsedBackup = null;
                pairingViewModel7.selectedPairs = h9.w_2.d;
                pairingViewModel7.pendingChoice = null;
                pairingViewModel7.stepCode = 0;
                ia.d1_2 mutableStateFlow29 = pairingViewModel7.uiState;
                while (true) {
                    Object value29 = mutableStateFlow29.getValue();
                    if (mutableStateFlow29.i(value29, TapUiState.copy$default((TapUiState) value29, RelationshipStep.WAITING, false, false, false, false, null, null, 0, 0,
                            null, null,
                            "已收到对方资料，本次没有添加",
                            null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L,
                            null, false, null, 0, null, null, false, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null,
                            -4098, 532676607))) {
                        break;
                    }
                }
                break;
        }
        // The early returns in cases 21 and 23 give the same value as this common exit.
        return g9.p_2.a;
    }
}
