/*
 * Provides one zero-argument entry point, a(), whose branch is picked by the stateIndex fixed at
 * construction; each branch casts the superclass's bound receiver to the type it needs. Index 18
 * builds a content-capture wrapper for a View, index 25 runs a focus-state pass over two pending
 * sets held by its receiver, and every index other than 14, 18, 24 and 25 runs the save guard of a
 * MedEditViewModel.
 */
package app.pairing;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.backup.BackupController;
import app.backup.BackupIdle;
import app.backup2.RestorePlan;
import app.backup3.BackupCallbacks;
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

public final class RelationshipSuspendLambda extends v9.i_2 implements u9.a_2 {
    /**
     * Never changes after construction; any value without its own case reaches the medication-save
     * branch.
     */
    public final int stateIndex;

    public RelationshipSuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int stateIndex) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object a() {
        switch (this.stateIndex) {
            case 14:
                return ((m0.e_2) getBoundReceiver()).w0();
            case 18:
                View view = (View) getBoundReceiver();
                // ContentCaptureSession exists only from API 29, so older devices get null; the
                // first call is further limited to API 30 and up.
                if (Build.VERSION.SDK_INT >= 30) {
                    a4.f_2.g(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = q3.a_2.a(view);
                    if (session != null) {
                        return new o0.k_2(session, view);
                    }
                }
                return null;
            case 24:
                return s1.y_2.W0(((r.i0_2) getBoundReceiver()).y);
            case 25:
                s1.i_2 focusHolder = (s1.i_2) getBoundReceiver();
                // c decides whether the focused node gets U0; d holds the pending targets whose
                // state is set through K.
                m.m0_2 identitySet = focusHolder.c;
                m.m0_2 identitySet2 = focusHolder.d;
                s1.o_2 focusRoot = focusHolder.a;
                s1.y_2 findFocusNode = focusRoot.f();
                if (findFocusNode == null) {
                    // no focused node: every remaining pending target becomes inactive
                    Object[] elements = identitySet2.b;
                    long[] metadata = identitySet2.a;
                    // Each metadata long covers eight slot bytes, matching the group << 3 element
                    // index; a negative lastGroup means there is nothing to scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The constant equals 0x8080808080808080L; equality means every byte
                            // has its high bit set and low bit clear, so the group holds no filled
                            // slot and is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // ~(group - lastGroup) >>> 31 is 1 only when group equals
                                // lastGroup: with lastGroup 2, groups 0 and 1 read 8 slots and
                                // group 2 reads 7, after which the slots != 8 test ends the scan.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte under 128 has its high bit clear and marks a filled
                                    // slot.
                                    if ((word & 0xffL) < 128L) {
                                        ((s1.g_2) elements[(group << 3) + slot]).K(s1.x_2.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (findFocusNode.q) {
                    if (identitySet.c(findFocusNode)) {
                        findFocusNode.U0();
                    }
                    s1.x_2 focusState = findFocusNode.T0();
                    if (!findFocusNode.d.q) {
                        k2.a_2.b("visitAncestors called on an unattached node");
                    }
                    n1.p_2 node = findFocusNode.d;
                    n2.f0_2 layoutNode = n2.k_2.x(findFocusNode);
                    int focusTargets = 0;
                    // walk up the ancestors and update the pending focus targets on the way
                    while (layoutNode != null) {
                        // When layoutNode.H.f.g has neither 0x1400 bit, the inner walk over that
                        // chain is skipped.
                        if ((layoutNode.H.f.g & 0x1400) != 0) {
                            for (; node != null; node = node.h) {
                                int kindSet = node.f;
                                if ((kindSet & 0x1400) != 0) {
                                    // Nodes with bit 0x400 are counted going outward from the
                                    // focused node.
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargets++;
                                    }
                                    if (node instanceof s1.g_2 && identitySet2.c(node)) {
                                        // The first counted target takes the focused node's state
                                        // and higher ones become ActiveParent; e.g. a pending node
                                        // reached at count 1 gets focusState, one at count 2 gets
                                        // ActiveParent.
                                        if (focusTargets <= 1) {
                                            ((s1.g_2) node).K(focusState);
                                        } else {
                                            ((s1.g_2) node).K(s1.x_2.ActiveParent);
                                        }
                                        identitySet2.l(node);
                                    }
                                }
                            }
                        }
                        // With no chain on the parent, node stays null and the loop climbs again.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            n2.b1_2 nodeChain = layoutNode.H;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Repeats the slot scan, setting Inactive on every element identitySet2 holds
                    // once the walk ends.
                    Object[] elements2 = identitySet2.b;
                    long[] metadata2 = identitySet2.a;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots2 = 8 - (~(group2 - lastGroup2) >>> 31);
                                for (int slot2 = 0; slot2 < slots2; slot2++) {
                                    if ((word2 & 0xffL) < 128L) {
                                        ((s1.g_2) elements2[(group2 << 3) + slot2]).K(s1.x_2.Inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (slots2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                if (focusRoot.f() == null || focusRoot.c.T0() == s1.x_2.Inactive) {
                    focusRoot.c();
                }
                identitySet.b();
                identitySet2.b();
                // b on both sets and clearing e run on every path through this case, including
                // when nothing has focus.
                focusHolder.e = false;
                return Unit.INSTANCE;
            default:
                MedEditViewModel medEditViewModel3 = (MedEditViewModel) getBoundReceiver();
                ia.d1_2 stateFlow10 = medEditViewModel3.editState;
                MedEditUiState medEditUiState = (MedEditUiState) stateFlow10.getValue();
                // Ignored while saving, after a save, before loading, or when isSaveable is false.
                if (medEditUiState.saving || medEditUiState.saved || !medEditUiState.loaded || !medEditUiState.isSaveable()) {
                    return Unit.INSTANCE;
                }
                Medication medication = medEditUiState.existing;
                MedUsage medUsage = medication != null ? medication.usage : null;
                MedUsage medUsage2 = medEditUiState.usage;
                MedUsage medUsage3 = MedUsage.LONG_TERM;
                // A missing existing medication gives null usage, which never equals LONG_TERM: a
                // new medication set to LONG_TERM publishes a copy with one flag turned on instead
                // of saving, while one already LONG_TERM goes to save().
                if (medUsage2 == medUsage3 && medUsage != medUsage3) {
                    stateFlow10.l(null, MedEditUiState.copy$default(medEditUiState, null, null, null, null, null, null, false, null, null, null, null, null, true, false, null, null, 8257535));
                    return Unit.INSTANCE;
                }
                medEditViewModel3.save();
                return Unit.INSTANCE;
        }
    }
}
