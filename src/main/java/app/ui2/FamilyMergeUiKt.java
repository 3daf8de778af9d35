package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ActionDispatcher;
import app.ui.MultiLambdaKinds;
import app.ui.DispatchActionKinds;
import app.ui.StateAction;
import app.tasks.NoOpAction;
import app.common.ViewModelLambda;
import app.backup2.RestorePlan;
import app.family7.FamilyOverview;
import app.family.NewSelfCheck;
import app.family7.PersonOverview;
import app.family7.PersonPickItem;
import app.family7.PreviewLine;
import app.family7.PerspectivePreview;
import app.family6.Branch;
import app.family6.KinshipUtils;
import app.conflict.RelationConflict;
import app.conflict.FieldConflict;
import app.conflict.Candidate;
import app.conflict.SyncPlan;
import app.family2.Gender;
import app.family2.Person;
import app.family2.RelationType;
import app.family2.RelationType;
import app.family2.Relationship;
import app.password.PasswordDialogKt;
import app.ui.dialog.DialogComposables;
import app.memorial.relation.FamilyGraph;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.i8_2;
import app.sessionflow.ma_2;
import app.sessionflow.q8_2;
import app.sessionflow.sb;
import app.sessionflow.t7_2;

import x.b2_2;

import x0.i2_2;
import x0.j2;

import common.SnackbarHostContent;
import widgets.LabelText;
import app.family6.ShareReady;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class FamilyMergeUiKt {
    /**
     * All four flags hold 0. FIRST, SECOND and FOURTH are compile-time constants that other
     * classes may fold in when they compile.
     */
    public static final int STABLE_FLAG_FIRST = 0;
    public static final int STABLE_FLAG_SECOND = 0;
    /**
     * Has no initializer and is assigned in the static block instead, so under Java's rules it is
     * not a constant variable. Code elsewhere reads the field at run time instead of inlining 0.
     */
    public static final int STABLE_FLAG_THIRD;
    public static final int STABLE_FLAG_FOURTH = 0;

    static {
        STABLE_FLAG_THIRD = 0;
    }

    /**
     * Forty-nine content objects, built once when the class loads. Each wraps either a
     * MergeDialogButtons, with kinds 0 to 29 each used once, or an ActionDispatcher, with kinds 2
     * to 20 each used once, plus false and a fixed int key. The slot number does not follow the
     * kind number (lambdaSlot1 is MergeDialogButtons kind 3), so look up the kind before editing a
     * slot. Being static, every caller that passes a slot passes the same instance.
     */
    public static final h1.f_2 lambdaTopLevelSlot0 = new h1.f_2(new MergeDialogButtons(0), false, 439485504);
    public static final h1.f_2 lambdaSlot1 = new h1.f_2(new MergeDialogButtons(3), false, -760402995);
    public static final h1.f_2 lambdaSlot2 = new h1.f_2(new MergeDialogButtons(4), false, -263379974);
    public static final h1.f_2 lambdaSlot3 = new h1.f_2(new MergeDialogButtons(5), false, -1822882203);
    public static final h1.f_2 lambdaSlot4 = new h1.f_2(new MergeDialogButtons(6), false, 931204681);
    public static final h1.f_2 lambdaSlot5 = new h1.f_2(new MergeDialogButtons(7), false, -1152857550);
    public static final h1.f_2 lambdaSlot6 = new h1.f_2(new ActionDispatcher(2), false, 1882747833);
    public static final h1.f_2 lambdaSlot7 = new h1.f_2(new MergeDialogButtons(8), false, 1586943130);
    public static final h1.f_2 lambdaSlot8 = new h1.f_2(new ActionDispatcher(3), false, 1787257397);
    public static final h1.f_2 lambdaSlot9 = new h1.f_2(new MergeDialogButtons(1), false, 1450836929);
    public static final h1.f_2 lambdaSlot10 = new h1.f_2(new MergeDialogButtons(2), false, 688989418);
    public static final h1.f_2 lambdaSlot11 = new h1.f_2(new ActionDispatcher(4), false, -1284259557);
    public static final h1.f_2 lambdaSlot12 = new h1.f_2(new ActionDispatcher(5), false, 460898885);
    public static final h1.f_2 lambdaSlot13 = new h1.f_2(new MergeDialogButtons(14), false, -1037834853);
    public static final h1.f_2 lambdaSlot14 = new h1.f_2(new ActionDispatcher(11), false, 1190267285);
    public static final h1.f_2 lambdaSlot15 = new h1.f_2(new MergeDialogButtons(15), false, 1238053223);
    public static final h1.f_2 lambdaSlot16 = new h1.f_2(new MergeDialogButtons(16), false, 70648890);
    public static final h1.f_2 lambdaSlot17 = new h1.f_2(new MergeDialogButtons(17), false, -1118868610);
    public static final h1.f_2 lambdaSlot18 = new h1.f_2(new MergeDialogButtons(18), false, 30679577);
    public static final h1.f_2 lambdaSlot19 = new h1.f_2(new MergeDialogButtons(19), false, -1406157958);
    public static final h1.f_2 lambdaSlot20 = new h1.f_2(new MergeDialogButtons(20), false, 2077525432);
    public static final h1.f_2 lambdaSlot21 = new h1.f_2(new ActionDispatcher(10), false, 2136285907);
    public static final h1.f_2 lambdaSlot22 = new h1.f_2(new MergeDialogButtons(21), false, -1539862021);
    public static final h1.f_2 lambdaSlot23 = new h1.f_2(new MergeDialogButtons(22), false, 1943821369);
    public static final h1.f_2 lambdaSlot24 = new h1.f_2(new ActionDispatcher(12), false, 2002581844);
    public static final h1.f_2 lambdaSlot25 = new h1.f_2(new MergeDialogButtons(23), false, -1673566084);
    public static final h1.f_2 lambdaSlot26 = new h1.f_2(new MergeDialogButtons(24), false, -328700266);
    public static final h1.f_2 lambdaSlot27 = new h1.f_2(new MergeDialogButtons(25), false, -1138545409);
    public static final h1.f_2 lambdaSlot28 = new h1.f_2(new ActionDispatcher(13), false, 1868877781);
    public static final h1.f_2 lambdaSlot29 = new h1.f_2(new MergeDialogButtons(26), false, -226897426);
    public static final h1.f_2 lambdaSlot30 = new h1.f_2(new MergeDialogButtons(9), false, -1511525776);
    public static final h1.f_2 lambdaSlot31 = new h1.f_2(new MergeDialogButtons(10), false, -1807270147);
    public static final h1.f_2 lambdaSlot32 = new h1.f_2(new MergeDialogButtons(11), false, 1676413243);
    public static final h1.f_2 lambdaSlot33 = new h1.f_2(new ActionDispatcher(6), false, 1735173718);
    public static final h1.f_2 lambdaSlot34 = new h1.f_2(new ActionDispatcher(7), false, -817951883);
    public static final h1.f_2 lambdaSlot35 = new h1.f_2(new MergeDialogButtons(12), false, -1940974210);
    public static final h1.f_2 lambdaSlot36 = new h1.f_2(new MergeDialogButtons(13), false, 1542709180);
    public static final h1.f_2 lambdaSlot37 = new h1.f_2(new ActionDispatcher(8), false, 1601469655);
    public static final h1.f_2 lambdaSlot38 = new h1.f_2(new ActionDispatcher(9), false, -655073623);
    public static final h1.f_2 lambdaSlot39 = new h1.f_2(new MergeDialogButtons(27), false, 1799212323);
    public static final h1.f_2 lambdaSlot40 = new h1.f_2(new MergeDialogButtons(28), false, 1187943265);
    public static final h1.f_2 lambdaSlot41 = new h1.f_2(new ActionDispatcher(14), false, -62642564);
    public static final h1.f_2 lambdaSlot42 = new h1.f_2(new ActionDispatcher(15), false, -1159988152);
    public static final h1.f_2 lambdaSlot43 = new h1.f_2(new ActionDispatcher(16), false, -855084765);
    public static final h1.f_2 lambdaSlot44 = new h1.f_2(new ActionDispatcher(17), false, -626049046);
    public static final h1.f_2 lambdaSlot45 = new h1.f_2(new ActionDispatcher(18), false, 225601674);
    public static final h1.f_2 lambdaSlot46 = new h1.f_2(new MergeDialogButtons(29), false, 436680496);
    public static final h1.f_2 lambdaSlot47 = new h1.f_2(new ActionDispatcher(19), false, 793261034);
    public static final h1.f_2 lambdaSlot48 = new h1.f_2(new ActionDispatcher(20), false, -1209050295);

    // The labels above under the names the merged button lambdas read: RelationScreenContent 0-7 (the dialogs' buttons,
    // the share-scope top bar and its back icon) and FamilyScreenContent 0-5 (the adopt, co-parent and replace answers).
    public static final h1.f_2 firstButtonContent = lambdaSlot7;
    public static final h1.f_2 secondButtonContent = lambdaSlot19;
    public static final h1.f_2 thirdButtonContent = lambdaSlot20;
    public static final h1.f_2 fourthButtonContent = lambdaSlot29;
    public static final h1.f_2 fifthButtonContent = lambdaSlot30;
    public static final h1.f_2 sixthButtonContent = lambdaSlot36;
    public static final h1.f_2 topBarTitle = lambdaSlot44;
    public static final h1.f_2 navigationIconContent = lambdaSlot45;
    /**
     * These aliases keep the slot number in their name: lambda22 is lambdaSlot22, lambda31 is
     * lambdaSlot31, and so on.
     */
    public static final h1.f_2 lambda22 = lambdaSlot22;
    public static final h1.f_2 lambda23 = lambdaSlot23;
    public static final h1.f_2 lambda25 = lambdaSlot25;
    public static final h1.f_2 lambda26 = lambdaSlot26;
    public static final h1.f_2 lambda27 = lambdaSlot27;
    public static final h1.f_2 lambda31 = lambdaSlot31;
    public static final h1.f_2 lambda32 = lambdaSlot32;
    // The share-scope screen's buttons (ShareActionHandler 0/1, ShareHeaderContent): 仍然分享, 返回补选, 下一步.
    public static final h1.f_2 shareAnywayContent = lambdaSlot39;
    public static final h1.f_2 backToPickingContent = lambdaSlot40;
    public static final h1.f_2 shareButtonContent = lambdaSlot46;

    /**
     * Shows a dialog for linking a person in the shared data to the local family, with up to three
     * searchable pickers, one at a time, added after it. Five state holders (remote pick, local
     * pick, bridge pick, bridge role, picker mode) all start as null. The body content gets all
     * five plus onPick and onBridge, so picks made in a picker reach the body through the holders
     * and not through parameters. candidates feeds the remote and bridge pickers; localItems,
     * filtered by gender, feeds the local one.
     */
    public static final void AnchorPickDialog(List candidates, LinkedHashMap personGenders, List localItems,
            Map localGenders, u9.e_2 onPick, u9.e_2 onBridge, u9.a_2 onDismiss, x0.f0_2 composer, int changed) {
        // Every reference argument except personGenders goes through v9.k_2.f with its parameter
        // name.
        v9.k_2.f(candidates, "candidates");
        v9.k_2.f(localItems, "localItems");
        v9.k_2.f(localGenders, "localGenders");
        v9.k_2.f(onPick, "onPick");
        v9.k_2.f(onBridge, "onBridge");
        v9.k_2.f(onDismiss, "onDismiss");
        composer.e0(232922369);
        int dirty;
        // Each parameter owns a 3-bit field in dirty, starting at bits 1-3 for candidates and
        // moving up 3 bits per parameter. A field is checked only when the caller left it at 0. It
        // then gets code 4 when composer.h returns true and code 2 otherwise: 4 or 2 for
        // candidates, 32 or 16 for personGenders, and 1048576 or 524288 for onDismiss.
        if ((changed & 6) == 0) {
            dirty = (composer.h(candidates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(personGenders) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(localItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(localGenders) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBridge) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        // The mask 0x92493 picks bit 0 and the low bit of each of the seven fields. 599186 is
        // 2+16+128+1024+8192+65536+524288, the value when every field holds code 2 and bit 0 is
        // clear. Only that exact pattern makes the second argument false, which leads to
        // composer.V in the else branch.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each holder below is read with composer.P and, only when that read returns the
            // marker x0.k_2.a, built with x0.q_2.A(null) and passed to composer.n0. Nothing in
            // these reads names which holder is which; only their order tells them apart. Adding,
            // removing or moving one read shifts which stored value each later read gets.
            Object remembered = composer.P();
            Object empty = x0.k_2.a;
            // selectedId stays null unless the REMOTE or BRIDGE branch sets it. The LOCAL branch
            // uses it only as its null fallback.
            String selectedId = null;
            if (remembered == empty) {
                remembered = x0.q_2.A(null);
                composer.n0(remembered);
            }
            x0.w0_2 remotePick = (x0.w0_2) remembered;
            Object rememberedLocal = composer.P();
            if (rememberedLocal == empty) {
                rememberedLocal = x0.q_2.A(null);
                composer.n0(rememberedLocal);
            }
            x0.w0_2 localPick = (x0.w0_2) rememberedLocal;
            Object rememberedBridge = composer.P();
            if (rememberedBridge == empty) {
                rememberedBridge = x0.q_2.A(null);
                composer.n0(rememberedBridge);
            }
            x0.w0_2 bridgePick = (x0.w0_2) rememberedBridge;
            Object rememberedRole = composer.P();
            if (rememberedRole == empty) {
                rememberedRole = x0.q_2.A(null);
                composer.n0(rememberedRole);
            }
            // bridgeRole is only handed to the body content. None of the pickers below reads or
            // writes it.
            x0.w0_2 bridgeRole = (x0.w0_2) rememberedRole;
            Object rememberedMode = composer.P();
            if (rememberedMode == empty) {
                rememberedMode = x0.q_2.A(null);
                composer.n0(rememberedMode);
            }
            x0.w0_2 pickerMode = (x0.w0_2) rememberedMode;
            // RelationScreenContent kind 0 wraps onDismiss as the dismiss button. The body holds
            // both outer callbacks and all five holders.
            h1.f_2 dismissButton = h1.g_2.e(-312481033, new RelationScreenContent(0, onDismiss), composer);
            h1.f_2 body = h1.g_2.e(-1457840684,
                    new ComposeContentKinds(onPick, onBridge, pickerMode, remotePick, localPick, bridgePick, bridgeRole),
                    composer);
            // onDismiss is the first argument, with lambdaSlot6 and lambdaSlot8 in fixed slots.
            // dirty >> 18 & 0xe moves the onDismiss field from bits 19-21 down to bits 1-3, and
            // 0x1b0c30 is or-ed in; 16276 is passed unchanged.
            u0.w_2.a(onDismiss, lambdaSlot6, null, dismissButton, lambdaSlot8, body, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 18 & 0xe | 0x1b0c30, 16276);
            // The open picker is one of "REMOTE", "LOCAL" or "BRIDGE"
            String mode = (String) pickerMode.getValue();
            // A null mode opens no picker. The final else then only opens and closes an empty
            // group.
            if (mode != null) {
                // Each hash constant below is paired with an equals check on one mode name, so a
                // string that merely shares a hash still falls into an empty-group branch. A mode
                // outside the three names also opens no picker.
                int hashCode = mode.hashCode();
                if (hashCode != -1881281466) {
                    if (hashCode != 72607563) {
                        if (hashCode == 1967495049 && mode.equals("BRIDGE")) {
                            composer.c0(500224438);
                            // The bridge picker marks the current bridge pick's id as its
                            // selection. ValueSetter kind 1 gets bridgePick and pickerMode, and
                            // StateAction kind 7 gets pickerMode. Both are built only when the
                            // stored value is the empty marker and are reused afterwards.
                            PersonPickItem bridgeItem = (PersonPickItem) bridgePick.getValue();
                            if (bridgeItem != null) {
                                selectedId = bridgeItem.id;
                            }
                            Object onPickItem = composer.P();
                            if (onPickItem == empty) {
                                onPickItem = new ValueSetter(bridgePick, pickerMode, 1);
                                composer.n0(onPickItem);
                            }
                            u9.c_2 pickCallback = (u9.c_2) onPickItem;
                            Object onClose = composer.P();
                            if (onClose == empty) {
                                onClose = new StateAction(pickerMode, 7);
                                composer.n0(onClose);
                            }
                            // dirty << 3 & 0x70 moves the candidates field from bits 1-3 to bits
                            // 4-6, the picker's second-argument field, and 0x6c06 is or-ed in. The
                            // title is fixed text.
                            DialogComposables.showSearchablePicker("\u9009\u62e9\u8d44\u6599\u91cc\u7684\u5bb6\u4eba",
                                    candidates, selectedId, pickCallback, (u9.a_2) onClose, null, composer,
                                    dirty << 3 & 0x70 | 0x6c06, 32);
                            // Every branch, including the empty ones, opens exactly one group with
                            // composer.c0 and closes it with composer.p(false). The open and close
                            // calls therefore stay paired on each path.
                            composer.p(false);
                        } else {
                            composer.c0(-1672670207);
                            composer.p(false);
                        }
                    } else if (mode.equals("LOCAL")) {
                        composer.c0(500211462);
                        // Keeps only the local items whose gender in localGenders is the same
                        // object as the gender personGenders holds for the current remote pick.
                        // The remote pick is read again for each item. With no remote pick the
                        // lookup key is null, so unless null is mapped, only items without a
                        // gender in localGenders pass. Example: remote pick with FEMALE, local a
                        // FEMALE, b MALE and c with no entry gives [a].
                        ArrayList sameGender = new ArrayList<>();
                        Iterator iterator = localItems.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Object localGender = localGenders.get(((PersonPickItem) item).id);
                            PersonPickItem remoteItem = (PersonPickItem) remotePick.getValue();
                            if (localGender == personGenders.get(remoteItem != null ? remoteItem.id : null)) {
                                sameGender.add(item);
                            }
                        }
                        PersonPickItem localItem = (PersonPickItem) localPick.getValue();
                        // The current local pick's id becomes the picker's selection. With no
                        // local pick it falls back to the null held by selectedId.
                        String localId = localItem != null ? localItem.id : selectedId;
                        Object onPickItem = composer.P();
                        if (onPickItem == empty) {
                            // ValueSetter kind 0 gets localPick and pickerMode, and StateAction
                            // kind 6 gets pickerMode. Both are built once.
                            onPickItem = new ValueSetter(localPick, pickerMode, 0);
                            composer.n0(onPickItem);
                        }
                        u9.c_2 pickCallback = (u9.c_2) onPickItem;
                        Object onClose = composer.P();
                        if (onClose == empty) {
                            onClose = new StateAction(pickerMode, 6);
                            composer.n0(onClose);
                        }
                        // The local picker gets sameGender, a new list built on every pass,
                        // instead of localItems. It also passes the fixed 27654 where the other
                        // two pickers derive their list field from dirty.
                        DialogComposables.showSearchablePicker("\u6211\u5bb6\u7684\u54ea\u4e00\u4f4d\uff1f", sameGender,
                                localId, pickCallback, (u9.a_2) onClose, null, composer, 27654, 32);
                        composer.p(false);
                    } else {
                        composer.c0(-1672670207);
                        composer.p(false);
                    }
                } else if (mode.equals("REMOTE")) {
                    composer.c0(500199397);
                    // In REMOTE mode the selection is the current remote pick's id. StateUpdater
                    // kind 0 receives remotePick, localPick and pickerMode together. It is the
                    // only pick action here that is given two pick holders.
                    PersonPickItem remoteItem = (PersonPickItem) remotePick.getValue();
                    if (remoteItem != null) {
                        selectedId = remoteItem.id;
                    }
                    Object onPickItem = composer.P();
                    if (onPickItem == empty) {
                        onPickItem = new StateUpdater(remotePick, localPick, pickerMode, 0);
                        composer.n0(onPickItem);
                    }
                    u9.c_2 pickCallback = (u9.c_2) onPickItem;
                    Object onClose = composer.P();
                    if (onClose == empty) {
                        onClose = new StateAction(pickerMode, 5);
                        composer.n0(onClose);
                    }
                    // Same bit mapping as the bridge picker: the candidates field is moved to the
                    // picker's second-argument field.
                    DialogComposables.showSearchablePicker("\u8d44\u6599\u91cc\u7684\u5bb6\u4eba", candidates, selectedId,
                            pickCallback, (u9.a_2) onClose, null, composer, dirty << 3 & 0x70 | 0x6c06, 32);
                    composer.p(false);
                } else {
                    composer.c0(-1672670207);
                    composer.p(false);
                }
            } else {
                composer.c0(-1672670207);
                composer.p(false);
            }
        } else {
            // Reached only when composer.S returned false. None of the state reads or dialogs
            // above run on that pass.
            composer.V();
        }
        // When composer.t returns a scope, it receives a ScaffoldLayoutLambda holding all seven
        // arguments and the original changed, not dirty. The fields computed in this call are not
        // carried over.
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ScaffoldLayoutLambda(candidates, personGenders, localItems, localGenders, onPick,
                    onBridge, onDismiss, changed));
        }
    }

    /**
     * Shows one sharer's SyncPlan as a column: a title and a one-line count summary, then either
     * an empty state with two buttons or the candidate, new-person, additions, conflict and
     * contradiction sections followed by confirm, replace and back buttons. The only local state
     * is pickingPersonId; while it holds an id, a picker for matching local people is added after
     * the column. Seventeen parameters need two changed words: changed covers sharerName through
     * onToggleCandidate, and changed1 covers onPickAsLocal through onBack.
     */
    public static final void MergePlanContent(String sharerName, SyncPlan plan, Map newTitles, Map manualNames,
            List localItems, Map localGenders, int selectedCount, boolean canReplace, boolean busy,
            u9.c_2 onToggleCandidate, u9.e_2 onPickAsLocal, u9.c_2 onUnpickAsLocal, u9.e_2 onChooseConflict,
            u9.a_2 onConfirm, u9.a_2 onFinish, u9.a_2 onReplace, u9.a_2 onBack, x0.f0_2 composer, int changed,
            int changed1) {
        n1.g_2 startAlignment = n1.b_2.p;
        n1.h_2 centerVertically = n1.b_2.n;
        v9.k_2.f(sharerName, "sharerName");
        v9.k_2.f(plan, "plan");
        // The six plan lists are read once here and used by both the summary and the sections.
        // relationAdditions, noteAdditions, contradictions, selectedCandidates and localMatches
        // are read from plan where they are needed.
        ArrayList newPersons = plan.newPersons;
        ArrayList conflicts = plan.conflicts;
        ArrayList candidates = plan.candidates;
        ArrayList avatars = plan.avatars;
        ArrayList dates = plan.dates;
        ArrayList phones = plan.phones;
        v9.k_2.f(newTitles, "newTitles");
        v9.k_2.f(manualNames, "manualNames");
        v9.k_2.f(localItems, "localItems");
        v9.k_2.f(localGenders, "localGenders");
        v9.k_2.f(onToggleCandidate, "onToggleCandidate");
        v9.k_2.f(onPickAsLocal, "onPickAsLocal");
        v9.k_2.f(onUnpickAsLocal, "onUnpickAsLocal");
        v9.k_2.f(onChooseConflict, "onChooseConflict");
        v9.k_2.f(onConfirm, "onConfirm");
        v9.k_2.f(onFinish, "onFinish");
        v9.k_2.f(onReplace, "onReplace");
        v9.k_2.f(onBack, "onBack");
        composer.e0(-967733249);
        int dirty;
        if ((changed & 6) == 0) {
            // sharerName is tested with composer.f, selectedCount with composer.d, the two
            // booleans with composer.g and the rest with composer.h. Every test puts code 4 or
            // code 2 into its field.
            dirty = changed | (composer.f(sharerName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(plan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(newTitles) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(manualNames) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(localItems) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(localGenders) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(selectedCount) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(canReplace) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(busy) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onToggleCandidate) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 uses the same 3-bit layout, starting again at bits 1-3 for onPickAsLocal. Its bit
        // 0 is whatever the caller put in changed1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onPickAsLocal) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onUnpickAsLocal) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onChooseConflict) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onFinish) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onReplace) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onBack) ? 1048576 : 524288;
        }
        // The body is skipped only when both words show no change. 306783378 is code 2 in all ten
        // fields of dirty (2+16+...+268435456), and 599186 is code 2 in the seven fields of
        // dirty1.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            Object remembered = composer.P();
            Object empty = x0.k_2.a;
            if (remembered == empty) {
                remembered = x0.q_2.A(null);
                composer.n0(remembered);
            }
            // pickingPersonId starts null and is the only state this method keeps. The new-person
            // buttons and the picker at the end share this same holder, built once.
            x0.w0_2 pickingPersonId = (x0.w0_2) remembered;
            n1.n_2 modifier = n1.n_2.a;
            // modifier goes through x.q1_2.c, then r.n_2.v with the value from r.n_2.r, then
            // x.b_2.v with spacing 16. Each call takes the previous result, so reordering the
            // calls changes the chain.
            n1.q_2 scrollModifier = r.n_2.v(x.q1_2.c(modifier), r.n_2.r(composer));
            float spacing = 16;
            n1.q_2 paddedModifier = x.b_2.v(scrollModifier, spacing);
            x.p_2 columnPolicy = x.o_2.a(x.h_2.c, startAlignment, composer, 0);
            // Layout node setup, repeated for every row and column in this method. When composer.D
            // returns true, composer.k gets the factory, otherwise composer.q0 runs. Then the
            // policy, locals, key hash and materialized modifier go to x0.q_2.J with the matching
            // n2.f_2 setter, in this order, and a matching composer.r later ends each node.
            int keyHash = Long.hashCode(x0.q_2.v(composer));
            x0.s_2 locals = composer.z();
            n1.q_2 materialized = n1.a_2.c(paddedModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory = n2.f_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x0.q_2.J(columnPolicy, n2.f_2.d(), composer);
            x0.q_2.J(locals, n2.f_2.f(), composer);
            x0.q_2.J(keyHash, n2.f_2.c(), composer);
            x0.q_2.F(composer, n2.f_2.a());
            x0.q_2.J(materialized, n2.f_2.e(), composer);
            composer.c0(-735992985);
            // The title places sharerName between two fixed pieces of text and uses typography
            // field h with no explicit color.
            String title = "\u6765\u81ea " + sharerName + " \u7684\u5bb6\u4eba\u8d44\u6599";
            j2 typography = fd.a;
            sb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(typography)).h,
                    composer, 0, 0, 131070);
            x.b_2.f(x.q1_2.f(modifier, 4), composer);
            // The counts are running sums. additionCount = phones + dates + avatars +
            // relationAdditions + noteAdditions, and toConfirmCount = conflicts + candidates.
            // Example: 2 phones, 1 date, 0 avatars, 3 relation and 1 note addition give 7; 2
            // conflicts and 1 candidate give 3; with 4 new persons the summary shows 4, 7 and 3 in
            // that order.
            int phoneCount = phones.size();
            int withDates = dates.size() + phoneCount;
            int withAvatars = avatars.size() + withDates;
            int withRelations = plan.relationAdditions.size() + withAvatars;
            int additionCount = plan.noteAdditions.size() + withRelations;
            int candidateCount = candidates.size();
            int toConfirmCount = conflicts.size() + candidateCount;
            int newPersonCount = newPersons.size();
            String summary = u0.n1_2.g(new StringBuilder("\u65b0\u589e ").append(newPersonCount)
                    .append(" \u4f4d\u5bb6\u4eba \u00b7 \u8865\u5145 ").append(additionCount).append(" \u9879 \u00b7 "),
                    toConfirmCount, " \u5904\u8981\u4f60\u786e\u8ba4");
            // The summary uses typography a() and color a() from the color scheme holder, where
            // the title leaves the color at 0L.
            y2.m0_2 summaryStyle = ((ed) composer.j(typography)).a();
            sb.b(summary, null, ((u0.v1_2) composer.j(u0.w1_2.a)).a(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 0, 0, 131066);
            Gender gender;
            // The empty state needs all five: no additions, no candidates, no conflicts, no
            // contradictions and selectedCount 0. A plan holding only contradictions, or only a
            // positive selectedCount, still gets the full sections.
            if (!plan.hasAdditions() && plan.candidates.isEmpty() && plan.conflicts.isEmpty()
                    && plan.contradictions.isEmpty() && selectedCount == 0) {
                composer.c0(-735479068);
                x.b_2.f(x.q1_2.f(modifier, spacing), composer);
                sb.b("\u6ca1\u6709\u65b0\u5185\u5bb9", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ed) composer.j(typography)).i, composer, 6, 0, 131070);
                x.b_2.f(x.q1_2.f(modifier, 8), composer);
                u1.q0_2 buttonShape = m1.o_2.z(null, composer, 1);
                // In the empty state only two buttons remain: lambdaTopLevelSlot0 with onFinish
                // and lambdaSlot1 with onBack. busy disables neither, unlike in the full branch.
                // dirty1 >> 12 & 0xe moves onFinish's field from bits 13-15 to bits 1-3, and
                // dirty1 >> 18 does the same for onBack from bits 19-21.
                u0.w_2.b(onFinish, x.q1_2.e(modifier), false, buttonShape, null, null, null, null, lambdaTopLevelSlot0,
                        composer, dirty1 >> 12 & 0xe | 0x30000030, 500);
                u0.w_2.o(onBack, x.q1_2.e(modifier), false, null, null, null, lambdaSlot1, composer,
                        dirty1 >> 18 & 0xe | 0x30000030, 508);
                composer.s();
                composer.s();
                // Both branches assign gender, as Java requires before its use in the picker loop
                // after the column.
                gender = null;
            } else {
                composer.c0(-735039891);
                composer.s();
                // Candidate section: one row per candidate with a check control, a question naming
                // the remote and the local person, and a detail line with optional notes.
                if (!candidates.isEmpty()) {
                    composer.c0(-734927268);
                    SectionHeader("\u53ef\u80fd\u662f\u540c\u4e00\u4eba", composer, 6);
                    // The size is read once before the loop, so the list must not shrink while it
                    // runs or get throws. Every section below uses the same index pattern.
                    int count = candidates.size();
                    int index = 0;
                    while (index < count) {
                        Object element = candidates.get(index);
                        index++;
                        Candidate candidate = (Candidate) element;
                        n1.q_2 rowModifier = x.q1_2.e(modifier);
                        x.n_2 rowArrangement = x.h_2.a;
                        x.m1_2 rowPolicy = x.l1_2.a(rowArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(x0.q_2.v(composer));
                        x0.s_2 rowLocals = composer.z();
                        n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 rowFactory = n2.f_2.b();
                        composer.g0();
                        if (composer.D()) {
                            composer.k(rowFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(rowPolicy, n2.f_2.d(), composer);
                        x0.q_2.J(rowLocals, n2.f_2.f(), composer);
                        x0.q_2.J(rowKeyHash, n2.f_2.c(), composer);
                        x0.q_2.F(composer, n2.f_2.a());
                        x0.q_2.J(rowMaterialized, n2.f_2.e(), composer);
                        // The tick comes from plan.selectedCandidates by candidate id, so the
                        // plan, not local state, owns whether a candidate is checked.
                        boolean checked = plan.selectedCandidates.containsKey(candidate.id);
                        // The toggle action is rebuilt when onToggleCandidate's field holds code 4
                        // (dirty & 0x70000000 == 536870912, bits 28-30) or composer.f reports the
                        // candidate; otherwise the stored MultiLambdaKinds kind 2 is reused. The
                        // non-short-circuit | means composer.f runs on every pass, and switching
                        // to || would skip that call whenever the left side is true.
                        boolean invalid = (dirty & 0x70000000) == 536870912 | composer.f(candidate);
                        Object onChecked = composer.P();
                        if (invalid || onChecked == empty) {
                            onChecked = new MultiLambdaKinds(2, onToggleCandidate, candidate);
                            composer.n0(onChecked);
                        }
                        u0.u0_2.a(checked, (u9.c_2) onChecked, null, false, null, composer, 0, 60);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        x.y0_2 weight = new x.y0_2(1.0F, true);
                        x.p_2 textColumnPolicy = x.o_2.a(x.h_2.c, startAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(x0.q_2.v(composer));
                        x0.s_2 textLocals = composer.z();
                        n1.q_2 textMaterialized = n1.a_2.c(weight, composer);
                        n2.e_2 textFactory = n2.f_2.b();
                        composer.g0();
                        if (composer.D()) {
                            composer.k(textFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(textColumnPolicy, n2.f_2.d(), composer);
                        x0.q_2.J(textLocals, n2.f_2.f(), composer);
                        x0.q_2.J(textKeyHash, n2.f_2.c(), composer);
                        x0.q_2.F(composer, n2.f_2.a());
                        x0.q_2.J(textMaterialized, n2.f_2.e(), composer);
                        // The question is built by a2.g0_2.j from fixed text around
                        // candidate.remoteName and candidate.localName, in that order.
                        String question = a2.g0_2.j("\u8d44\u6599\u91cc\u7684\u300c", candidate.remoteName,
                                "\u300d\u5c31\u662f\u4f60\u5bb6\u7684\u300c", candidate.localName, "\u300d\uff1f");
                        j2 candidateTypography = fd.a;
                        sb.b(question, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ed) composer.j(candidateTypography)).j, composer, 0, 0, 131070);
                        // The detail row aligns on n1.b_2.m, not on the centerVertically value
                        // used by the candidate row.
                        x.m1_2 detailPolicy = x.l1_2.a(rowArrangement, n1.b_2.m, composer, 0);
                        int detailKeyHash = Long.hashCode(x0.q_2.v(composer));
                        x0.s_2 detailLocals = composer.z();
                        n1.q_2 detailMaterialized = n1.a_2.c(modifier, composer);
                        n2.e_2 detailFactory = n2.f_2.b();
                        composer.g0();
                        if (composer.D()) {
                            composer.k(detailFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(detailPolicy, n2.f_2.d(), composer);
                        x0.q_2.J(detailLocals, n2.f_2.f(), composer);
                        x0.q_2.J(detailKeyHash, n2.f_2.c(), composer);
                        x0.q_2.F(composer, n2.f_2.a());
                        x0.q_2.J(detailMaterialized, n2.f_2.e(), composer);
                        // candidate.detail uses typography b() and color a(). When nameDiffers is
                        // set, a fixed note follows in the same row with color field j.
                        String detail = candidate.detail;
                        y2.m0_2 detailStyle = ((ed) composer.j(candidateTypography)).b();
                        j2 colorScheme = u0.w1_2.a;
                        sb.b(detail, null, ((u0.v1_2) composer.j(colorScheme)).a(), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, detailStyle, composer, 0, 0, 131066);
                        if (candidate.nameDiffers) {
                            composer.c0(-1517336574);
                            y2.m0_2 noteStyle = ((ed) composer.j(candidateTypography)).b();
                            sb.b(" \u00b7 \u540d\u5b57\u4e0d\u540c", null, ((u0.v1_2) composer.j(colorScheme)).j, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                            composer.s();
                        } else {
                            composer.c0(-1517138639);
                            composer.s();
                        }
                        composer.r();
                        // When avoidsContradiction is set, a fixed warning is added under the
                        // detail row in color field w. That field also colors the contradiction
                        // lines and NewSelfForm's error.
                        if (candidate.avoidsContradiction) {
                            composer.c0(1627565230);
                            y2.m0_2 noteStyle = ((ed) composer.j(candidateTypography)).b();
                            sb.b("\u4e0d\u5408\u5e76\u4f1a\u4ea7\u751f\u5173\u7cfb\u77db\u76fe", null,
                                    ((u0.v1_2) composer.j(colorScheme)).w, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, noteStyle, composer, 6, 0, 131066);
                            composer.s();
                        } else {
                            composer.c0(1627751509);
                            composer.s();
                        }
                        composer.r();
                        composer.r();
                    }
                    composer.s();
                } else {
                    composer.c0(-733342579);
                    composer.s();
                }
                // New-person section: each row shows the person's name and title, plus a button
                // for linking or unlinking a local member.
                if (!newPersons.isEmpty()) {
                    composer.c0(-733207140);
                    SectionHeader("\u65b0\u589e\u5bb6\u4eba", composer, 6);
                    int count = newPersons.size();
                    int index = 0;
                    while (index < count) {
                        Object element = newPersons.get(index);
                        index++;
                        PersonEntity entity = (PersonEntity) element;
                        n1.q_2 rowModifier = x.q1_2.e(modifier);
                        x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(x0.q_2.v(composer));
                        x0.s_2 rowLocals = composer.z();
                        n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 rowFactory = n2.f_2.b();
                        composer.g0();
                        if (composer.D()) {
                            composer.k(rowFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(rowPolicy, n2.f_2.d(), composer);
                        x0.q_2.J(rowLocals, n2.f_2.f(), composer);
                        x0.q_2.J(rowKeyHash, n2.f_2.c(), composer);
                        x0.q_2.F(composer, n2.f_2.a());
                        x0.q_2.J(rowMaterialized, n2.f_2.e(), composer);
                        String name = entity.getName();
                        // newTitles is keyed by entity id. A missing title falls back to fixed
                        // text, so each label always has two parts joined by a fixed separator.
                        String personTitle = (String) newTitles.get(entity.getId());
                        if (personTitle == null) {
                            personTitle = "\u6682\u65e0\u79f0\u8c13";
                        }
                        String label = u0.n1_2.f(name, " \u00b7 ", personTitle);
                        y2.m0_2 labelStyle = ((ed) composer.j(fd.a)).j;
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label takes weight 1.0 with true as its modifier, so the button is
                        // placed after it in the same row.
                        sb.b(label, new x.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 131068);
                        // An entry in manualNames marks the person as linked. The button then
                        // shows that name through LabelText kind 0, and tapping runs
                        // DispatchActionKinds kind 1 with onUnpickAsLocal and the entity. Without
                        // an entry, the button shows lambdaSlot2, and DispatchActionKinds kind 2
                        // gets the entity and pickingPersonId, the holder that drives the picker
                        // after the column.
                        String manualName = (String) manualNames.get(entity.getId());
                        if (manualName != null) {
                            composer.c0(-1861503508);
                            // (dirty1 & 0x70) == 32 tests code 4 in onUnpickAsLocal's field. The
                            // other button's action depends only on the entity, because
                            // pickingPersonId is the same holder on every pass.
                            boolean invalid = (dirty1 & 0x70) == 32 | composer.f(entity);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new DispatchActionKinds(1, onUnpickAsLocal, entity);
                                composer.n0(onClick);
                            }
                            u0.w_2.o((u9.a_2) onClick, null, false, null, null, null,
                                    h1.g_2.e(-253668573, new LabelText(manualName, 0), composer), composer, 805306368,
                                    510);
                            composer.s();
                        } else {
                            composer.c0(-1861251416);
                            boolean entityChanged = composer.f(entity);
                            Object onClick = composer.P();
                            if (entityChanged || onClick == empty) {
                                onClick = new DispatchActionKinds(2, entity, pickingPersonId);
                                composer.n0(onClick);
                            }
                            u0.w_2.o((u9.a_2) onClick, null, false, null, null, null, lambdaSlot2, composer,
                                    805306368, 510);
                            composer.s();
                        }
                        composer.r();
                    }
                    composer.s();
                } else {
                    composer.c0(-732206739);
                    composer.s();
                }
                // The additions line lists only phones, dates and avatars. Each part is added only
                // when its list is non-empty, and the parts are then joined with a fixed
                // separator. Relation and note additions count in the summary but get no part
                // here. Example: 2 phones and 3 avatars give two parts; with all three empty the
                // string is empty and the section is left out.
                kotlin.collections.builders.ListBuilder additionParts = x9.a_2.s();
                if (!phones.isEmpty()) {
                    additionParts.add("\u624b\u673a\u53f7 " + phones.size() + " \u4e2a");
                }
                if (!dates.isEmpty()) {
                    additionParts.add("\u65e5\u671f " + dates.size() + " \u4e2a");
                }
                if (!avatars.isEmpty()) {
                    additionParts.add("\u5934\u50cf " + avatars.size() + " \u5f20");
                }
                String additionText = h9.n_2.x0(x9.a_2.l(additionParts), "\u3001", null, null, null, 62);
                if (additionText.length() > 0) {
                    composer.c0(-731819859);
                    SectionHeader("\u8865\u5145\u5185\u5bb9", composer, 6);
                    sb.b(additionText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ed) composer.j(fd.a)).a(), composer, 0, 0, 131070);
                    composer.s();
                } else {
                    composer.c0(-731696851);
                    composer.s();
                }
                // Conflict section: each FieldConflict gets a label from personName and fieldLabel
                // and two choice rows. The first row shows localValue and is selected when
                // useRemote is false; the second shows remoteValue and is selected when it is
                // true. Exactly one of the two is selected.
                if (!conflicts.isEmpty()) {
                    composer.c0(-731582275);
                    SectionHeader("\u4e0d\u4e00\u81f4", composer, 6);
                    int count = conflicts.size();
                    int index = 0;
                    while (index < count) {
                        Object element = conflicts.get(index);
                        index++;
                        FieldConflict conflict = (FieldConflict) element;
                        String label = u0.n1_2.f(conflict.personName, " \u00b7 ", conflict.fieldLabel);
                        j2 conflictTypography = fd.a;
                        sb.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ed) composer.j(conflictTypography)).i, composer, 0, 0, 131070);
                        x.n_2 rowArrangement = x.h_2.a;
                        x.m1_2 localRowPolicy = x.l1_2.a(rowArrangement, centerVertically, composer, 48);
                        int localKeyHash = Long.hashCode(x0.q_2.v(composer));
                        x0.s_2 localLocals = composer.z();
                        n1.q_2 localMaterialized = n1.a_2.c(modifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 localFactory = n2.f_2.b();
                        composer.g0();
                        if (composer.D()) {
                            composer.k(localFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(localRowPolicy, n2.f_2.d(), composer);
                        x0.q_2.J(localLocals, n2.f_2.f(), composer);
                        x0.q_2.J(localKeyHash, n2.f_2.c(), composer);
                        x0.q_2.F(composer, n2.f_2.a());
                        x0.q_2.J(localMaterialized, n2.f_2.e(), composer);
                        boolean keepLocal = !conflict.useRemote;
                        // chooseBits is onChooseConflict's field in dirty1 (bits 7-9), and 256 is
                        // code 4 there. Both actions are rebuilt when that field holds code 4 or
                        // composer.f reports the conflict. KeepUpdateBlock kind 0 belongs to the
                        // first row and kind 1 to the second; both hold onChooseConflict and the
                        // conflict.
                        int chooseBits = dirty1 & 0x380;
                        boolean invalidLocal = chooseBits == 256 | composer.f(conflict);
                        Object onChooseLocal = composer.P();
                        if (invalidLocal || onChooseLocal == empty) {
                            onChooseLocal = new KeepUpdateBlock(onChooseConflict, conflict, 0);
                            composer.n0(onChooseLocal);
                        }
                        i8_2.a(keepLocal, (u9.a_2) onChooseLocal, null, false, null, composer, 0, 60);
                        sb.b(o.b0_2.n("\u4fdd\u7559\u6211\u7684\uff1a", conflict.localValue), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((ed) composer.j(conflictTypography)).a(), composer, 0,
                                0, 131070);
                        composer.r();
                        x.m1_2 remoteRowPolicy = x.l1_2.a(rowArrangement, centerVertically, composer, 48);
                        int remoteKeyHash = Long.hashCode(x0.q_2.v(composer));
                        x0.s_2 remoteLocals = composer.z();
                        n1.q_2 remoteMaterialized = n1.a_2.c(modifier, composer);
                        n2.e_2 remoteFactory = n2.f_2.b();
                        composer.g0();
                        if (composer.D()) {
                            composer.k(remoteFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(remoteRowPolicy, n2.f_2.d(), composer);
                        x0.q_2.J(remoteLocals, n2.f_2.f(), composer);
                        x0.q_2.J(remoteKeyHash, n2.f_2.c(), composer);
                        x0.q_2.F(composer, n2.f_2.a());
                        x0.q_2.J(remoteMaterialized, n2.f_2.e(), composer);
                        boolean useRemote = conflict.useRemote;
                        boolean callbackChanged = chooseBits == 256;
                        // The operands are swapped compared with the first row, but | still calls
                        // composer.f on every pass.
                        boolean invalidRemote = composer.f(conflict) | callbackChanged;
                        Object onChooseRemote = composer.P();
                        if (invalidRemote || onChooseRemote == empty) {
                            onChooseRemote = new KeepUpdateBlock(onChooseConflict, conflict, 1);
                            composer.n0(onChooseRemote);
                        }
                        i8_2.a(useRemote, (u9.a_2) onChooseRemote, null, false, null, composer, 0, 60);
                        sb.b(o.b0_2.n("\u7528\u5bf9\u65b9\u7684\uff1a", conflict.remoteValue), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((ed) composer.j(conflictTypography)).a(), composer, 0,
                                0, 131070);
                        composer.r();
                    }
                    composer.s();
                } else {
                    composer.c0(-730675091);
                    composer.s();
                }
                // Contradictions are listed read-only as subject and reason, in color field w,
                // under a fixed header. None of them reaches a callback.
                if (!plan.contradictions.isEmpty()) {
                    composer.c0(-730593561);
                    SectionHeader("\u5173\u7cfb\u77db\u76fe\uff08\u4e0d\u4f1a\u5199\u5165\uff09", composer, 6);
                    ArrayList contradictions = plan.contradictions;
                    int count = contradictions.size();
                    int index = 0;
                    while (index < count) {
                        Object element = contradictions.get(index);
                        index++;
                        RelationConflict contradiction = (RelationConflict) element;
                        String label = u0.n1_2.f(contradiction.subject, "\uff1a", contradiction.reason);
                        y2.m0_2 labelStyle = ((ed) composer.j(fd.a)).a();
                        sb.b(label, null, ((u0.v1_2) composer.j(u0.w1_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, labelStyle, composer, 0, 0, 131066);
                    }
                    composer.s();
                } else {
                    composer.c0(-730311027);
                    composer.s();
                }
                x.b_2.f(x.q1_2.f(modifier, spacing), composer);
                gender = null;
                u1.q0_2 buttonShape = m1.o_2.z(null, composer, 1);
                // Confirm is enabled when the plan has additions or selectedCount is above 0, and
                // busy is false. Example: no additions, selectedCount 2 and busy false gives true;
                // the same with busy true gives false. Conflicts alone never enable it. dirty1 >>
                // 9 & 0xe moves onConfirm's field from bits 10-12 to bits 1-3.
                boolean confirmEnabled = (plan.hasAdditions() || selectedCount > 0) && !busy;
                u0.w_2.b(onConfirm, x.q1_2.e(modifier), confirmEnabled, buttonShape, null, null, null, null,
                        lambdaSlot3, composer, dirty1 >> 9 & 0xe | 0x30000030, 496);
                // The replace button appears only when canReplace is true. It and the back button
                // after it are disabled while busy. dirty1 >> 15 moves onReplace's field from bits
                // 16-18 down to bits 1-3.
                if (canReplace) {
                    composer.c0(-729999415);
                    u0.w_2.o(onReplace, x.q1_2.e(modifier), !busy, null, null, null, lambdaSlot4, composer,
                            dirty1 >> 15 & 0xe | 0x30000030, 504);
                    composer.s();
                } else {
                    composer.c0(-729831891);
                    composer.s();
                }
                boolean backEnabled = !busy;
                u0.w_2.o(onBack, x.q1_2.e(modifier), backEnabled, null, null, null, lambdaSlot5, composer,
                        dirty1 >> 18 & 0xe | 0x30000030, 504);
                composer.s();
            }
            composer.r();
            // The picker for linking a new person. A linear scan finds the entity whose id equals
            // pickingId in newPersons; found ends as null when no person has that id.
            String pickingId = (String) pickingPersonId.getValue();
            if (pickingId != null) {
                composer.c0(-1913159137);
                int count = newPersons.size();
                int index = 0;
                Object found;
                do {
                    if (index >= count) {
                        found = null;
                        break;
                    }
                    found = newPersons.get(index);
                    index++;
                } while (!v9.k_2.b(((PersonEntity) found).getId(), pickingId));
                PersonEntity entity = (PersonEntity) found;
                // alreadyMatched holds the values of plan.localMatches. A local person already
                // linked to someone is therefore not offered again.
                Set alreadyMatched = h9.n_2.X0((Iterable) plan.localMatches.values());
                ArrayList choices = new ArrayList<>();
                // A local item is offered when it is not already matched and its gender in
                // localGenders is the same object as the entity's gender. gender is reset to null
                // at the end of each pass and set only when entity is non-null, so with no entity
                // only items without a gender entry qualify. Example: local a FEMALE, b FEMALE
                // already matched, c MALE and entity FEMALE give [a].
                Iterator iterator = localItems.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    PersonPickItem pickItem = (PersonPickItem) item;
                    if (!alreadyMatched.contains(pickItem.id)) {
                        Object localGender = localGenders.get(pickItem.id);
                        if (entity != null) {
                            gender = entity.getGender();
                        }
                        if (localGender == gender) {
                            choices.add(item);
                        }
                    }
                    gender = null;
                }
                // (dirty1 & 0xe) == 4 is code 4 in onPickAsLocal's field. DispatchKinds kind 0
                // gets onPickAsLocal, the picking id and the holder, and StateAction kind 1 gets
                // only the holder. The picker opens with no selection.
                boolean callbackChanged = (dirty1 & 0xe) == 4;
                boolean invalid = composer.f(pickingId) | callbackChanged;
                Object onPickItem = composer.P();
                if (invalid || onPickItem == empty) {
                    onPickItem = new DispatchKinds(onPickAsLocal, pickingId, pickingPersonId, 0);
                    composer.n0(onPickItem);
                }
                u9.c_2 pickCallback = (u9.c_2) onPickItem;
                Object onClose = composer.P();
                if (onClose == empty) {
                    onClose = new StateAction(pickingPersonId, 1);
                    composer.n0(onClose);
                }
                DialogComposables.showSearchablePicker("\u662f\u6211\u5bb6\u7684\u54ea\u4e00\u4f4d\uff1f", choices, null,
                        pickCallback, (u9.a_2) onClose, null, composer, 24966, 32);
                composer.s();
            } else {
                composer.c0(-1913159138);
                composer.s();
            }
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives all seventeen arguments and both original words, changed
            // and changed1.
            scope.h(new ShareScreenContent(sharerName, plan, newTitles, manualNames, localItems, localGenders,
                    selectedCount, canReplace, busy, onToggleCandidate, onPickAsLocal, onUnpickAsLocal,
                    onChooseConflict, onConfirm, onFinish, onReplace, onBack, changed, changed1));
        }
    }

    /**
     * Draws one header line with typography i, using x.b_2.z with 16 and 4 in the slots given.
     * (changed & 3) != 2 is the one-field skip test, and 54 is the fixed bit word for the text
     * call.
     */
    public static final void SectionHeader(String text, x0.f0_2 composer, int changed) {
        composer.e0(1076284263);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y2.m0_2 style = ((ed) composer.j(fd.a)).i;
            sb.b(text, x.b_2.z(n1.n_2.a, 0.0F, 16, 0.0F, 4, 5), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 54, 0, 131068);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(text, changed, 0));
        }
    }

    /**
     * Form for adding oneself: an optional name field, a row with fixed text around a button that
     * shows anchorName and calls onPickAnchor, a row of role chips from RoleChipsContent kind 0,
     * and an error line when error is non-null. All values come from parameters; only a scroll
     * state from r.n_2.r is made here.
     */
    public static final void NewSelfForm(String name, u9.c_2 onName, String anchorName, u9.a_2 onPickAnchor,
            RelationType role, u9.c_2 onRole, String error, boolean showName, x0.f0_2 composer, int changed,
            int defaults) {
        v9.k_2.f(name, "name");
        v9.k_2.f(onName, "onName");
        v9.k_2.f(onPickAnchor, "onPickAnchor");
        v9.k_2.f(onRole, "onRole");
        composer.e0(-1493688258);
        // name's field is tested only when the caller left it at 0, but anchorName (bits 7-9) and
        // role (bits 13-15) are always tested and or-ed in. role is compared by ordinal, with -1
        // for null, so two null roles compare equal.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(name) ? 4 : 2) : changed)
                | (composer.f(anchorName) ? 256 : 128)
                | (composer.d(role == null ? -1 : role.ordinal()) ? 16384 : 8192);
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(error) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks showName as not passed. Its field then gets both bits 22 and
        // 23 (0xc00000), and showName becomes true in the body. Example: defaults 0x80 with
        // showName false still shows the name field.
        int showNameDefault = defaults & 0x80;
        if (showNameDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showName) ? 8388608 : 4194304;
        }
        // 4793490 is code 2 in eight fields. The onName, onPickAnchor and onRole fields hold only
        // what the caller put into changed, since this method never tests them.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (showNameDefault != 0) {
                showName = true;
            }
            r.w1_2 scrollState = r.n_2.r(composer);
            n1.n_2 modifier = n1.n_2.a;
            n1.q_2 scrollModifier = r.n_2.s(modifier, scrollState, true);
            x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 locals = composer.l();
            n1.q_2 materialized = n1.a_2.c(scrollModifier, composer);
            n2.g_2.b.getClass();
            // The n2.f_2 setters are read as fields (b, f, e, g, h, d) and kept in locals, so the
            // anchor row below reuses the same factory and setters.
            n2.e_2 factory = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            x0.q_2.J(columnPolicy, setMeasurePolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            x0.q_2.J(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            n2.d_2 setKeyHash = n2.f_2.g;
            x0.q_2.J(keyHashValue, setKeyHash, composer);
            n2.c_2 updateKeyHash = n2.f_2.h;
            x0.q_2.F(composer, updateKeyHash);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(materialized, setModifier, composer);
            // The name field gets name and onName, x.q1_2.d with 1.0, and lambdaSlot38 in its
            // sixth slot. dirty & 0xe passes the name field through unchanged because name is the
            // first argument in both calls.
            if (showName) {
                composer.c0(1033523335);
                t7_2.b(name, onName, x.q1_2.d(modifier, 1.0F), false, null, lambdaSlot38, null, null, null, null,
                        false, null, null, null, true, 0, 0, null, null, composer, dirty & 0xe | 0x1801b0, 12582912,
                        8257464);
                // A 10 gap from x.q1_2.f follows the name field, only when it is shown.
                x.b_2.f(x.q1_2.f(modifier, 10), composer);
                composer.p(false);
            } else {
                composer.c0(1033806830);
                composer.p(false);
            }
            n1.h_2 centerVertically = n1.b_2.n;
            x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 rowLocals = composer.l();
            n1.q_2 rowMaterialized = n1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x0.q_2.J(rowPolicy, setMeasurePolicy, composer);
            x0.q_2.J(rowLocals, setLocals, composer);
            // o.b0_2.u takes the key hash and both setters in one call, where the column above
            // used x0.q_2.J and x0.q_2.F separately.
            o.b0_2.u(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            x0.q_2.J(rowMaterialized, setModifier, composer);
            sb.b("\u6211\u662f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The anchor button's content is LabelText kind 1 with anchorName; a null anchorName
            // is passed as is.
            u0.w_2.o(onPickAnchor, null, false, null, null, null,
                    h1.g_2.e(-2140923755, new LabelText(anchorName, 1), composer), composer, 805306374, 510);
            sb.b("\u7684", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            composer.p(true);
            // The gap 8 serves as the chip spacing and as the space above the error line.
            float gap = 8;
            x.f_2 arrangement = x.h_2.g(gap);
            // The chips container gets x.q1_2.d with 1.0, the spaced arrangement, and
            // RoleChipsContent kind 0 with role and onRole. 1572918 is fixed.
            x.b_2.a(x.q1_2.d(modifier, 1.0F), arrangement, null, null, 0, 0,
                    h1.g_2.e(-1866739687, new RoleChipsContent(0, role, onRole), composer), composer, 1572918, 60);
            // The error line uses typography l and color field w. dirty >> 18 & 0xe moves the
            // error field from bits 19-21 to the text's first field.
            if (error != null) {
                composer.c0(1034707566);
                x.b_2.f(x.q1_2.f(modifier, gap), composer);
                y2.m0_2 errorStyle = ((ed) composer.j(fd.a)).l;
                sb.b(error, null, ((u0.v1_2) composer.j(u0.w1_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        errorStyle, composer, dirty >> 18 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.c0(1034922830);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart receives showName after the default may have set it to true, along with
            // the original changed and defaults.
            scope.updateScope(new NewSelfFormRestart(name, onName, anchorName, onPickAnchor, role, onRole, error, showName,
                    changed, defaults));
        }
    }

    /**
     * Lists a PerspectivePreview: a fixed heading, one line per entry as name and title with a
     * fixed separator, and a fixed note with unresolvedCount when it is above 0. Example: 3
     * entries and unresolvedCount 2 give four lines under the heading; unresolvedCount 0 gives
     * three.
     */
    public static final void PerspectiveSummary(PerspectivePreview result, x0.f0_2 composer, int changed) {
        int unresolvedCount = result.unresolvedCount;
        composer.e0(-50583965);
        // The result field is tested without first looking at changed. (dirty & 3) != 2 then
        // decides whether to draw.
        int dirty = changed | (composer.h(result) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            r.w1_2 scrollState = r.n_2.r(composer);
            n1.n_2 modifier = n1.n_2.a;
            n1.q_2 scrollModifier = r.n_2.s(modifier, scrollState, true);
            x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 locals = composer.l();
            n1.q_2 materialized = n1.a_2.c(scrollModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 factory = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x0.q_2.J(columnPolicy, n2.f_2.f, composer);
            x0.q_2.J(locals, n2.f_2.e, composer);
            x0.q_2.J(keyHash, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(materialized, n2.f_2.d, composer);
            sb.b("\u4ece\u4f60\u7684\u89d2\u5ea6\u770b\uff1a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ed) composer.j(fd.a)).k, composer, 6, 0, 131070);
            composer.c0(1988515729);
            ArrayList entries = result.entries;
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                PreviewLine entry = (PreviewLine) entries.get(index);
                // Each entry line uses typography j and x.b_2.x with 4. The list is read by index
                // with its size taken once.
                String line = u0.n1_2.f(entry.name, " \u00b7 ", entry.title);
                y2.m0_2 lineStyle = ((ed) composer.j(fd.a)).j;
                sb.b(line, x.b_2.x(modifier, 0.0F, 4, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle,
                        composer, 48, 0, 131068);
            }
            composer.p(false);
            if (unresolvedCount > 0) {
                composer.c0(1514711716);
                // The note builds its text from fixed pieces around unresolvedCount and uses
                // typography l with color field s.
                String note = "\u53e6\u6709 " + unresolvedCount
                        + " \u4f4d\u6682\u65f6\u7b97\u4e0d\u51fa\u79f0\u8c13";
                y2.m0_2 noteStyle = ((ed) composer.j(fd.a)).l;
                long noteColor = ((u0.v1_2) composer.j(u0.w1_2.a)).s;
                sb.b(note, x.b_2.z(modifier, 0.0F, 4, 0.0F, 0.0F, 13), noteColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, noteStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.c0(1514972457);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ControllerAction(result, changed));
        }
    }

    /**
     * Top-level import screen. It keeps three stored values across passes: a ma_2 named
     * snackbarHostState, a char-array state named password, and a one-element flag guarding
     * onDone. It lays out q8_2.a with PersonSelectScreen as its content, then adds, in a fixed
     * order, the anchor dialog, merge prompt, adopt and co-parent questions, preview, replace
     * prompt and new-self dialog, each only when its field in st asks. Last, it hands
     * st.errorMessage and an ErrorSnackbarEffect to x0.q_2.h.
     */
    public static final void MergeScreenContent(ShareImportUiState st, u9.c_2 onOpen, u9.c_2 onSelect, u9.a_2 onConfirm,
            u9.a_2 onEnterMerge, u9.a_2 onAskMerge, u9.a_2 onConfirmMerge, u9.a_2 onDismissMerge,
            u9.c_2 onAnswerAdopt, u9.a_2 onOpenNewSelf, u9.a_2 onDismissNewSelf, u9.f_2 onConfirmNewSelf,
            u9.c_2 onAnswerCoParent, u9.a_2 onConfirmPreview, u9.a_2 onCancelPreview, u9.c_2 onAnswerReplace,
            u9.e_2 onConfirmAnchorPick, u9.e_2 onConfirmBridge, u9.a_2 onDismissAnchorPick,
            u9.c_2 onToggleCandidate, u9.e_2 onChooseConflict, u9.e_2 onPickAsLocal, u9.c_2 onUnpickAsLocal,
            u9.a_2 onConfirmMergeImport, u9.a_2 onFinishMerge, u9.a_2 onExitMerge, u9.a_2 onMergeReplace,
            u9.a_2 onErrorShown, u9.c_2 onDone, x0.f0_2 composer, int changed, int changed1) {
        // Only st, onOpen, onSelect, onConfirm and onDone go through v9.k_2.f; the other callbacks
        // are passed on as given.
        v9.k_2.f(st, "st");
        RestorePlan localFamily = st.localFamily;
        v9.k_2.f(onOpen, "onOpen");
        v9.k_2.f(onSelect, "onSelect");
        v9.k_2.f(onConfirm, "onConfirm");
        v9.k_2.f(onDone, "onDone");
        composer.e0(1506549964);
        // dirty and dirty1 test every callback without looking at the caller's fields, and changed
        // is or-ed only into dirty. dirty2 keeps the caller's fields from changed1, the way the
        // other methods do.
        int dirty = changed | (composer.h(st) ? 4 : 2);
        dirty |= composer.h(onOpen) ? 32 : 16;
        dirty |= composer.h(onSelect) ? 256 : 128;
        dirty |= composer.h(onConfirm) ? 2048 : 1024;
        dirty |= composer.h(onEnterMerge) ? 16384 : 8192;
        dirty |= composer.h(onAskMerge) ? 131072 : 65536;
        dirty |= composer.h(onConfirmMerge) ? 1048576 : 524288;
        dirty |= composer.h(onDismissMerge) ? 8388608 : 4194304;
        dirty |= composer.h(onAnswerAdopt) ? 67108864 : 33554432;
        dirty |= composer.h(onOpenNewSelf) ? 536870912 : 268435456;
        int dirty1 = (composer.h(onDismissNewSelf) ? 4 : 2) | (composer.h(onConfirmNewSelf) ? 32 : 16)
                | (composer.h(onAnswerCoParent) ? 256 : 128) | (composer.h(onConfirmPreview) ? 2048 : 1024)
                | (composer.h(onCancelPreview) ? 16384 : 8192) | (composer.h(onAnswerReplace) ? 131072 : 65536)
                | (composer.h(onConfirmAnchorPick) ? 1048576 : 524288)
                | (composer.h(onConfirmBridge) ? 8388608 : 4194304)
                | (composer.h(onDismissAnchorPick) ? 67108864 : 33554432)
                | (composer.h(onToggleCandidate) ? 536870912 : 268435456);
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.h(onChooseConflict) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.h(onPickAsLocal) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.h(onUnpickAsLocal) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.h(onConfirmMergeImport) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.h(onFinishMerge) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.h(onExitMerge) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.h(onMergeReplace) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.h(onErrorShown) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composer.h(onDone) ? 67108864 : 33554432;
        }
        // The skip test needs code 2 in all ten fields of dirty and of dirty1, and in the nine
        // fields of dirty2 (38347922), with bit 0 of dirty clear.
        if (composer.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x2492493) != 38347922)) {
            Object remembered = composer.P();
            Object empty = x0.k_2.a;
            if (remembered == empty) {
                remembered = new ma_2();
                composer.n0(remembered);
            }
            ma_2 snackbarHostState = (ma_2) remembered;
            Object rememberedPassword = composer.P();
            if (rememberedPassword == empty) {
                // The password holder starts as an empty char array. In this method it is only
                // passed to PersonSelectScreen.
                rememberedPassword = x0.q_2.A(new char[0]);
                composer.n0(rememberedPassword);
            }
            x0.w0_2 password = (x0.w0_2) rememberedPassword;
            Object rememberedDone = composer.P();
            if (rememberedDone == empty) {
                // A plain boolean[1] is stored rather than a holder from x0.q_2.A. Writing
                // doneSent[0] changes only that array element.
                rememberedDone = new boolean[1];
                composer.n0(rememberedDone);
            }
            boolean[] doneSent = (boolean[]) rememberedDone;
            // onDone is called from this body with finishResult once per time finished becomes
            // set; later passes that still see finished do not call it again.
            if (st.finished) {
                if (!doneSent[0]) {
                    doneSent[0] = true;
                    onDone.g(st.finishResult);
                }
            } else {
                doneSent[0] = false;
            }
            // SnackbarHostContent kind 0 wraps snackbarHostState. The insets combine
            // x.n_2.f(composer).g with the sides in x.b_2.l.
            h1.f_2 snackbarHost = h1.g_2.e(-150367726, new SnackbarHostContent(snackbarHostState, 0), composer);
            WeakHashMap insetsCache = b2_2.w;
            x.a_2 systemBars = x.n_2.f(composer).g;
            int insetSides = x.b_2.l;
            // PersonSelectScreen receives st, most callbacks and the password holder. Every dialog
            // below is added after this call on each pass.
            q8_2.a(null, null, null, snackbarHost, null, 0, 0L, 0L, new x.a1_2(systemBars, insetSides),
                    h1.g_2.e(-152728165,
                            new PersonSelectScreen(st, onSelect, onOpenNewSelf, onEnterMerge, onConfirm, onAskMerge,
                                    onToggleCandidate, onPickAsLocal, onUnpickAsLocal, onChooseConflict,
                                    onConfirmMergeImport, onFinishMerge, onMergeReplace, onExitMerge, onOpen,
                                    password),
                            composer),
                    composer, 805309440, 247);
            // The anchor dialog needs both st.showAnchorPick and a non-null localFamily. With the
            // flag set but no local family, only an empty group is opened and closed.
            if (st.showAnchorPick) {
                composer.c0(-766733147);
                if (localFamily != null) {
                    composer.c0(-766680478);
                    List sharedItems = st.sharedItems;
                    Iterable persons = localFamily.persons;
                    // genders maps each local person's id to its gender, in iteration order. Its
                    // initial capacity comes from the person count through h9 helpers and is never
                    // below 16. A later person with the same id overwrites an earlier one.
                    int expected = h9.a0_2.O(h9.o_2.b0(persons, 10));
                    int capacity = expected < 16 ? 16 : expected;
                    LinkedHashMap genders = new LinkedHashMap<>(capacity);
                    for (PersonEntity entity : (Iterable<PersonEntity>) persons) {
                        genders.put(entity.getId(), entity.getGender());
                    }
                    // dirty1 >> 6 & 0x3fe000 moves the fields of onConfirmAnchorPick,
                    // onConfirmBridge and onDismissAnchorPick from bits 19-27 to bits 13-21, which
                    // are AnchorPickDialog's onPick, onBridge and onDismiss fields. The mask keeps
                    // only those nine bits.
                    AnchorPickDialog(sharedItems, genders, st.localItems, st.localGenders, onConfirmAnchorPick,
                            onConfirmBridge, onDismissAnchorPick, composer, dirty1 >> 6 & 0x3fe000);
                    composer.p(false);
                } else {
                    composer.c0(-766292234);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(-766286282);
                composer.p(false);
            }
            if (st.mergePrompt) {
                composer.c0(-766216346);
                // The merge prompt's first argument is a NoOpAction kind 8 built once, not
                // onDismissMerge. The confirm button is RelationScreenContent kind 1 with
                // onConfirmMerge, and the dismiss button is kind 2 with onDismissMerge. The adopt,
                // co-parent and exporting dialogs each build their own NoOpAction kind 8 in the
                // same way.
                Object onDismissRequest = composer.P();
                if (onDismissRequest == empty) {
                    onDismissRequest = new NoOpAction(8);
                    composer.n0(onDismissRequest);
                }
                u9.a_2 ignoreDismiss = (u9.a_2) onDismissRequest;
                h1.f_2 confirmButton = h1.g_2.e(-536113577, new RelationScreenContent(1, onConfirmMerge), composer);
                h1.f_2 dismissButton = h1.g_2.e(-1347397483, new RelationScreenContent(2, onDismissMerge), composer);
                h1.f_2 text = h1.g_2.e(-416839694, new FamilyPromptContent(st, 0), composer);
                u0.w_2.a(ignoreDismiss, confirmButton, null, dismissButton, lambdaSlot21, text, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(-765370666);
                composer.p(false);
            }
            // Shown while st.adoptQuestion is non-null. Both buttons carry onAnswerAdopt, told
            // apart by FamilyScreenContentKinds kinds 0 and 1, and the text is FamilyPromptContent
            // kind 1 built from st.
            if (st.adoptQuestion != null) {
                composer.c0(-765289787);
                Object onDismissRequest = composer.P();
                if (onDismissRequest == empty) {
                    onDismissRequest = new NoOpAction(8);
                    composer.n0(onDismissRequest);
                }
                u9.a_2 ignoreDismiss = (u9.a_2) onDismissRequest;
                h1.f_2 confirmButton = h1.g_2.e(-669817640, new FamilyScreenContentKinds(0, onAnswerAdopt), composer);
                h1.f_2 dismissButton = h1.g_2.e(-1481101546, new FamilyScreenContentKinds(1, onAnswerAdopt), composer);
                h1.f_2 text = h1.g_2.e(-550543757, new FamilyPromptContent(st, 1), composer);
                u0.w_2.a(ignoreDismiss, confirmButton, null, dismissButton, lambdaSlot24, text, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(-764750666);
                composer.p(false);
            }
            // Same shape as the adopt question: FamilyScreenContentKinds kinds 2 and 3 around
            // onAnswerCoParent, FamilyPromptContent kind 2, and lambdaSlot28 in the title slot.
            if (st.coParentQuestion != null) {
                composer.c0(-764653016);
                Object onDismissRequest = composer.P();
                if (onDismissRequest == empty) {
                    onDismissRequest = new NoOpAction(8);
                    composer.n0(onDismissRequest);
                }
                u9.a_2 ignoreDismiss = (u9.a_2) onDismissRequest;
                h1.f_2 confirmButton = h1.g_2.e(-803521703, new FamilyScreenContentKinds(2, onAnswerCoParent), composer);
                h1.f_2 dismissButton = h1.g_2.e(-1614805609, new FamilyScreenContentKinds(3, onAnswerCoParent), composer);
                h1.f_2 text = h1.g_2.e(-684247820, new FamilyPromptContent(st, 2), composer);
                u0.w_2.a(ignoreDismiss, confirmButton, null, dismissButton, lambdaSlot28, text, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(-763993770);
                composer.p(false);
            }
            PerspectivePreview preview = st.preview;
            // Unlike the prompts above, the preview passes onCancelPreview both as its first
            // argument and inside RelationScreenContent kind 4; the confirm button is kind 3 with
            // onConfirmPreview. The text is ControllerAction built from preview. dirty1 >> 12 &
            // 0xe moves onCancelPreview's field from bits 13-15 to bits 1-3.
            if (preview == null) {
                composer.c0(-763927431);
                composer.p(false);
            } else {
                composer.c0(-763927430);
                u0.w_2.a(onCancelPreview, h1.g_2.e(152670001, new RelationScreenContent(3, onConfirmPreview), composer),
                        null, h1.g_2.e(-1131958349, new RelationScreenContent(4, onCancelPreview), composer),
                        h1.g_2.e(1878380597, new FamilyPromptContent(st, 3), composer),
                        h1.g_2.e(1236066422, new ControllerAction(preview), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, dirty1 >> 12 & 0xe | 0x1b0c30, 16276);
                composer.p(false);
            }
            if (st.replacePrompt) {
                composer.c0(-763436266);
                // For the replace prompt, the first argument is a FlagSetter kind 4 around
                // onAnswerReplace. It is rebuilt when that callback's field holds code 4 ((dirty1
                // & 0x70000) == 131072, bits 16-18). The buttons are FamilyScreenContentKinds
                // kinds 4 and 5, and the title and text are the fixed lambdaSlot33 and
                // lambdaSlot34.
                int callbackChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                Object onDismissRequest = composer.P();
                if (callbackChanged != 0 || onDismissRequest == empty) {
                    onDismissRequest = new FlagSetter(4, onAnswerReplace);
                    composer.n0(onDismissRequest);
                }
                u0.w_2.a((u9.a_2) onDismissRequest,
                        h1.g_2.e(-937225766, new FamilyScreenContentKinds(4, onAnswerReplace), composer), null,
                        h1.g_2.e(-1748509672, new FamilyScreenContentKinds(5, onAnswerReplace), composer), lambdaSlot33,
                        lambdaSlot34, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.p(false);
            } else {
                composer.c0(-762944234);
                composer.p(false);
            }
            if (st.newSelfOpen) {
                composer.c0(-762816173);
                // New-self dialog state: name starts as an empty string, anchor and role as null,
                // and the picker flag as false. These four holders are read only inside this
                // branch.
                Object rememberedName = composer.P();
                if (rememberedName == empty) {
                    rememberedName = x0.q_2.A("");
                    composer.n0(rememberedName);
                }
                x0.w0_2 newSelfName = (x0.w0_2) rememberedName;
                Object rememberedAnchor = composer.P();
                if (rememberedAnchor == empty) {
                    rememberedAnchor = x0.q_2.A(null);
                    composer.n0(rememberedAnchor);
                }
                x0.w0_2 anchorItem = (x0.w0_2) rememberedAnchor;
                Object rememberedRole = composer.P();
                if (rememberedRole == empty) {
                    rememberedRole = x0.q_2.A(null);
                    composer.n0(rememberedRole);
                }
                x0.w0_2 role = (x0.w0_2) rememberedRole;
                Object rememberedPicker = composer.P();
                if (rememberedPicker == empty) {
                    rememberedPicker = x0.q_2.A(Boolean.FALSE);
                    composer.n0(rememberedPicker);
                }
                x0.w0_2 showAnchorPicker = (x0.w0_2) rememberedPicker;
                String error;
                // error is computed only when localFamily, the anchor and the role are all
                // present, by NewSelfCheck.check with the anchor id and the role; otherwise it is
                // null. v9.k_2.c is applied to values the condition has already found non-null.
                if (localFamily != null && (PersonPickItem) anchorItem.getValue() != null
                        && (RelationType) role.getValue() != null) {
                    PersonPickItem anchor = (PersonPickItem) anchorItem.getValue();
                    v9.k_2.c(anchor);
                    String anchorId = anchor.id;
                    RelationType chosenRole = (RelationType) role.getValue();
                    v9.k_2.c(chosenRole);
                    error = NewSelfCheck.check(localFamily, anchorId, chosenRole);
                } else {
                    error = null;
                }
                // NewSelfDialogContent gets error, onConfirmNewSelf and the name, anchor and role
                // holders, so it reads the current values itself. NewSelfConfirmButton kind 0,
                // used as the dialog text, gets the same error and holders plus showAnchorPicker.
                h1.f_2 confirmButton = h1.g_2.e(-1070929829,
                        new NewSelfDialogContent(error, onConfirmNewSelf, newSelfName, anchorItem, role), composer);
                h1.f_2 dismissButton = h1.g_2.e(-1882213735, new RelationScreenContent(5, onDismissNewSelf), composer);
                h1.f_2 text = h1.g_2.e(-951655946,
                        new NewSelfConfirmButton(error, newSelfName, anchorItem, showAnchorPicker, role, 0), composer);
                // dirty1 & 0xe passes onDismissNewSelf's field through unchanged: it is the first
                // field of dirty1 and also the dialog's first argument.
                u0.w_2.a(onDismissNewSelf, confirmButton, null, dismissButton, lambdaSlot37, text, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, dirty1 & 0xe | 0x1b0c30, 16276);
                // The anchor picker lists st.sharedItems and marks the current anchor's id.
                // StateSetter kind 3 gets anchorItem and StateAction kind 8 gets showAnchorPicker;
                // both are built once.
                if ((Boolean) showAnchorPicker.getValue()) {
                    composer.c0(-761362366);
                    List sharedItems = st.sharedItems;
                    PersonPickItem anchor = (PersonPickItem) anchorItem.getValue();
                    String anchorId = anchor != null ? anchor.id : null;
                    Object onPickItem = composer.P();
                    if (onPickItem == empty) {
                        onPickItem = new StateSetter(anchorItem, 3);
                        composer.n0(onPickItem);
                    }
                    u9.c_2 pickCallback = (u9.c_2) onPickItem;
                    Object onClose = composer.P();
                    if (onClose == empty) {
                        onClose = new StateAction(showAnchorPicker, 8);
                        composer.n0(onClose);
                    }
                    DialogComposables.showSearchablePicker("\u9009\u62e9\u8d44\u6599\u91cc\u7684\u5bb6\u4eba", sharedItems,
                            anchorId, pickCallback, (u9.a_2) onClose, null, composer, 27654, 32);
                    composer.p(false);
                } else {
                    composer.c0(-761097130);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(-761091178);
                composer.p(false);
            }
            String errorMessage = st.errorMessage;
            // The effect is rebuilt when composer.h reports st or when onErrorShown's field holds
            // code 4 ((dirty2 & 0x1c00000) == 8388608, bits 22-24). It goes to x0.q_2.h with
            // errorMessage as the first argument.
            boolean invalid = composer.h(st) | (dirty2 & 0x1c00000) == 8388608;
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new ErrorSnackbarEffect(st, snackbarHostState, onErrorShown, null);
                composer.n0(effect);
            }
            x0.q_2.h(errorMessage, (u9.e_2) effect, composer);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // ShareSheetContent receives st, every callback and the original changed and changed1.
            scope.updateScope(new ShareSheetContent(st, onOpen, onSelect, onConfirm, onEnterMerge, onAskMerge,
                    onConfirmMerge, onDismissMerge, onAnswerAdopt, onOpenNewSelf, onDismissNewSelf, onConfirmNewSelf,
                    onAnswerCoParent, onConfirmPreview, onCancelPreview, onAnswerReplace, onConfirmAnchorPick,
                    onConfirmBridge, onDismissAnchorPick, onToggleCandidate, onChooseConflict, onPickAsLocal,
                    onUnpickAsLocal, onConfirmMergeImport, onFinishMerge, onExitMerge, onMergeReplace, onErrorShown,
                    onDone, changed, changed1));
        }
    }

    /**
     * Entry point for the import screen. It resolves a PersonEditViewModel, reads its uiState,
     * wraps each view-model method in a stored callback and passes all of them to
     * MergeScreenContent, with onDone forwarded as the final callback.
     */
    public static final void MergeRoute(kotlin.jvm.functions.Function1 onDone, PersonEditViewModel viewModel, x0.f0_2 composer, int changed) {
        v9.k_2.f(onDone, "onDone");
        composer.e0(148876644);
        // 0x10 is code 2 in the viewModel field, so that field never counts as changed. The skip
        // test (dirty & 0x13) != 18 then depends only on bit 0 and onDone's field.
        int dirty = changed | (composer.h(onDone) ? 4 : 2) | 0x10;
        PersonEditViewModel vm;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            int dirtyAfterDefaults;
            // The passed viewModel is used only when bit 0 of changed is set and composer.B
            // returns false. Otherwise one comes from the owner returned by h5.a_2.a, with
            // IllegalStateException thrown when there is none. Creation extras come from the owner
            // when it implements HasDefaultViewModelProviderFactory and from g5.a_2.b otherwise.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Both paths clear the viewModel field with ~0x70, so only onDone's field is
                // carried forward.
                dirtyAfterDefaults = dirty & ~0x70;
                vm = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : g5.a_2.b;
                vm = (PersonEditViewModel) a.a_2.M(v9.w_2.a(PersonEditViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            // uiState is the current value of vm.uiState as returned through androidx.room.s0_2.o.
            ShareImportUiState uiState = (ShareImportUiState) androidx.room.s0_2.o(vm.uiState, composer, 0).getValue();
            Object empty = x0.k_2.a;
            boolean vmChanged = composer.h(vm);
            // Each callback below follows one rule: it is rebuilt when composer.h reports vm and
            // reused otherwise, so a different view model gives every callback a new target. The
            // class and kind number differ per callback, and the name and JVM descriptor strings
            // name the view-model method. A descriptor has to match the method's parameter types.
            Object remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new ViewModelActionKinds(1, vm, PersonEditViewModel.class, "open", "open([C)V", 0, 0, 0);
                composer.n0(remembered);
            }
            u9.c_2 onOpen = (u9.c_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new ViewModelActionKinds(1, vm, PersonEditViewModel.class, "select", "select(Ljava/lang/String;)V",
                        0, 0, 4);
                composer.n0(remembered);
            }
            u9.c_2 onSelect = (u9.c_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "confirmImport", "confirmImport()V", 0, 0,
                        9);
                composer.n0(remembered);
            }
            u9.a_2 onConfirmImport = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "enterMerge", "enterMerge()V", 0, 0, 10);
                composer.n0(remembered);
            }
            u9.a_2 onEnterMerge = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "askMerge", "askMerge()V", 0, 0, 11);
                composer.n0(remembered);
            }
            u9.a_2 onAskMerge = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "confirmMerge", "confirmMerge()V", 0, 0,
                        12);
                composer.n0(remembered);
            }
            u9.a_2 onConfirmMerge = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                // onDismissMerge is the only callback built as ViewModelLambda kind 1 from vm
                // alone, without a method name or descriptor.
                remembered = new ViewModelLambda(1, vm);
                composer.n0(remembered);
            }
            u9.a_2 onDismissMerge = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new ViewModelActionKinds(1, vm, PersonEditViewModel.class, "answerAdopt", "answerAdopt(Z)V", 0, 0,
                        6);
                composer.n0(remembered);
            }
            u9.c_2 onAnswerAdopt = (u9.c_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "openNewSelf", "openNewSelf()V", 0, 0, 13);
                composer.n0(remembered);
            }
            u9.a_2 onOpenNewSelf = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "dismissNewSelf", "dismissNewSelf()V", 0,
                        0, 0);
                composer.n0(remembered);
            }
            u9.a_2 onDismissNewSelf = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                // onConfirmNewSelf is a three-argument u9.f_2. Its descriptor lists two strings
                // and a role, matching what NewSelfDialogContent is given.
                remembered = new ViewModelActionLambda(3, vm, PersonEditViewModel.class, "confirmNewSelf",
                        "confirmNewSelf(Ljava/lang/String;Ljava/lang/String;Lio/github/sampleauthor/jiarenxia/core/model/RelationRole;)V",
                        0, 0, 0);
                composer.n0(remembered);
            }
            u9.f_2 onConfirmNewSelf = (u9.f_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new ViewModelActionKinds(1, vm, PersonEditViewModel.class, "answerCoParent", "answerCoParent(Z)V",
                        0, 0, 1);
                composer.n0(remembered);
            }
            u9.c_2 onAnswerCoParent = (u9.c_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "confirmPreview", "confirmPreview()V", 0,
                        0, 1);
                composer.n0(remembered);
            }
            u9.a_2 onConfirmPreview = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "cancelPreview", "cancelPreview()V", 0, 0,
                        2);
                composer.n0(remembered);
            }
            u9.a_2 onCancelPreview = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new ViewModelActionKinds(1, vm, PersonEditViewModel.class, "answerReplace", "answerReplace(Z)V", 0,
                        0, 2);
                composer.n0(remembered);
            }
            u9.c_2 onAnswerReplace = (u9.c_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                // The two-argument callbacks (confirmAnchorPick, confirmBridge, chooseConflict,
                // pickAsLocal) use ActionDispatcherKinds with arity 2 and kinds 0 to 3.
                remembered = new app.ui2.ActionDispatcherKinds(2, vm, PersonEditViewModel.class, "confirmAnchorPick",
                        "confirmAnchorPick(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                composer.n0(remembered);
            }
            u9.e_2 onConfirmAnchorPick = (u9.e_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new app.ui2.ActionDispatcherKinds(2, vm, PersonEditViewModel.class, "confirmBridge",
                        "confirmBridge(Ljava/lang/String;Lio/github/sampleauthor/jiarenxia/core/model/RelationRole;)V",
                        0, 0, 1);
                composer.n0(remembered);
            }
            u9.e_2 onConfirmBridge = (u9.e_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "dismissAnchorPick", "dismissAnchorPick()V",
                        0, 0, 3);
                composer.n0(remembered);
            }
            u9.a_2 onDismissAnchorPick = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new ViewModelActionKinds(1, vm, PersonEditViewModel.class, "toggleCandidate",
                        "toggleCandidate(Ljava/lang/String;)V", 0, 0, 3);
                composer.n0(remembered);
            }
            u9.c_2 onToggleCandidate = (u9.c_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new app.ui2.ActionDispatcherKinds(2, vm, PersonEditViewModel.class, "chooseConflict",
                        "chooseConflict(Lio/github/sampleauthor/jiarenxia/domain/merge/FamilyMerge$ConflictKey;Z)V", 0,
                        0, 2);
                composer.n0(remembered);
            }
            u9.e_2 onChooseConflict = (u9.e_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new app.ui2.ActionDispatcherKinds(2, vm, PersonEditViewModel.class, "pickAsLocal",
                        "pickAsLocal(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                composer.n0(remembered);
            }
            u9.e_2 onPickAsLocal = (u9.e_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new ViewModelActionKinds(1, vm, PersonEditViewModel.class, "unpickAsLocal",
                        "unpickAsLocal(Ljava/lang/String;)V", 0, 0, 5);
                composer.n0(remembered);
            }
            u9.c_2 onUnpickAsLocal = (u9.c_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "confirmMergeImport",
                        "confirmMergeImport()V", 0, 0, 4);
                composer.n0(remembered);
            }
            u9.a_2 onConfirmMergeImport = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "finishMerge", "finishMerge()V", 0, 0, 5);
                composer.n0(remembered);
            }
            u9.a_2 onFinishMerge = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "exitMerge", "exitMerge()V", 0, 0, 6);
                composer.n0(remembered);
            }
            u9.a_2 onExitMerge = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "mergeReplace", "mergeReplace()V", 0, 0, 7);
                composer.n0(remembered);
            }
            u9.a_2 onMergeReplace = (u9.a_2) remembered;
            vmChanged = composer.h(vm);
            remembered = composer.P();
            if (vmChanged || remembered == empty) {
                remembered = new DispatchTask(0, vm, PersonEditViewModel.class, "onErrorShown", "onErrorShown()V", 0, 0, 8);
                composer.n0(remembered);
            }
            // onErrorShown, the last callback built, is still held in remembered when passed.
            // changed is 0, and dirtyAfterDefaults << 24 & 0xe000000 moves onDone's field from
            // bits 1-3 to bits 25-27, the onDone field of MergeScreenContent's changed1.
            MergeScreenContent(uiState, onOpen, onSelect, onConfirmImport, onEnterMerge, onAskMerge, onConfirmMerge,
                    onDismissMerge, onAnswerAdopt, onOpenNewSelf, onDismissNewSelf, onConfirmNewSelf,
                    onAnswerCoParent, onConfirmPreview, onCancelPreview, onAnswerReplace, onConfirmAnchorPick,
                    onConfirmBridge, onDismissAnchorPick, onToggleCandidate, onChooseConflict, onPickAsLocal,
                    onUnpickAsLocal, onConfirmMergeImport, onFinishMerge, onExitMerge, onMergeReplace,
                    (u9.a_2) remembered, (u9.c_2) onDone, composer, 0, dirtyAfterDefaults << 24 & 0xe000000);
        } else {
            composer.V();
            // On the skip path the passed viewModel is handed to the restart object unchanged.
            vm = viewModel;
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // RouteRestart kind 0 carries onDone and the resolved vm; GraphScreen uses the same
            // class with kind 1.
            scope.updateScope(new RouteRestart(changed, 0, onDone, vm));
        }
    }

    /**
     * Share-scope picker screen. It keeps a search query, filters state.people by it, and lays out
     * q8_2.a with RelationScreenContent kind 6 around onBack, ShareHeaderContent with onNext, and
     * a GraphPickBody that gets the filtered list, the query holder and the branch and toggle
     * callbacks.
     */
    public static final void ConfirmChoice(ShareScopeUiState state, u9.a_2 onBack, u9.c_2 onSelectBranch,
            u9.c_2 onToggle, u9.a_2 onNext, x0.f0_2 composer, int changed) {
        v9.k_2.f(state, "state");
        Iterable people = state.people;
        v9.k_2.f(onBack, "onBack");
        composer.e0(-1241378198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectBranch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNext) ? 16384 : 8192;
        }
        // 9362 is code 2 in the five fields (2+16+128+1024+8192).
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            Object empty = x0.k_2.a;
            if (remembered == empty) {
                remembered = x0.q_2.A("");
                composer.n0(remembered);
            }
            x0.w0_2 query = (x0.w0_2) remembered;
            String queryValue = (String) query.getValue();
            // The filtered list is recomputed when composer.f reports a new people or query value,
            // or when nothing is stored yet; otherwise the stored list is reused. The stored value
            // is either the filtered list or people itself.
            boolean peopleChanged = composer.f(people);
            boolean invalid = composer.f(queryValue) | peopleChanged;
            Object filtered = composer.P();
            if (invalid || filtered == empty) {
                // When da.i_2.l0 returns false for the query, only items with a non-null overview
                // are searched. m1.o_2.n picks the matching overviews, and each match is mapped
                // back to the first item with the same id, in match order. Example: p1 and p3 with
                // overviews, p2 without, and a query matching p3 give [p3]; p2 never appears while
                // filtering. A match whose person id equals no item's id throws
                // NoSuchElementException.
                if (!da.i_2.l0((String) query.getValue())) {
                    ArrayList overviews = new ArrayList<>();
                    for (PersonPickItem item : (Iterable<PersonPickItem>) people) {
                        PersonOverview overview = item.overview;
                        if (overview != null) {
                            overviews.add(overview);
                        }
                    }
                    Iterable matches = m1.o_2.n((String) query.getValue(), overviews);
                    ArrayList matchedItems = new ArrayList<>(h9.o_2.b0(matches, 10));
                    nextMatch: for (PersonOverview match : (Iterable<PersonOverview>) matches) {
                        for (PersonPickItem item : (Iterable<PersonPickItem>) people) {
                            if (v9.k_2.b(item.id, match.person.id)) {
                                matchedItems.add(item);
                                continue nextMatch;
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    people = matchedItems;
                }
                composer.n0(people);
                filtered = people;
            }
            // The cast needs state.people to be a List, because people itself is stored whenever
            // no filter applies.
            List visible = (List) filtered;
            q8_2.a(null, h1.g_2.e(-1146445530, new RelationScreenContent(6, onBack), composer),
                    h1.g_2.e(-1491361275, new ShareHeaderContent(state, onNext, 0), composer), null, null, 0, 0L, 0L,
                    null, h1.g_2.e(1795313147, new GraphPickBody(state, onSelectBranch, visible, onToggle, query),
                            composer),
                    composer, 805306800, 505);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // ComposableDispatcher gets all five arguments, changed and kind 0.
            scope.updateScope(new ComposableDispatcher(state, onBack, onSelectBranch, onToggle, onNext, changed, 0));
        }
    }

    /**
     * Entry point for choosing what to share. It resolves a BranchViewModel the same way
     * MergeRoute does, starts an effect keyed on refreshKey, shows ConfirmChoice, and then adds a
     * dialog or effect for the current ShareStep.
     */
    public static final void GraphScreen(kotlin.jvm.functions.Function0 onBack, BranchViewModel viewModel, x0.f0_2 composer, int changed) {
        v9.k_2.f(onBack, "onBack");
        composer.e0(-353541680);
        // As in MergeRoute, 0x10 fixes the viewModel field at code 2, so only onBack's field and
        // bit 0 affect the skip test.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        BranchViewModel vm;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyAfterDefaults = dirty & ~0x70;
                vm = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : g5.a_2.b;
                vm = (BranchViewModel) a.a_2.M(v9.w_2.a(BranchViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            i2_2 uiState = androidx.room.s0_2.o(vm.state, composer, 0);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            String refreshKey = ((ShareScopeUiState) uiState.getValue()).refreshKey;
            // EffectCoroutine kind 2 gets the state holder, the context and vm. It is rebuilt when
            // any of the three is reported changed and goes to x0.q_2.h with refreshKey as the key
            // argument.
            boolean invalid = composer.f(uiState) | composer.h(context) | composer.h(vm);
            Object remembered = composer.P();
            Object empty = x0.k_2.a;
            if (invalid || remembered == empty) {
                EffectCoroutine effect = new EffectCoroutine(uiState, context, vm, null, 2);
                composer.n0(effect);
                remembered = effect;
            }
            x0.q_2.h(refreshKey, (u9.e_2) remembered, composer);
            ShareScopeUiState value = (ShareScopeUiState) uiState.getValue();
            boolean vmChanged = composer.h(vm);
            Object rememberedSelect = composer.P();
            if (vmChanged || rememberedSelect == empty) {
                rememberedSelect = new ViewModelActionKinds(1, vm, BranchViewModel.class, "selectBranch",
                        "selectBranch(Lio/github/sampleauthor/jiarenxia/ui/graph/GraphBranch;)V", 0, 0, 7);
                composer.n0(rememberedSelect);
            }
            u9.c_2 onSelectBranch = (u9.c_2) rememberedSelect;
            vmChanged = composer.h(vm);
            Object rememberedToggle = composer.P();
            if (vmChanged || rememberedToggle == empty) {
                rememberedToggle = new ViewModelActionKinds(1, vm, BranchViewModel.class, "toggle",
                        "toggle(Ljava/lang/String;)V", 0, 0, 8);
                composer.n0(rememberedToggle);
            }
            u9.c_2 onToggle = (u9.c_2) rememberedToggle;
            vmChanged = composer.h(vm);
            Object rememberedNext = composer.P();
            if (vmChanged || rememberedNext == empty) {
                rememberedNext = new DispatchTask(0, vm, BranchViewModel.class, "next", "next()V", 0, 0, 15);
                composer.n0(rememberedNext);
            }
            // dirtyAfterDefaults << 3 & 0x70 moves onBack's field from bits 1-3 to bits 4-6,
            // ConfirmChoice's onBack field. The other callbacks get no bits and are tested inside
            // ConfirmChoice.
            ConfirmChoice(value, (u9.a_2) onBack, onSelectBranch, onToggle, (u9.a_2) rememberedNext, composer,
                    dirtyAfterDefaults << 3 & 0x70);
            // DisconnectedIds shows a dialog naming the selected people, and NoneStep a password
            // dialog. ExportingStep shows a dialog built only from fixed slots, and ShareReady
            // starts a share effect. ShareIdle adds nothing, and any other step closes its group
            // and throws d6.c_2.
            ShareStep step = ((ShareScopeUiState) uiState.getValue()).step;
            if (step instanceof DisconnectedIds) {
                composer.c0(-1099654678);
                Iterable people = ((ShareScopeUiState) uiState.getValue()).people;
                // The names come from state.people filtered by the step's selectedIds, so they
                // follow the people order, and ids not in people are left out. They are joined
                // with a fixed separator. Example: people a, b, c with selectedIds {c, a} give a's
                // name, then c's.
                ArrayList selectedPeople = new ArrayList<>();
                for (Object item : people) {
                    PersonPickItem pickItem = (PersonPickItem) item;
                    if (((DisconnectedIds) step).selectedIds.contains(pickItem.id)) {
                        selectedPeople.add(item);
                    }
                }
                ArrayList names = new ArrayList<>(h9.o_2.b0(selectedPeople, 10));
                int size = selectedPeople.size();
                int index = 0;
                while (index < size) {
                    Object item = selectedPeople.get(index);
                    index++;
                    names.add(((PersonPickItem) item).displayName);
                }
                boolean changedVm = composer.h(vm);
                Object rememberedBack = composer.P();
                if (changedVm || rememberedBack == empty) {
                    rememberedBack = new DispatchTask(0, vm, BranchViewModel.class, "backToPicking", "backToPicking()V",
                            0, 0, 16);
                    composer.n0(rememberedBack);
                }
                u9.a_2 onBackToPicking = (u9.a_2) rememberedBack;
                // The dialog's first argument is backToPicking on vm. The buttons are
                // ShareActionHandler kinds 0 and 1 around vm, and the text is ActionLambda kind 1
                // with the joined names.
                h1.f_2 confirmButton = h1.g_2.e(1159895552, new ShareActionHandler(vm, 0), composer);
                h1.f_2 dismissButton = h1.g_2.e(548626494, new ShareActionHandler(vm, 1), composer);
                h1.f_2 text = h1.g_2.e(-368277093, new ActionLambda(String.join("\u3001", names), 1), composer);
                u0.w_2.a(onBackToPicking, confirmButton, null, dismissButton, lambdaSlot41, text, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16276);
                composer.p(false);
            } else if (v9.k_2.b(step, NoneStep.INSTANCE)) {
                composer.c0(-1098648728);
                boolean changedVm = composer.h(vm);
                Object rememberedSubmit = composer.P();
                if (changedVm || rememberedSubmit == empty) {
                    // submitPassword takes a char array, per its descriptor. Both dialog actions
                    // are rebuilt when vm is reported changed, and the two texts are fixed.
                    rememberedSubmit = new ViewModelActionKinds(1, vm, BranchViewModel.class, "submitPassword",
                            "submitPassword([C)V", 0, 0, 9);
                    composer.n0(rememberedSubmit);
                }
                boolean changedVmAgain = composer.h(vm);
                Object rememberedDismiss = composer.P();
                if (changedVmAgain || rememberedDismiss == empty) {
                    rememberedDismiss = new DispatchTask(0, vm, BranchViewModel.class, "dismissPassword",
                            "dismissPassword()V", 0, 0, 14);
                    composer.n0(rememberedDismiss);
                }
                PasswordDialogKt.PasswordDialog((u9.c_2) rememberedSubmit, (u9.a_2) rememberedDismiss,
                        "\u8bbe\u7f6e\u5171\u4eab\u5bc6\u7801",
                        "\u8bf7\u901a\u8fc7\u7535\u8bdd\u7b49\u5176\u4ed6\u65b9\u5f0f\u628a\u5bc6\u7801\u544a\u8bc9\u5bb6\u4eba",
                        null, composer, 3456, 16);
                composer.p(false);
            } else if (v9.k_2.b(step, ExportingStep.INSTANCE)) {
                composer.c0(-451074528);
                Object onDismissRequest = composer.P();
                if (onDismissRequest == empty) {
                    onDismissRequest = new NoOpAction(8);
                    composer.n0(onDismissRequest);
                }
                // The exporting dialog gets NoOpAction kind 8 and only the fixed lambdaSlot42 and
                // lambdaSlot43, so none of its parts is given vm.
                u0.w_2.a((u9.a_2) onDismissRequest, lambdaSlot42, null, null, null, lambdaSlot43, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1572918, 16316);
                composer.p(false);
            } else if (step instanceof ShareReady) {
                composer.c0(-1097999681);
                File file = ((ShareReady) step).file;
                // EffectCoroutine kind 3 gets the context, the step and vm. It is rebuilt when any
                // of them is reported changed and goes to x0.q_2.h keyed on the step's file.
                boolean invalidShare = composer.h(context) | composer.h(step) | composer.h(vm);
                Object rememberedShare = composer.P();
                if (invalidShare || rememberedShare == empty) {
                    EffectCoroutine effect = new EffectCoroutine(context, step, vm, null, 3);
                    composer.n0(effect);
                    rememberedShare = effect;
                }
                x0.q_2.h(file, (u9.e_2) rememberedShare, composer);
                composer.p(false);
            } else {
                // ShareIdle is the last step that adds nothing. For any other step,
                // composer.p(false) closes the group opened just before the throw.
                if (!v9.k_2.b(step, ShareIdle.INSTANCE)) {
                    composer.c0(-451115548);
                    composer.p(false);
                    throw new d6.c_2(0);
                }
                composer.c0(-1097362352);
                composer.p(false);
            }
        } else {
            composer.V();
            vm = viewModel;
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new RouteRestart(changed, 1, onBack, vm));
        }
    }

    /** disconnectedSelection under the name the tap screen's relative pick (RelationshipSuspendLambda 0) calls. */
    public static Set disconnectedIds(Set selected, List relationships, String selfId) {
        return disconnectedSelection(selected, relationships, selfId);
    }

    /**
     * Works out which selected ids are not linked to selfId through relationships whose two ends are
     * both selected. Example: selected {a,b,c,d}, self a, pairs (a,b), (b,c), (c,e). Then a, b and
     * c are connected and d is returned. (c,e) is ignored because e is not selected. If selfId is
     * not in selected, the connected set stays empty and every selected id is returned.
     */
    public static Set disconnectedSelection(Set selected, List relationships, String selfId) {
        v9.k_2.f(selected, "selected");
        v9.k_2.f(relationships, "relationships");
        v9.k_2.f(selfId, "selfId");
        // neighbours is an undirected adjacency map: each kept pair adds each end to the other's
        // list. A pair whose ends are equal, or with either end outside selected, is left out. A
        // pair listed twice adds duplicate entries, which the walk tolerates because connected.add
        // rejects repeats.
        HashMap neighbours = new HashMap<>();
        for (kotlin.Pair pair : (List<kotlin.Pair>) relationships) {
            String first = (String) pair.getFirst();
            String second = (String) pair.getSecond();
            if (!v9.k_2.b(first, second) && selected.contains(first) && selected.contains(second)) {
                Object firstList = neighbours.get(first);
                if (firstList == null) {
                    firstList = new ArrayList<>();
                    neighbours.put(first, firstList);
                }
                ((ArrayList) firstList).add(second);
                Object secondList = neighbours.get(second);
                if (secondList == null) {
                    secondList = new ArrayList<>();
                    neighbours.put(second, secondList);
                }
                ((ArrayList) secondList).add(first);
            }
        }
        // Breadth-first walk from selfId over relationships among the selected ids
        HashSet connected = new HashSet<>();
        if (selected.contains(selfId)) {
            kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
            connected.add(selfId);
            queue.addLast(selfId);
            while (!queue.isEmpty()) {
                ArrayList next = (ArrayList) neighbours.get((String) queue.removeFirst());
                if (next != null) {
                    int size = next.size();
                    int index = 0;
                    while (index < size) {
                        Object element = next.get(index);
                        index++;
                        String id = (String) element;
                        // An id enters the queue only when it was newly added to connected, so
                        // each id is expanded at most once and cycles in the relationships still
                        // end the walk.
                        if (connected.add(id)) {
                            queue.addLast(id);
                        }
                    }
                }
            }
        }
        // The selected ids that the walk did not reach.
        return h9.e0_2.R(selected, connected);
    }

    /**
     * Returns color field a of the current color scheme when isSelected, and the constant u1.t_2.g
     * otherwise. Each branch opens and closes its own group.
     */
    public static final long highlightColor(boolean isSelected, x0.f0_2 composer) {
        if (isSelected) {
            composer.c0(-2092793621);
            long color = ((u0.v1_2) composer.j(u0.w1_2.a)).a;
            composer.p(false);
            return color;
        }
        composer.c0(-2092791953);
        composer.p(false);
        return u1.t_2.g;
    }

    /**
     * Returns the ids to show for a branch. ALL returns every key of overview.people, self
     * included. Any other branch keeps the people whose kinship branch fits, keeps self and the
     * ids in excluded without testing them, and then combines that set, through h9.e0_2.T, with
     * the people reached along a line chosen by the branch ordinal.
     */
    public static Set visibleRelatives(FamilyOverview overview, Branch branch) {
        v9.k_2.f(overview, "overview");
        Map people = overview.people;
        v9.k_2.f(branch, "branch");
        if (branch == Branch.ALL) {
            return h9.n_2.X0((Iterable) people.keySet());
        }
        Set spouseSideBranches = KinshipUtils.spouseRelations;
        FamilyGraph graph = overview.graph;
        Person self = overview.self.person;
        String selfId = self.id;
        Branch spouseBranch = Branch.SPOUSE;
        // excluded stays h9.x_2.d for every branch except SPOUSE. Ids in it skip the branch test
        // in the main loop and are kept.
        Set excluded = h9.x_2.d;
        if (branch == spouseBranch) {
            // For SPOUSE, spouseIds are the people for whom KinshipUtils.hasOnlySpouse holds.
            // Their children are the targets of PARENT relationships from one of them, other than
            // self and only if present in people. Children whose relationOf is DESCENDANTS go into
            // excluded. Example: spouse s with PARENT links to self and to k, with k in
            // DESCENDANTS, gives excluded {k}.
            Iterable overviews = (Iterable) people.values();
            ArrayList spouses = new ArrayList<>();
            for (Object item : overviews) {
                if (KinshipUtils.hasOnlySpouse((PersonOverview) item)) {
                    spouses.add(item);
                }
            }
            ArrayList spouseIdList = new ArrayList<>(h9.o_2.b0(spouses, 10));
            int size = spouses.size();
            int index = 0;
            while (index < size) {
                Object item = spouses.get(index);
                index++;
                spouseIdList.add(((PersonOverview) item).person.id);
            }
            Set spouseIds = h9.n_2.X0(spouseIdList);
            if (!spouseIds.isEmpty()) {
                String ownId = self.id;
                ArrayList relations = graph.relationships;
                ArrayList childIds = new ArrayList<>();
                int relationCount = relations.size();
                int relationIndex = 0;
                while (relationIndex < relationCount) {
                    Object item = relations.get(relationIndex);
                    relationIndex++;
                    Relationship relationship = (Relationship) item;
                    app.family2.RelationType2 type = relationship.type;
                    String childId = relationship.targetPersonId;
                    // A relationship contributes a child only when all four hold: type PARENT,
                    // source in spouseIds, target not self, and target a key of people.
                    if (type != app.family2.RelationType2.PARENT || !spouseIds.contains(relationship.sourcePersonId)
                            || v9.k_2.b(childId, ownId) || !people.containsKey(childId)) {
                        childId = null;
                    }
                    if (childId != null) {
                        childIds.add(childId);
                    }
                }
                ArrayList descendants = new ArrayList<>();
                int childCount = childIds.size();
                int childIndex = 0;
                while (childIndex < childCount) {
                    Object item = childIds.get(childIndex);
                    childIndex++;
                    PersonOverview child = (PersonOverview) people.get((String) item);
                    if (child != null && KinshipUtils.relationOf(child, people) == Branch.DESCENDANTS) {
                        descendants.add(item);
                    }
                }
                excluded = h9.n_2.X0(descendants);
            }
        }
        Iterable overviews = (Iterable) people.values();
        ArrayList visibleIds = new ArrayList<>();
        Iterator iterator = overviews.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // visible resets to true on each pass. Self and any id in excluded leave the branch
            // tests untouched, so they are kept.
            boolean visible = true;
            if (!hasNext) {
                break;
            }
            PersonOverview personOverview = (PersonOverview) iterator.next();
            String id = personOverview.person.id;
            Branch personBranch = KinshipUtils.relationOf(personOverview, people);
            if (!v9.k_2.b(id, selfId) && !excluded.contains(id)) {
                // A person whose relationOf is null is hidden. SPOUSE keeps any branch in
                // KinshipUtils.spouseRelations. SPOUSE_FATHER and SPOUSE_MOTHER keep an exact
                // match or a person for whom hasOnlySpouse holds, and every other branch keeps
                // only an exact match.
                if (personBranch != null) {
                    if (branch == Branch.ALL) {
                        if (spouseSideBranches.contains(personBranch) && !KinshipUtils.hasOnlySpouse(personOverview)) {
                            visible = false;
                        }
                    } else if (branch == Branch.SPOUSE) {
                        visible = spouseSideBranches.contains(personBranch);
                    } else if (branch != Branch.SPOUSE_FATHER && branch != Branch.SPOUSE_MOTHER
                            ? personBranch != branch
                            : personBranch != branch && !KinshipUtils.hasOnlySpouse(personOverview)) {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
            }
            if (!visible) {
                // A hidden id is set to null and dropped by the null check below.
                id = null;
            }
            if (id != null) {
                visibleIds.add(id);
            }
        }
        Set visibleSet = h9.n_2.X0(visibleIds);
        String ownId = self.id;
        ArrayList relations = graph.relationships;
        // Self's spouses come from SPOUSE relationships in either direction: when self is the
        // source the target is taken, when self is the target the source is taken, and
        // relationships not touching self are dropped.
        ArrayList spouseRelations = new ArrayList<>();
        int relationCount = relations.size();
        int relationIndex = 0;
        while (relationIndex < relationCount) {
            Object item = relations.get(relationIndex);
            relationIndex++;
            if (((Relationship) item).type == app.family2.RelationType2.SPOUSE) {
                spouseRelations.add(item);
            }
        }
        ArrayList spouseIds = new ArrayList<>();
        int spouseCount = spouseRelations.size();
        int spouseIndex = 0;
        while (spouseIndex < spouseCount) {
            Object item = spouseRelations.get(spouseIndex);
            spouseIndex++;
            Relationship relationship = (Relationship) item;
            String fromId = relationship.sourcePersonId;
            String otherId = relationship.targetPersonId;
            if (!v9.k_2.b(ownId, fromId)) {
                if (v9.k_2.b(ownId, otherId)) {
                    otherId = relationship.sourcePersonId;
                } else {
                    otherId = null;
                }
            }
            if (otherId != null) {
                spouseIds.add(otherId);
            }
        }
        // lineIds starts as h9.n_2.m0 of those spouse ids. Ordinal 7 keeps that value, while
        // ordinals 4 and 5 iterate over it.
        Iterable lineIds = h9.n_2.m0(spouseIds);
        // The branch ordinal picks the line. Ordinals 1 and 2 use
        // KinshipUtils.relatedNamesByGender from self with FEMALE and MALE. Ordinals 4 and 5 use
        // it from each spouse with FEMALE and MALE and concatenate the results, ordinal 6 uses
        // self with a null gender, and any other ordinal gives h9.v_2.d. Ordinals follow Branch's
        // declaration order, so reordering that enum changes this mapping.
        int ordinal = branch.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                ArrayList collected;
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            if (ordinal != 7) {
                                lineIds = h9.v_2.d;
                            }
                        } else {
                            lineIds = KinshipUtils.relatedNamesByGender(relations, overview, ownId, null);
                        }
                    } else {
                        collected = new ArrayList<>();
                        for (String spouseId : (Iterable<String>) lineIds) {
                            h9.s_2.d0(collected, KinshipUtils.relatedNamesByGender(relations, overview, spouseId, Gender.MALE));
                        }
                        lineIds = collected;
                    }
                } else {
                    collected = new ArrayList<>();
                    for (String spouseId : (Iterable<String>) lineIds) {
                        h9.s_2.d0(collected, KinshipUtils.relatedNamesByGender(relations, overview, spouseId, Gender.FEMALE));
                    }
                    lineIds = collected;
                }
            } else {
                lineIds = KinshipUtils.relatedNamesByGender(relations, overview, ownId, Gender.MALE);
            }
        } else {
            lineIds = KinshipUtils.relatedNamesByGender(relations, overview, ownId, Gender.FEMALE);
        }
        // Only line ids that are keys of overview.people are kept, turned into a set and combined
        // with visibleSet by h9.e0_2.T.
        ArrayList knownLineIds = new ArrayList<>();
        for (Object item : lineIds) {
            if (people.containsKey((String) item)) {
                knownLineIds.add(item);
            }
        }
        return h9.e0_2.T(visibleSet, (Iterable) h9.n_2.X0(knownLineIds));
    }
}
