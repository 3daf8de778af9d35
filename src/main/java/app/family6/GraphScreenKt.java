/*
 * Builds the family graph screen. FamilyGraphScreen resolves a TreeViewModel, collects its ui
 * state, loading, backup and message flows, and binds view model methods into callback objects. It
 * then hands all of that to GraphContent, which keeps the viewport, sheet and dialog flags in
 * remembered state, chooses a screen title and places the graph canvas, panels and menus.
 * GraphContent also opens the search, export, hint, person-list and sheet dialogs from those
 * flags. fitViewport and centerOnPerson turn layout bounds into a scale and pan pair written back
 * into the shared viewport states. Each composable ends by handing composer.t()'s scope an object
 * built from its own arguments.
 */
package app.family6;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.pairing.RelationshipSuspendLambdaKinds;
import app.pairing.FlagSetter;
import actions.PersonListContent;
import app.backup.BackupController;
import app.backup.BackupScreens;
import app.backup.BackupStep;
import app.navigation.StateUpdater;
import app.ui4.DialogContent;
import app.family2.LivingStatus;
import app.family2.Person;
import dialogs.CloseButton;
import dialogs.ExportOptions;
import app.callbacks.ViewModelReference;
import launch.ContextActionLambda;
import app.family7.PersonOverview;
import sheets.FamilySheetContent;
import sheets.SearchContent;
import state.StateInitLambda;
import app.theme.JrxColors;
import app.theme.JrxLocals;
import app.theme.JrxStyle;
import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.q8_2;
import app.sessionflow.s6_2;
import app.sessionflow.sb;
import app.sessionflow.ya;
import app.ui2.EffectCoroutine;
import app.ui2.ActionDispatcherKinds;
import app.ui2.ReminderKinds;
import widgets.LabelLambda;
import widgets.LabelText;
import app.ui2.ViewModelActionLambda;
import app.ui.dialog.ActionLambda;

/**
 * Abstract with only static members, so callers use it without an instance; the alias overloads
 * further down just unwrap x0.MutableState through x0.w0_2.of and delegate to the x0.w0_2
 * versions.
 */
public abstract class GraphScreenKt {
    /**
     * Three v2.y_2 instances are built once, when the class loads, from fixed name strings for the
     * viewport's scale and its horizontal and vertical pan.
     */
    public static final v2.y_2 viewportScaleKey = new v2.y_2("graphViewportScale");
    public static final v2.y_2 viewportPanXKey = new v2.y_2("graphViewportPanX");
    public static final v2.y_2 viewportPanYKey = new v2.y_2("graphViewportPanY");

    /**
     * The selected flag changes the container colour but gets no bit in dirty; only label,
     * modifier and onClick take part in the skip test below.
     */
    public static final void OptionCard(String label, boolean selected, n1.q_2 modifier, u9.a_2 onClick,
            x0.f0_2 composer, int changed) {
        composer.e0(-1593253735);
        // Each parameter owns a slot of bits in dirty. When the caller left label's slot (mask 6)
        // at zero, it becomes 4 if composer.f(label) returns true and 2 otherwise. The modifier
        // slot is always filled with 256 or 128, whatever the caller passed.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.f(modifier) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every slot under mask 0x493
        // holds its lower value, which sums to 1170 (2 + 16 + 128 + 1024). Any slot at its higher
        // value, such as label at 4, forces the body to run.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            e0.d_2 shape = e0.e_2.a(24);
            long containerColor;
            // Both branches read a field of the same u0.v1_2 local: field c when selected and
            // field G otherwise. Each branch is bracketed by its own c0 key and a p(false).
            if (selected) {
                composer.c0(-2108473623);
                containerColor = ((u0.v1_2) composer.j(u0.w1_2.a)).c;
                composer.p(false);
            } else {
                composer.c0(-2108471827);
                containerColor = ((u0.v1_2) composer.j(u0.w1_2.a)).G;
                composer.p(false);
            }
            // dirty >> 9 & 0xe moves onClick's slot down to the callee's first slot. For example,
            // the changed value 2048 becomes 4 and the unchanged value 1024 becomes 2.
            ya.c(onClick, x.q1_2.f(modifier, 48), false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    h1.g_2.e(-427611730, new ComposableTextLambda(0, label, selected), composer), composer,
                    dirty >> 9 & 0xe, 996);
        } else {
            // Taken when the skip test above is false, so nothing inside the body is recomposed on
            // this pass.
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a DialogContent holding the same five arguments and the original
            // changed bits, not the computed dirty value.
            scope.updateScope(new DialogContent(label, selected, modifier, onClick, changed));
        }
    }

    /**
     * Bit 0x10 of defaults marks the modifier argument as omitted; in that case n1.n_2.a is used
     * in its place once the body runs.
     */
    public static final void BranchChip(Branch branch, Branch selectedBranch, boolean enabled, u9.a_2 onClick,
            n1.q_2 modifier, x0.f0_2 composer, int changed, int defaults) {
        composer.e0(-529955773);
        // The branch and selectedBranch slots compare enum ordinals through composer.d, so two
        // different Branch values with the same ordinal would count as unchanged.
        int dirty = changed | (composer.d(branch.ordinal()) ? 4 : 2)
                | (composer.d(selectedBranch.ordinal()) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        int dirtyAll;
        n1.q_2 chipModifier;
        // An omitted modifier fills its slot with 0x6000 and skips the composer.f comparison, so
        // the argument passed in is not consulted for change detection.
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x6000;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 16384 : 8192);
        }
        // Skipping needs all five slots at their lower values and bit 0 clear: 2 + 16 + 128 + 1024
        // + 8192 = 9362 under mask 0x2493.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                chipModifier = n1.n_2.a;
            }
            // The chip shows as chosen exactly when selectedBranch == branch. The flag word
            // re-packs slots for the callee: onClick moves from 0x1c00 to 0x70, modifier from
            // 0xe000 to 0x1c00, and enabled from 0x380 to 0xe000, with 0x180 fixed for the label
            // lambda.
            u0.l1_2.d(selectedBranch == branch, onClick, h1.g_2.e(707857014, new LabelLambda(branch, 2), composer),
                    chipModifier, enabled, null, null, null, null, null, composer,
                    dirtyAll >> 6 & 0x70 | 0x180 | dirtyAll >> 3 & 0x1c00 | dirtyAll << 6 & 0xe000, 4064);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // chipModifier is passed here, so after the body has run with defaults bit 0x10 set,
            // the scope holds n1.n_2.a rather than the argument given.
            scope.updateScope(new ComposableDispatcher(branch, selectedBranch, enabled, onClick, chipModifier, changed,
                    defaults));
        }
    }

    /**
     * The 32 parameters are tracked in four flag words: dirty covers model through nodes, dirty1
     * covers locatedId through onExpand, dirty2 covers onExpandAll through families, and dirty3
     * covers familyOwnerId and onTopBarAction. changed fills dirty, changed1 fills dirty2 and
     * changed2 fills dirty3, while dirty1 never takes caller bits.
     */
    public static final void GraphContent(GraphModel model, Map byId, String selectedId, boolean exporting,
            u9.e_2 onExportImage, u9.a_2 onBack, u9.c_2 onOpenPerson, u9.a_2 onToggle, Branch branch, List nodes,
            String locatedId, boolean enabled, int count, List sheetItems, String title, long stamp, String note,
            boolean flag, u9.c_2 onSelectBranch, u9.f_2 onExpand, u9.a_2 onExpandAll, u9.a_2 onCollapseBranches,
            u9.c_2 onFocusOn, u9.c_2 onFocusFamily, u9.a_2 onStartBackup, u9.c_2 onNavigate,
            boolean edgeLabelsEnabled, u9.c_2 onSetEdgeLabelsEnabled, List branches, List families,
            String familyOwnerId, u9.a_2 onTopBarAction, x0.f0_2 composer, int changed, int changed1,
            int changed2) {
        // A copy of title is kept so that the title resolution below returns the caller's text
        // unchanged when it falls through to the last case.
        String titleFallback = title;
        composer.e0(-680054435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals hold each slot's "unchanged" value (32, 128, 1024 and so on). They are
        // reused when filling dirty2 and dirty3, whose slots sit at the same bit positions as in
        // dirty.
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(byId) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedId) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(exporting) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onExportImage) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenPerson) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onToggle) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            // A null branch is compared as ordinal -1, so switching between null and a real branch
            // still counts as a change.
            dirty |= composer.d(branch == null ? -1 : branch.ordinal()) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(nodes) ? 536870912 : 268435456;
        }
        // Every slot of this group is compared on every pass, because no caller bits exist for it.
        // The camera stamp is compared as a long through composer.e.
        int dirty1 = (composer.f(locatedId) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.d(count) ? 256 : 128) | (composer.h(sheetItems) ? 2048 : 1024)
                | (composer.f(title) ? 16384 : 8192) | (composer.e(stamp) ? 131072 : 65536)
                | (composer.f(note) ? 1048576 : 524288) | (composer.g(flag) ? 8388608 : 4194304)
                | (composer.h(onSelectBranch) ? 67108864 : 33554432)
                | (composer.h(onExpand) ? 536870912 : 268435456);
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.h(onExpandAll) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.h(onCollapseBranches) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.h(onFocusOn) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.h(onFocusFamily) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.h(onStartBackup) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.h(onNavigate) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.g(edgeLabelsEnabled) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.h(onSetEdgeLabelsEnabled) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composer.h(branches) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty2 |= composer.h(families) ? 536870912 : flag268435456;
        }
        int dirty3Base;
        if ((changed2 & 6) == 0) {
            dirty3Base = changed2 | (composer.f(familyOwnerId) ? 4 : 2);
        } else {
            dirty3Base = changed2;
        }
        // The negated test gives the same result as composer.h(onTopBarAction) ? 32 : 16.
        int dirty3 = (changed2 & 0x30) == 0 ? dirty3Base | (!composer.h(onTopBarAction) ? 16 : flag32) : dirty3Base;
        // 306783378 is ten slots, each at its lower value 2 shifted into place, under mask
        // 0x12492493. The body is skipped only if bit 0 of dirty is clear and all three ten-slot
        // words, plus the two-slot dirty3 (mask 0x13 against 18), hold nothing but those lower
        // values.
        if (composer.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
            // Every remembered value below follows the same steps: read the stored slot, and if it
            // equals the x0.k_2.a marker, build a new object and pass it to n0. Later passes
            // therefore reuse the first object. The order of these reads must stay the same on
            // every pass, because slots are matched by position.
            Object baseScaleInit = composer.P();
            Object emptyValue = x0.k_2.a;
            if (baseScaleInit == emptyValue) {
                baseScaleInit = new StateInitLambda(10);
                composer.n0(baseScaleInit);
            }
            // The base scale and pans are produced by k1.k_2.e from an empty key array and a
            // StateInitLambda variant. The variant numbers 10 to 20 keep each initializer
            // distinct.
            x0.w0_2 baseScale = (x0.w0_2) k1.k_2.e(new Object[0], (u9.a_2) baseScaleInit, composer, 48);
            Object basePanXInit = composer.P();
            if (basePanXInit == emptyValue) {
                basePanXInit = new StateInitLambda(11);
                composer.n0(basePanXInit);
            }
            x0.w0_2 basePanX = (x0.w0_2) k1.k_2.e(new Object[0], (u9.a_2) basePanXInit, composer, 48);
            Object basePanYInit = composer.P();
            if (basePanYInit == emptyValue) {
                basePanYInit = new StateInitLambda(12);
                composer.n0(basePanYInit);
            }
            x0.w0_2 basePanY = (x0.w0_2) k1.k_2.e(new Object[0], (u9.a_2) basePanYInit, composer, 48);
            Object canvasSizeInit = composer.P();
            if (canvasSizeInit == emptyValue) {
                // The canvas size starts as the packed long 0. readSize and fitViewport later
                // split it into width (high 32 bits) and height (low 32 bits), so both read 0
                // until a real size is written.
                canvasSizeInit = x0.q_2.A(new k3.l_2(0L));
                composer.n0(canvasSizeInit);
            }
            x0.w0_2 canvasSize = (x0.w0_2) canvasSizeInit;
            Object panXInit = composer.P();
            if (panXInit == emptyValue) {
                panXInit = new StateInitLambda(13);
                composer.n0(panXInit);
            }
            x0.w0_2 panX = (x0.w0_2) k1.k_2.e(new Object[0], (u9.a_2) panXInit, composer, 48);
            Object scaleInit = composer.P();
            if (scaleInit == emptyValue) {
                scaleInit = new StateInitLambda(14);
                composer.n0(scaleInit);
            }
            x0.w0_2 scale = (x0.w0_2) k1.k_2.e(new Object[0], (u9.a_2) scaleInit, composer, 48);
            Object panYInit = composer.P();
            if (panYInit == emptyValue) {
                panYInit = new StateInitLambda(15);
                composer.n0(panYInit);
            }
            x0.w0_2 panY = (x0.w0_2) k1.k_2.e(new Object[0], (u9.a_2) panYInit, composer, 48);
            Object showSearchInit = composer.P();
            if (showSearchInit == emptyValue) {
                showSearchInit = x0.q_2.A(Boolean.FALSE);
                composer.n0(showSearchInit);
            }
            x0.w0_2 showSearch = (x0.w0_2) showSearchInit;
            Object showBranchSheetInit = composer.P();
            if (showBranchSheetInit == emptyValue) {
                showBranchSheetInit = x0.q_2.A(Boolean.FALSE);
                composer.n0(showBranchSheetInit);
            }
            x0.w0_2 showBranchSheet = (x0.w0_2) showBranchSheetInit;
            // Reset whenever the selected branch changes.
            boolean branchChanged = (0xe000000 & dirty) == 67108864;
            Object showFamilySheetInit = composer.P();
            if (branchChanged || showFamilySheetInit == emptyValue) {
                showFamilySheetInit = x0.q_2.A(Boolean.FALSE);
                composer.n0(showFamilySheetInit);
            }
            x0.w0_2 showFamilySheet = (x0.w0_2) showFamilySheetInit;
            Object showHintInit = composer.P();
            if (showHintInit == emptyValue) {
                showHintInit = x0.q_2.A(Boolean.FALSE);
                composer.n0(showHintInit);
            }
            x0.w0_2 showHint = (x0.w0_2) showHintInit;
            Object showPersonListInit = composer.P();
            if (showPersonListInit == emptyValue) {
                showPersonListInit = x0.q_2.A(Boolean.FALSE);
                composer.n0(showPersonListInit);
            }
            x0.w0_2 showPersonList = (x0.w0_2) showPersonListInit;
            // hiddenIds is rebuilt whenever composer.f(model) reports a change. A null model, or a
            // null hiddenEdges value, falls back to h9.v_2.d so that later code always gets a
            // List.
            boolean modelChanged = composer.f(model);
            Object hiddenIdsInit = composer.P();
            if (modelChanged || hiddenIdsInit == emptyValue) {
                List value;
                if (model != null) {
                    value = (List) model.hiddenEdges.getValue();
                } else {
                    value = null;
                }
                hiddenIdsInit = value == null ? h9.v_2.d : value;
                composer.n0(hiddenIdsInit);
            }
            List hiddenIds = (List) hiddenIdsInit;
            Object sheetTargetInit = composer.P();
            if (sheetTargetInit == emptyValue) {
                sheetTargetInit = new StateInitLambda(16);
                composer.n0(sheetTargetInit);
            }
            x0.w0_2 sheetTarget = (x0.w0_2) k1.k_2.e(new Object[0], (u9.a_2) sheetTargetInit, composer, 48);
            Object sheetProgressInit = composer.P();
            if (sheetProgressInit == emptyValue) {
                sheetProgressInit = new StateInitLambda(17);
                composer.n0(sheetProgressInit);
            }
            // sheetProgress and canvasZoom are cast to x0.c1_2 and counter to x0.d1_2, unlike the
            // x0.w0_2 states around them; they must match whatever their StateInitLambda variants
            // produce.
            x0.c1_2 sheetProgress = (x0.c1_2) k1.k_2.e(new Object[0], (u9.a_2) sheetProgressInit, composer, 48);
            Object canvasZoomInit = composer.P();
            if (canvasZoomInit == emptyValue) {
                canvasZoomInit = new StateInitLambda(18);
                composer.n0(canvasZoomInit);
            }
            x0.c1_2 canvasZoom = (x0.c1_2) k1.k_2.e(new Object[0], (u9.a_2) canvasZoomInit, composer, 48);
            Object sheetStateInit = composer.P();
            if (sheetStateInit == emptyValue) {
                sheetStateInit = new StateInitLambda(19);
                composer.n0(sheetStateInit);
            }
            x0.w0_2 sheetState = (x0.w0_2) k1.k_2.e(new Object[0], (u9.a_2) sheetStateInit, composer, 48);
            Object counterInit = composer.P();
            if (counterInit == emptyValue) {
                counterInit = new StateInitLambda(20);
                composer.n0(counterInit);
            }
            x0.d1_2 counter = (x0.d1_2) k1.k_2.e(new Object[0], (u9.a_2) counterInit, composer, 48);
            Object pendingExportInit = composer.P();
            if (pendingExportInit == emptyValue) {
                // A null pending export title means no export dialog. Setting it to a name opens
                // the export options dialog further down, and that dialog's dismiss resets it.
                pendingExportInit = x0.q_2.A(null);
                composer.n0(pendingExportInit);
            }
            x0.w0_2 pendingExportTitle = (x0.w0_2) pendingExportInit;
            k3.c_2 density = (k3.c_2) composer.j(o2.m1_2.h);
            boolean landscape;
            // Configuration.orientation equals 2 (ORIENTATION_LANDSCAPE) only in landscape;
            // portrait and undefined both give false.
            if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            boolean noBranches = branches.isEmpty();
            Activity activity = (Activity) composer.j(d.k_2.a);
            boolean hasBranches = !noBranches;
            Boolean landscapeKey = landscape;
            // The d.d_2 object is rebuilt when the activity instance or the landscape flag
            // changes. The same two values are also passed to x0.q_2.d as keys.
            boolean activityChanged = composer.h(activity) | composer.g(landscape);
            Object orientationEffect = composer.P();
            if (activityChanged || orientationEffect == emptyValue) {
                orientationEffect = new d.d_2(activity, landscape, 2);
                composer.n0(orientationEffect);
            }
            x0.q_2.d(landscapeKey, activity, (u9.c_2) orientationEffect, composer);
            // Title: family owner, branch, located person or the given title, in that order.
            String screenTitle = "\u6211\u7684\u5bb6\u5ead";
            resolveTitle: {
                // Entered either when there are no branches at all, or when a specific, non-ALL
                // branch is selected.
                if (noBranches || branch != Branch.ALL) {
                    if (!noBranches) {
                        // An owner id that is missing from byId sets the title to null and falls
                        // through to the ordinal choice. Only a found entry leaves the block
                        // early, with displayTitle, a space, the person's name and a fixed suffix.
                        if (familyOwnerId != null) {
                            PersonOverview entry = (PersonOverview) byId.get(familyOwnerId);
                            if (entry != null) {
                                screenTitle = a2.g0_2.i(entry.displayTitle(), " ", entry.person.name,
                                        "\u7684\u5bb6\u5ead");
                            } else {
                                screenTitle = null;
                            }
                            if (screenTitle != null) {
                                break resolveTitle;
                            }
                        }
                        // For the ordinal choice, ordinal 0 gives the default string, ordinal 3
                        // gives a fixed string, and any other ordinal gives branch.label.
                        List defaultItems = RelationResolver.BRANCHES;
                        int ordinal = branch.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 3) {
                                screenTitle = branch.label;
                            } else {
                                screenTitle = "\u914d\u5076\u7cfb";
                            }
                        } else {
                            screenTitle = "\u6211\u7684\u5bb6\u5ead";
                        }
                    } else if (locatedId != null) {
                        // With no branches and a located id, the title is a fixed prefix plus the
                        // person's name. A missing entry, person or name leaves the name empty, so
                        // the prefix still shows.
                        PersonOverview entry = (PersonOverview) byId.get(locatedId);
                        Person person;
                        String name;
                        if (entry == null || (person = entry.person) == null || (name = person.name) == null) {
                            name = "";
                        }
                        screenTitle = "\u5df2\u5b9a\u4f4d \u00b7 ".concat(name);
                    } else if (title == null) {
                        if (branch != Branch.ALL) {
                            screenTitle = branch.label.concat("\u8fd9\u4e00\u652f");
                        } else {
                            screenTitle = "\u8eab\u8fb9\u7684\u5bb6\u4eba";
                        }
                    } else {
                        screenTitle = titleFallback;
                    }
                }
            }
            // The graph canvas lambda is built once per pass and the same object is given to both
            // ContentLambda and FamilyMembersSection. Both therefore share the same viewport and
            // sheet states.
            h1.f_2 graphCanvas = h1.g_2.e(-1810524536,
                    new GraphContent(hasBranches, landscape, branch, nodes, model, edgeLabelsEnabled,
                    sheetTarget, sheetState, sheetProgress, onSelectBranch, onSetEdgeLabelsEnabled, onExpandAll,
                    onNavigate, onStartBackup, showSearch, showBranchSheet, showHint, pendingExportTitle), composer);
            // The four lambda arguments each get their own fixed key for h1.g_2.e.
            // FamilyMembersSection receives nearly every state above, including scale, pan, base
            // values, canvas size and density, and so holds most of the gesture and layout wiring.
            q8_2.a(null, h1.g_2.e(709949729, new ContentLambda(landscape, onBack, onToggle, onTopBarAction, graphCanvas),
                    composer),
                    h1.g_2.e(-2002665502, new FamilyPanel(landscape, hasBranches, sheetTarget, sheetState,
                    sheetProgress, showBranchSheet), composer), null, null,
                    0, 0L, 0L, null,
                    h1.g_2.e(1777408044,
                    new FamilyMembersSection(hasBranches, landscape, branch, families, note, showFamilySheet, model, hiddenIds,
                    branches, nodes, sheetTarget, sheetState, onSelectBranch, screenTitle, count, byId,
                    showPersonList, canvasSize, density, selectedId, locatedId, scale, panX, panY, baseScale,
                    basePanX, basePanY, sheetProgress, canvasZoom, stamp, counter, flag, edgeLabelsEnabled,
                    onOpenPerson, onExpand, onBack, onToggle, onTopBarAction, graphCanvas), composer),
                    composer, 805306800, 505);
            // Each dialog block below opens with a c0 key unique to its branch and closes with
            // p(false), in both the shown and hidden cases, so the surrounding structure is the
            // same whichever branch runs.
            if ((Boolean) showBranchSheet.getValue()) {
                composer.c0(-101594728);
                Object dismiss = composer.P();
                if (dismiss == emptyValue) {
                    // The FlagStateSetter for dismissal is built once and kept, since
                    // showBranchSheet is itself a remembered object that never changes identity.
                    dismiss = new FlagStateSetter(showBranchSheet, 8);
                    composer.n0(dismiss);
                }
                s6_2.a((u9.a_2) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        h1.g_2.e(-2021823786, new SheetLambda(sheetItems, onFocusFamily, onExpand, enabled,
                        onCollapseBranches, sheetTarget, sheetState, sheetProgress, showBranchSheet), composer),
                        composer, 6);
                composer.p(false);
            } else {
                composer.c0(-98168763);
                composer.p(false);
            }
            // The family sheet shows only when its flag is set, branches exist and a specific
            // branch is selected. Because the flag is reset on a branch change, switching branches
            // closes it.
            if ((Boolean) showFamilySheet.getValue() && !noBranches && branch != Branch.ALL) {
                composer.c0(-98077530);
                boolean sheetChanged = composer.f(showFamilySheet);
                Object dismiss = composer.P();
                // The dismiss updater is rebuilt whenever composer.f(showFamilySheet) reports a
                // change, which follows the reset made above.
                if (sheetChanged || dismiss == emptyValue) {
                    dismiss = new StateUpdater(showFamilySheet, 18);
                    composer.n0(dismiss);
                }
                s6_2.a((u9.a_2) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        h1.g_2.e(-945074291, new FamilySheetContent(families, byId, showFamilySheet, sheetTarget,
                        sheetState, onFocusFamily, 3), composer), composer, 0);
                composer.p(false);
            } else {
                composer.c0(-97278939);
                composer.p(false);
            }
            if ((Boolean) showHint.getValue()) {
                composer.c0(-97190837);
                Object dismiss = composer.P();
                if (dismiss == emptyValue) {
                    dismiss = new StateUpdater(showHint, 19);
                    composer.n0(dismiss);
                }
                // The hint dialog takes its title and text from GraphScreenSingletons, and its
                // confirm button is a CloseButton over the same showHint flag as the dismiss
                // callback.
                u0.w_2.a((u9.a_2) dismiss, h1.g_2.e(645529832, new CloseButton(showHint, 4), composer), null, null,
                        GraphScreenSingletons.hintTitle, GraphScreenSingletons.hintText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.c0(-96212539);
                composer.p(false);
            }
            if ((Boolean) showPersonList.getValue()) {
                composer.c0(-96151531);
                Object dismiss = composer.P();
                if (dismiss == emptyValue) {
                    dismiss = new StateUpdater(showPersonList, 20);
                    composer.n0(dismiss);
                }
                u9.a_2 onDismiss = (u9.a_2) dismiss;
                h1.f_2 confirmButton = h1.g_2.e(269696361, new CloseButton(showPersonList, 5), composer);
                // The person list draws on hiddenIds, so it reflects the model's hiddenEdges list
                // as it was when model last changed.
                h1.f_2 listContent = h1.g_2.e(-1990133500,
                        new PersonListContent(hiddenIds, byId, onOpenPerson, showPersonList, 10), composer);
                u0.w_2.a(onDismiss, confirmButton, null, null, GraphScreenSingletons.personListTitle, listContent,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.c0(-95029083);
                composer.p(false);
            }
            // The export dialog opens only while pendingExportTitle holds a name. That name goes
            // into ExportOptions together with onExportImage and the state, so the choice made
            // there can both start the export and clear the title.
            String exportName = (String) pendingExportTitle.getValue();
            if (exportName == null) {
                composer.c0(-94955583);
                composer.p(false);
            } else {
                composer.c0(-94955582);
                Object dismiss = composer.P();
                if (dismiss == emptyValue) {
                    dismiss = new StateUpdater(pendingExportTitle, 21);
                    composer.n0(dismiss);
                }
                u9.a_2 onDismiss = (u9.a_2) dismiss;
                h1.f_2 cancelButton = h1.g_2.e(1676153769, new CloseButton(pendingExportTitle, 6), composer);
                h1.f_2 exportOptions = h1.g_2.e(1770832620,
                        new ExportOptions(onExportImage, exportName, pendingExportTitle, 19), composer);
                u0.w_2.a(onDismiss, GraphScreenSingletons.exportConfirm, null, cancelButton,
                        GraphScreenSingletons.exportTitle, exportOptions, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
                composer.p(false);
            }
            // The progress dialog follows the caller's exporting flag rather than local state, and
            // its dismiss is a kept StateInitLambda variant. It stays until the caller passes
            // false.
            if (exporting) {
                composer.c0(-93635168);
                Object dismiss = composer.P();
                if (dismiss == emptyValue) {
                    dismiss = new StateInitLambda(7);
                    composer.n0(dismiss);
                }
                u0.w_2.a((u9.a_2) dismiss, GraphScreenSingletons.exportingConfirm, null, null,
                        GraphScreenSingletons.exportingTitle, GraphScreenSingletons.exportingText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.c0(-93445851);
                composer.p(false);
            }
            if ((Boolean) showSearch.getValue()) {
                composer.c0(-93254860);
                // The query, search result and focus requester are remembered inside the search
                // branch. Their slots therefore exist only while the dialog shows, and a fresh
                // empty query is built each time it opens.
                Object queryInit = composer.P();
                if (queryInit == emptyValue) {
                    queryInit = x0.q_2.A("");
                    composer.n0(queryInit);
                }
                x0.w0_2 query = (x0.w0_2) queryInit;
                Object searchResultInit = composer.P();
                if (searchResultInit == emptyValue) {
                    searchResultInit = x0.q_2.A(null);
                    composer.n0(searchResultInit);
                }
                x0.w0_2 searchResult = (x0.w0_2) searchResultInit;
                Object focusRequesterInit = composer.P();
                if (focusRequesterInit == emptyValue) {
                    focusRequesterInit = new s1.s_2();
                    composer.n0(focusRequesterInit);
                }
                s1.s_2 focusRequester = (s1.s_2) focusRequesterInit;
                Object dismiss = composer.P();
                if (dismiss == emptyValue) {
                    dismiss = new StateUpdater(showSearch, 22);
                    composer.n0(dismiss);
                }
                u9.a_2 onDismiss = (u9.a_2) dismiss;
                h1.f_2 cancelButton = h1.g_2.e(332084393, new CloseButton(showSearch, 7), composer);
                // SearchContent receives byId and onFocusOn together with the query and result
                // states, so a search can either move focus or write a message into searchResult.
                h1.f_2 searchContent = h1.g_2.e(1553166854,
                        new SearchContent(focusRequester, byId, onFocusOn, query, searchResult, showSearch, 3),
                        composer);
                u0.w_2.a(onDismiss, GraphScreenSingletons.searchConfirm, null, cancelButton,
                        GraphScreenSingletons.searchTitle, searchContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
                // A non-null search result opens a second dialog on top of the search dialog. Its
                // title is built from the result text and its dismiss sets searchResult back
                // through StateUpdater variant 23.
                String resultText = (String) searchResult.getValue();
                if (resultText == null) {
                    composer.c0(-90426483);
                    composer.p(false);
                } else {
                    composer.c0(-90426482);
                    Object resultDismiss = composer.P();
                    if (resultDismiss == emptyValue) {
                        resultDismiss = new StateUpdater(searchResult, 23);
                        composer.n0(resultDismiss);
                    }
                    u0.w_2.a((u9.a_2) resultDismiss, h1.g_2.e(320030589, new CloseButton(searchResult, 8), composer),
                            null, null, h1.g_2.e(-96526207, new app.ui2.ActionLambda(resultText, 9), composer),
                            GraphScreenSingletons.searchResultBody, null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer, 1769526, 16284);
                    composer.p(false);
                }
                Object focusEffect = composer.P();
                if (focusEffect == emptyValue) {
                    // The focus effect is created once and run by x0.q_2.h under the constant key
                    // g9.p_2.a. The key never changes while the search branch stays in place, so
                    // the effect is not restarted between passes.
                    focusEffect = new RequestFocusEffect(focusRequester, null, 0);
                    composer.n0(focusEffect);
                }
                u9.e_2 requestFocus = (u9.e_2) focusEffect;
                x0.q_2.h(g9.p_2.a, requestFocus, composer);
                composer.p(false);
            } else {
                composer.c0(-89978811);
                // This branch closes with composer.s() rather than p(false), unlike every other
                // hidden-dialog branch above.
                composer.s();
            }
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a FamilyScreen built from all 32 arguments and the three original
            // changed words.
            scope.updateScope(new FamilyScreen(model, byId, selectedId, exporting, onExportImage, onBack, onOpenPerson,
                    onToggle, branch, nodes, locatedId, enabled, count, sheetItems, title, stamp, note, flag,
                    onSelectBranch, onExpand, onExpandAll, onCollapseBranches, onFocusOn, onFocusFamily,
                    onStartBackup, onNavigate, edgeLabelsEnabled, onSetEdgeLabelsEnabled, branches, families,
                    familyOwnerId, onTopBarAction, changed, changed1, changed2));
        }
    }

    public static final float readScale(x0.w0_2 state) {
        // The state must hold a Number; a value of another type fails the cast with
        // ClassCastException.
        return ((Number) state.getValue()).floatValue();
    }

    public static final void setPanX(x0.w0_2 state, float value) {
        state.setValue(value);
    }

    public static final void setPanY(x0.w0_2 state, float value) {
        state.setValue(value);
    }

    public static final long readSize(x0.w0_2 state) {
        // Returns the packed long from k3.l_2 unchanged; the width sits in the high 32 bits and
        // the height in the low 32 bits.
        return ((k3.l_2) state.getValue()).a;
    }

    public static final boolean isEnabled(x0.w0_2 state) {
        // Unboxing a null stored value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    /** {@link #readSize(x0.w0_2)} for a state held under its alias name. */
    public static final long getViewportSize(x0.MutableState state) {
        return readSize(x0.w0_2.of(state));
    }

    /** {@link #readScale(x0.w0_2)} for a state held under its alias name. */
    public static final float getScale(x0.MutableState state) {
        return readScale(x0.w0_2.of(state));
    }

    /** {@link #setPanX(x0.w0_2, float)} for a state held under its alias name. */
    public static final void setPanX(x0.MutableState state, float value) {
        setPanX(x0.w0_2.of(state), value);
    }

    /** {@link #setPanY(x0.w0_2, float)} for a state held under its alias name. */
    public static final void setPanY(x0.MutableState state, float value) {
        setPanY(x0.w0_2.of(state), value);
    }

    /** {@link #isEnabled(x0.w0_2)} for a state held under its alias name (the coroutines' captured delegates). */
    public static final boolean isEnabled(x0.MutableState state) {
        return isEnabled(x0.w0_2.of(state));
    }

    /** {@link #centerOnPerson(GraphModel, Bounds, float, x0.w0_2, x0.w0_2, x0.w0_2, x0.w0_2, String, boolean)} for states under their alias name. */
    public static final void centerOnPerson(GraphModel model, Bounds origin, float unit, x0.MutableState size,
            x0.MutableState scale, x0.MutableState panX, x0.MutableState panY, String personId, boolean resetScale) {
        centerOnPerson(model, origin, unit, x0.w0_2.of(size), x0.w0_2.of(scale), x0.w0_2.of(panX), x0.w0_2.of(panY), personId,
                resetScale);
    }

    public static final void setEnabled(x0.w0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The bounds are in canvas units. The box's centre is placed at half the width horizontally
     * and at 45% of the height vertically, so it sits slightly above the middle.
     */
    public static final void fitViewport(x0.w0_2 size, x0.w0_2 scale, x0.w0_2 panX, x0.w0_2 panY, float left,
            float top, float right, float bottom, boolean resetScale) {
        float centerX = (left + right) / 2.0F;
        float centerY = (top + bottom) / 2.0F;
        // Width comes from the high 32 bits of the packed size and height from the low 32 bits,
        // both read as signed ints and then widened to float.
        float width = (int) (readSize(size) >> 32);
        float height = (int) (((k3.l_2) size.getValue()).a & 0xffffffffL);
        float currentScale = readScale(scale);
        float newScale = 1.0F;
        // Example: with resetScale false, a current scale of 3 becomes 2.5 and a current scale of
        // 0.4 becomes 1. With resetScale true, the scale is always 1.
        if (!resetScale) {
            // Keep the current zoom, clamped to [1, 2.5].
            newScale = Math.max(currentScale, 1.0F);
            if (newScale > 2.5F) {
                newScale = 2.5F;
            }
        }
        // Worked numbers: for width 1080, height 2000, bounds 100..300 by 400..600 and scale 2.5,
        // the centre is (200, 500). That gives panX = 540 - 500 = 40 and panY = 900 - 1250 = -350.
        float newPanX = width / 2 - centerX * newScale;
        float newPanY = height * 0.45F - centerY * newScale;
        scale.setValue(newScale);
        setPanX(panX, newPanX);
        setPanY(panY, newPanY);
    }

    /**
     * Layout coordinates are turned into canvas units by subtracting the origin's left and top and
     * multiplying by unit. For example, origin left 10 with unit 3 maps a node at x 50 to 120. The
     * family block is tried first, and the single person's node is the fallback.
     */
    public static final void centerOnPerson(GraphModel model, Bounds origin, float unit, x0.w0_2 size,
            x0.w0_2 scale, x0.w0_2 panX, x0.w0_2 panY, String personId, boolean resetScale) {
        float originY = origin.top;
        float originX = origin.left;
        Iterable nodes = model.nodes;
        // blockOf gives the family block containing personId, or null. A null block goes straight
        // to the single-node fallback.
        FamilyBlock family = model.blockOf(personId);
        Object match = null;
        Bounds bounds;
        if (family != null) {
            // Union of the layout bounds of all family members.
            Iterator memberIterator = family.memberIds.iterator();
            bounds = null;
            // For each member id, nodes are scanned in order for the first one where
            // v9.k_2.b(node.personId, memberId) is true. A member with no node adds nothing, so
            // the union covers only members that have nodes.
            while (memberIterator.hasNext()) {
                String memberId = (String) memberIterator.next();
                Iterator nodeIterator = nodes.iterator();
                Object candidate;
                do {
                    if (!nodeIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = nodeIterator.next();
                } while (!v9.k_2.b(((GraphNode) candidate).personId, memberId));
                GraphNode node = (GraphNode) candidate;
                if (node != null) {
                    float nodeLeft;
                    float nodeTop;
                    float nodeRight;
                    float nodeBottom;
                    Bounds nodeBounds = new Bounds(nodeLeft = node.x, nodeTop = node.y, nodeRight = node.getRight(),
                            nodeBottom = node.getBottom());
                    // The first found node starts the box. Each later node widens it with min of
                    // left and top and max of right and bottom. Two members at 0..10 and 30..50
                    // horizontally give a box from 0 to 50.
                    if (bounds != null) {
                        nodeBounds = new Bounds(Math.min(bounds.left, nodeLeft), Math.min(bounds.top, nodeTop),
                                Math.max(bounds.right, nodeRight), Math.max(bounds.bottom, nodeBottom));
                    }
                    bounds = nodeBounds;
                }
            }
            if (bounds != null) {
                Iterator linkIterator = model.expandChips.iterator();
                if (linkIterator.hasNext()) {
                    linkIterator.next().getClass();
                    throw new ClassCastException();
                }
            } else {
                bounds = null;
            }
        } else {
            bounds = null;
        }
        // A non-null union means at least one member had a node. The whole family box is then
        // fitted and the single-person search is skipped.
        if (bounds != null) {
            fitViewport(size, scale, panX, panY, (bounds.left - originX) * unit, (bounds.top - originY) * unit,
                    (bounds.right - originX) * unit, (bounds.bottom - originY) * unit, resetScale);
            return;
        }
        // No family found: fall back to the single person's node.
        for (Object candidate : nodes) {
            if (v9.k_2.b(((GraphNode) candidate).personId, personId)) {
                match = candidate;
                break;
            }
        }
        GraphNode node = (GraphNode) match;
        // If the person has no node either, the method returns without touching scale or pan.
        if (node == null) {
            return;
        }
        fitViewport(size, scale, panX, panY, (node.x - originX) * unit, (node.y - originY) * unit,
                (node.getRight() - originX) * unit, (node.getBottom() - originY) * unit, resetScale);
    }

    /**
     * onSearch, onExpandAll, onCollapse, onExport and onHint are never passed to a composer
     * comparison; only the other parameters feed dirtyAll, dirty1 and dirty1Last.
     */
    public static final void GraphMenu(boolean hasBranches, boolean landscape, boolean edgeLabelsEnabled,
            Branch branch, List nodes, int count, boolean enabled, u9.a_2 onSearch, u9.a_2 onLocate, u9.a_2 onFit,
            u9.a_2 onExpandAll, u9.c_2 onSetEdgeLabels, u9.a_2 onCollapse, u9.c_2 onSelectBranch, u9.a_2 onBackup,
            u9.a_2 onExport, u9.a_2 onHint, u9.a_2 onPersonList, u9.a_2 onFamilySheet, x0.f0_2 composer,
            int changed) {
        composer.e0(-1949151842);
        int dirty = changed | (composer.g(hasBranches) ? 4 : 2) | (composer.g(landscape) ? 32 : 16)
                | (composer.g(edgeLabelsEnabled) ? 256 : 128) | (composer.d(branch.ordinal()) ? 2048 : 1024);
        int dirtyAll = dirty | (composer.h(nodes) ? 16384 : 8192) | (composer.d(count) ? 131072 : 65536)
                | (composer.g(enabled) ? 1048576 : 524288) | (composer.h(onLocate) ? 67108864 : 33554432)
                | (composer.h(onFit) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onSetEdgeLabels) ? 32 : 16) | 0x1b0186 | (composer.h(onSelectBranch) ? 2048 : 1024)
                | (composer.h(onBackup) ? 16384 : 8192) | (composer.h(onPersonList) ? 8388608 : 4194304);
        int dirty1Last = composer.h(onFamilySheet) ? 67108864 : 33554432;
        // The first word needs all ten of its slots at their lower values. The second combines
        // dirty1 with the onFamilySheet bit and is checked against 38347922 under mask 0x2492493.
        if (composer.S(dirtyAll & 1,
                (0x12492493 & dirtyAll) != 306783378 || ((dirty1 | dirty1Last) & 0x2492493) != 38347922)) {
            Object expandedInit = composer.P();
            Object emptyValue = x0.k_2.a;
            if (expandedInit == emptyValue) {
                expandedInit = x0.q_2.A(Boolean.FALSE);
                composer.n0(expandedInit);
            }
            // Open and closed are kept in one remembered flag. FlagStateSetter variant 3 is the
            // icon's click and variant 5 is the dropdown's dismiss, both over this same state.
            x0.w0_2 menuExpanded = (x0.w0_2) expandedInit;
            l2.q0_2 measurePolicy = x.l_2.d(n1.b_2.d, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 localMap = composer.l();
            n1.q_2 materialized = n1.a_2.c(n1.n_2.a, composer);
            n2.e_2 factory = n2.f_2.b;
            // g0 here is paired with the p(true) after the dropdown; the icon button and dropdown
            // are composed between them.
            composer.g0();
            // On the first pass (getInserting true) the node is created through factory. On later
            // passes q0 is called instead, and the five x0.q_2 calls that follow push the measure
            // policy, locals, key and modifier into it.
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x0.q_2.J(measurePolicy, n2.f_2.f, composer);
            x0.q_2.J(localMap, n2.f_2.e, composer);
            x0.q_2.J(compositeKey, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(materialized, n2.f_2.d, composer);
            Object openMenu = composer.P();
            if (openMenu == emptyValue) {
                openMenu = new FlagStateSetter(menuExpanded, 3);
                composer.n0(openMenu);
            }
            u0.w_2.i((u9.a_2) openMenu, null, false, null, null, GraphScreenSingletons.menuIcon, composer, 1572870,
                    62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == emptyValue) {
                closeMenu = new FlagStateSetter(menuExpanded, 5);
                composer.n0(closeMenu);
            }
            // DropdownMenuContent receives every callback, including the ones excluded from change
            // detection, plus menuExpanded, so an item can close the menu after acting.
            u0.q_2.a(expanded, (u9.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    h1.g_2.e(1385993555,
                    new DropdownMenuContent(onSearch, landscape, onLocate, onFit, hasBranches, onExpandAll, nodes,
                    onCollapse, onSelectBranch, enabled, count, onBackup, onExport, onHint, onPersonList,
                    onFamilySheet, menuExpanded, edgeLabelsEnabled, onSetEdgeLabels, branch), composer),
                    composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new MenuContentRenderer(hasBranches, landscape, edgeLabelsEnabled, branch, nodes, count, enabled,
                    onSearch, onLocate, onFit, onExpandAll, onSetEdgeLabels, onCollapse, onSelectBranch, onBackup,
                    onExport, onHint, onPersonList, onFamilySheet, changed));
        }
    }

    /**
     * posX and y are in layout units and are multiplied by unit for the offset. For example, posX
     * 12 with unit 8 places the card 96 across.
     */
    public static final void PersonCard(PersonOverview entry, boolean selected, float posX, float y, u9.a_2 onClick,
            n1.q_2 modifier, boolean highlighted, boolean focused, float unit, x0.f0_2 composer, int changed) {
        composer.e0(1796682418);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.c(posX) ? 256 : 128) | (composer.c(y) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536) | (composer.g(highlighted) ? 1048576 : 524288)
                | (composer.g(focused) ? 8388608 : 4194304) | (composer.c(unit) ? 67108864 : 33554432);
        // Nine slots are checked against 38347922; bit 0 of dirty still comes only from changed.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Person person = entry.person;
            boolean deceased;
            // Only LivingStatus.DECEASED counts; any other status, including unknown ones, draws
            // at full strength.
            if (person.livingStatus == LivingStatus.DECEASED) {
                deceased = true;
            } else {
                deceased = false;
            }
            JrxColors colors = (JrxColors) composer.j(JrxLocals.colors);
            n1.q_2 offsetModifier = x.q1_2.n(modifier, posX * unit, y * unit);
            // The p.y1_2 object is built once and reused, so the semantics lambda given to
            // v2.p_2.b keeps the same identity across passes.
            Object semantics = composer.P();
            if (semantics == x0.k_2.a) {
                semantics = new p.y1_2(22);
                composer.n0(semantics);
            }
            // The card modifier is layered as offset, then semantics, then the click handler from
            // r.n_2.l, and finally r1.g_2.a with 0.6 for deceased persons and 1.0 otherwise.
            n1.q_2 cardModifier = r1.g_2.a(
                    r.n_2.l(v2.p_2.b(offsetModifier, true, (u9.c_2) semantics), false, null, null, onClick, 15),
                    deceased ? 0.6F : 1.0F);
            e0.d_2 shape = ((d9_2) composer.j(e9_2.a)).c;
            long containerColor;
            if (selected) {
                composer.c0(34979071);
                composer.p(false);
                containerColor = colors.sealContainer;
            } else {
                composer.c0(34980901);
                containerColor = ((u0.v1_2) composer.j(u0.w1_2.a)).I;
                composer.p(false);
            }
            u0.l0_2 cardColors = u0.w_2.p(containerColor, composer);
            r.u_2 border;
            // Border precedence is highlighted (width 3), then focused (2.5), then selected (1.5
            // in sealLine). Only when none of these apply does the style decide: JrxStyle.JIASHU
            // gets a width 1 border, and any other style gets no border.
            if (highlighted) {
                composer.c0(34983432);
                border = r.n_2.a(3, ((u0.v1_2) composer.j(u0.w1_2.a)).j);
                composer.p(false);
            } else if (focused) {
                composer.c0(34985897);
                border = r.n_2.a((float) 2.5, ((u0.v1_2) composer.j(u0.w1_2.a)).a);
                composer.p(false);
            } else if (selected) {
                composer.c0(34988368);
                composer.p(false);
                border = r.n_2.a((float) 1.5, colors.sealLine);
            } else {
                composer.c0(34991648);
                // This branch nests a second c0 group inside the outer one, so it ends with two
                // p(false) calls: one for the style choice and one for the outer group.
                if (composer.j(JrxLocals.style) == JrxStyle.JIASHU) {
                    composer.c0(34996462);
                    border = r.n_2.a(1, ((u0.v1_2) composer.j(u0.w1_2.a)).B);
                    composer.p(false);
                } else {
                    composer.c0(1084965963);
                    composer.p(false);
                    border = null;
                }
                composer.p(false);
            }
            // ContactCard receives both the entry and its person, along with the deceased flag and
            // unit, so the content can scale with the card.
            u0.w_2.c(cardModifier, shape, cardColors, null, border,
                    h1.g_2.e(-2093128668, new ContactCard(selected, colors, unit, person, deceased, entry),
                    composer), composer, 196608, 8);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ItemRowContent(entry, selected, posX, y, onClick, modifier, highlighted, focused, unit,
                    changed));
        }
    }

    /**
     * The viewModel slot is fixed at 0x2000 instead of being compared, so the argument itself
     * never decides skipping; only the four callbacks can.
     */
    public static final void FamilyGraphScreen(u9.a_2 onBack, u9.c_2 onOpenPerson, u9.c_2 onNavigate,
            u9.a_2 onTopBarAction, TreeViewModel viewModel, x0.f0_2 composer, int changed) {
        composer.e0(1937340624);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenPerson) ? 32 : 16)
                | (composer.h(onNavigate) ? 256 : 128) | (composer.h(onTopBarAction) ? 2048 : 1024) | 0x2000;
        TreeViewModel scopeViewModel;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            int dirtyResolved;
            TreeViewModel resolvedViewModel;
            // When bit 0 of changed is set and composer.B() returns false, the given viewModel is
            // kept. Otherwise one is looked up from the current ViewModelStoreOwner. In both cases
            // the viewModel slot bits (0xe000) are cleared from dirty.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyResolved = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a(composer);
                // Composing this screen with no ViewModelStoreOwner available throws
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras; any other owner gets g5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : g5.a_2.b;
                resolvedViewModel = (TreeViewModel) a.a_2.M(v9.w_2.a(TreeViewModel.class), owner, factory,
                        extras, composer);
                dirtyResolved = dirty & ~0xe000;
            }
            composer.q();
            x0.i2_2 uiState = androidx.room.s0_2.o(resolvedViewModel.uiState, composer, 0);
            Activity activity = (Activity) composer.j(d.k_2.a);
            Object immersiveInit = composer.P();
            Object emptyValue = x0.k_2.a;
            if (immersiveInit == emptyValue) {
                immersiveInit = new StateInitLambda(8);
                composer.n0(immersiveInit);
            }
            // The immersive and orientation flags come from k1.k_2.e with StateInitLambda variants
            // 8 and 9 and an empty key array. Their values feed both the effect keys and the
            // toggle passed to GraphContent.
            x0.w0_2 immersiveMode = (x0.w0_2) k1.k_2.e(new Object[0], (u9.a_2) immersiveInit, composer, 48);
            Object orientationInit = composer.P();
            if (orientationInit == emptyValue) {
                orientationInit = new StateInitLambda(9);
                composer.n0(orientationInit);
            }
            x0.w0_2 lockedOrientation = (x0.w0_2) k1.k_2.e(new Object[0], (u9.a_2) orientationInit, composer, 48);
            Boolean immersiveValue = (Boolean) immersiveMode.getValue();
            immersiveValue.booleanValue();
            Boolean orientationValue = (Boolean) lockedOrientation.getValue();
            orientationValue.booleanValue();
            // The activity effect is rebuilt when the activity or either state object changes, and
            // x0.q_2.g is keyed on the two current flag values. Flipping either flag therefore
            // restarts EffectCoroutine.
            boolean activityEffectChanged = composer.h(activity) | composer.f(immersiveMode)
                    | composer.f(lockedOrientation);
            Object activityEffect = composer.P();
            if (activityEffectChanged || activityEffect == emptyValue) {
                activityEffect = new EffectCoroutine(activity, immersiveMode, lockedOrientation, null, 16);
                composer.n0(activityEffect);
            }
            x0.q_2.g(immersiveValue, orientationValue, activityEffect, composer);
            boolean activityChanged = composer.h(activity);
            Object disposable = composer.P();
            if (activityChanged || disposable == emptyValue) {
                // The q0.v_2 object bound to the activity is rebuilt when the activity changes,
                // and x0.q_2.e is keyed on the constant g9.p_2.a.
                disposable = new q0.v_2(1, activity);
                composer.n0(disposable);
            }
            u9.c_2 disposeEffect = (u9.c_2) disposable;
            x0.q_2.e(g9.p_2.a, disposeEffect, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The loading state is collected once and read twice: here to key
            // ShareResultCoroutine, and further down to derive the exporting flag.
            x0.w0_2 exportState = androidx.room.s0_2.o(resolvedViewModel.loadingState, composer, 0);
            ExportResult exportValue = (ExportResult) exportState.getValue();
            boolean exportChanged = composer.f(exportState) | composer.h(context) | composer.h(resolvedViewModel);
            Object exportEffect = composer.P();
            if (exportChanged || exportEffect == emptyValue) {
                exportEffect = new ShareResultCoroutine(context, resolvedViewModel, exportState, null);
                composer.n0(exportEffect);
            }
            x0.q_2.h(exportValue, exportEffect, composer);
            // The launcher created from this CreateDocument contract uses the MIME type
            // "application/octet-stream". Its result goes to ContextActionLambda variant 13, which
            // holds the view model and context and is rebuilt when either changes.
            androidx.activity.result.contract.ActivityResultContracts.CreateDocument contract = new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/octet-stream");
            boolean callbackChanged = composer.h(resolvedViewModel) | composer.h(context);
            Object resultCallback = composer.P();
            if (callbackChanged || resultCallback == emptyValue) {
                resultCallback = new ContextActionLambda(13, resolvedViewModel, context);
                composer.n0(resultCallback);
            }
            d.n_2 launcher = k6.i0_2.V(contract, (u9.c_2) resultCallback, composer, 0);
            x0.w0_2 backupState = androidx.room.s0_2.o(resolvedViewModel.backup.state, composer, 0);
            BackupStep backupValue = (BackupStep) backupState.getValue();
            boolean backupChanged = composer.f(backupState) | composer.h(launcher);
            Object backupEffect = composer.P();
            if (backupChanged || backupEffect == emptyValue) {
                // ResetOnIdleCoroutine holds the launcher and the backup state, and x0.q_2.h
                // restarts it whenever the BackupStep value changes.
                backupEffect = new ResetOnIdleCoroutine(launcher, backupState, null, 0);
                composer.n0(backupEffect);
            }
            x0.q_2.h(backupValue, backupEffect, composer);
            x0.w0_2 messageState = androidx.room.s0_2.o(resolvedViewModel.message, composer, 0);
            String message = (String) messageState.getValue();
            boolean messageChanged = composer.f(messageState) | composer.h(context) | composer.h(resolvedViewModel);
            Object messageEffect = composer.P();
            if (messageChanged || messageEffect == emptyValue) {
                // The message effect reuses ShareResultCoroutine with the message state placed
                // first. It is keyed on the message string, so the same text arriving twice in a
                // row does not restart it.
                messageEffect = new ShareResultCoroutine(messageState, context, resolvedViewModel, null);
                composer.n0(messageEffect);
            }
            x0.q_2.h(message, messageEffect, composer);
            GraphModel model = ((GraphUiState) uiState.getValue()).model;
            Map byId = ((GraphUiState) uiState.getValue()).byId;
            String selectedId = ((GraphUiState) uiState.getValue()).selfId;
            // exporting is the v9.k_2.b comparison of the current loading value against
            // ShareLoading.INSTANCE.
            boolean exporting = v9.k_2.b((ExportResult) exportState.getValue(), ShareLoading.INSTANCE);
            boolean exportRefChanged = composer.h(resolvedViewModel);
            Object exportRef = composer.P();
            if (exportRefChanged || exportRef == emptyValue) {
                // Each bound view model method is wrapped once per view model instance and rebuilt
                // only when composer.h(resolvedViewModel) reports a change. This keeps the
                // callback identities steady for GraphContent's change checks.
                ActionDispatcherKinds ref = new ActionDispatcherKinds(2, resolvedViewModel, TreeViewModel.class, "exportImage",
                        "exportImage(Ljava/lang/String;Lio/github/exampledev/jiarenxia/ui/graph/GraphImageRenderer$Quality;)V",
                        0, 0, 12);
                composer.n0(ref);
                exportRef = ref;
            }
            v9.i_2 exportImage = (v9.i_2) exportRef;
            Branch branch = ((GraphUiState) uiState.getValue()).branch;
            // availableBranches is passed as GraphContent's nodes argument, while the fixed
            // RelationResolver.BRANCHES list is passed as its branches argument.
            List nodes = ((GraphUiState) uiState.getValue()).availableBranches;
            List branches = RelationResolver.BRANCHES;
            List families = ((GraphUiState) uiState.getValue()).familyRoots;
            String familyOwnerId = ((GraphUiState) uiState.getValue()).scopeAnchorId;
            String locatedId = ((GraphUiState) uiState.getValue()).focusedId;
            boolean enabled = ((GraphUiState) uiState.getValue()).hasExpanded;
            int count = ((GraphUiState) uiState.getValue()).connectedTotal;
            List sheetItems = ((GraphUiState) uiState.getValue()).expandGroups;
            String title = ((GraphUiState) uiState.getValue()).scopeLabel;
            long stamp = ((GraphUiState) uiState.getValue()).cameraSeq;
            String note = ((GraphUiState) uiState.getValue()).cameraTarget;
            boolean flag = ((GraphUiState) uiState.getValue()).cameraRestore;
            // Recorded so that the scope, at the end, receives the view model actually used on
            // this pass.
            scopeViewModel = resolvedViewModel;
            boolean selectChanged = composer.h(resolvedViewModel);
            Object selectRef = composer.P();
            if (selectChanged || selectRef == emptyValue) {
                selectRef = new ViewModelReference(1, resolvedViewModel, TreeViewModel.class, "selectBranch",
                        "selectBranch(Lio/github/exampledev/jiarenxia/ui/graph/GraphBranch;)V", 0, 0, 9);
                composer.n0(selectRef);
            }
            v9.i_2 selectBranch = (v9.i_2) selectRef;
            boolean expandChanged = composer.h(resolvedViewModel);
            Object expandRef = composer.P();
            if (expandChanged || expandRef == emptyValue) {
                ViewModelActionLambda ref = new ViewModelActionLambda(3, resolvedViewModel, TreeViewModel.class, "expand",
                        "expand(Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                composer.n0(ref);
                expandRef = ref;
            }
            v9.i_2 expand = (v9.i_2) expandRef;
            boolean expandAllChanged = composer.h(resolvedViewModel);
            Object expandAllRef = composer.P();
            if (expandAllChanged || expandAllRef == emptyValue) {
                RelationshipSuspendLambdaKinds ref = new RelationshipSuspendLambdaKinds(0, resolvedViewModel, TreeViewModel.class, "expandAllNow",
                        "expandAllNow()V", 0, 0, 20);
                composer.n0(ref);
                expandAllRef = ref;
            }
            v9.i_2 expandAllNow = (v9.i_2) expandAllRef;
            boolean collapseChanged = composer.h(resolvedViewModel);
            Object collapseRef = composer.P();
            if (collapseChanged || collapseRef == emptyValue) {
                RelationshipSuspendLambdaKinds ref = new RelationshipSuspendLambdaKinds(0, resolvedViewModel, TreeViewModel.class,
                        "collapseBranches", "collapseBranches()V", 0, 0, 21);
                composer.n0(ref);
                collapseRef = ref;
            }
            v9.i_2 collapseBranches = (v9.i_2) collapseRef;
            boolean focusOnChanged = composer.h(resolvedViewModel);
            Object focusOnRef = composer.P();
            if (focusOnChanged || focusOnRef == emptyValue) {
                ViewModelReference ref = new ViewModelReference(1, resolvedViewModel, TreeViewModel.class, "focusOn",
                        "focusOn(Ljava/lang/String;)V", 0, 0, 6);
                composer.n0(ref);
                focusOnRef = ref;
            }
            v9.i_2 focusOn = (v9.i_2) focusOnRef;
            boolean focusFamilyChanged = composer.h(resolvedViewModel);
            Object focusFamilyRef = composer.P();
            if (focusFamilyChanged || focusFamilyRef == emptyValue) {
                ViewModelReference ref = new ViewModelReference(1, resolvedViewModel, TreeViewModel.class, "focusFamily",
                        "focusFamily(Ljava/lang/String;)V", 0, 0, 7);
                composer.n0(ref);
                focusFamilyRef = ref;
            }
            v9.i_2 focusFamily = (v9.i_2) focusFamilyRef;
            BackupController backup = resolvedViewModel.backup;
            boolean backupControllerChanged = composer.h(backup);
            Object startRef = composer.P();
            // start and, further down, dismiss are bound to the backup controller itself rather
            // than to the view model, so they are rebuilt only when that controller instance
            // changes.
            if (backupControllerChanged || startRef == emptyValue) {
                startRef = new RelationshipSuspendLambdaKinds(0, backup, BackupController.class, "start", "start()V", 0, 0, 22);
                composer.n0(startRef);
            }
            v9.i_2 startBackup = (v9.i_2) startRef;
            boolean edgeLabelsEnabled = ((GraphUiState) uiState.getValue()).showEdgeLabels;
            boolean edgeLabelsChanged = composer.h(resolvedViewModel);
            Object edgeLabelsRef = composer.P();
            if (edgeLabelsChanged || edgeLabelsRef == emptyValue) {
                ViewModelReference ref = new ViewModelReference(1, resolvedViewModel, TreeViewModel.class,
                        "setEdgeLabelsEnabled", "setEdgeLabelsEnabled(Z)V", 0, 0, 8);
                composer.n0(ref);
                edgeLabelsRef = ref;
            }
            v9.i_2 setEdgeLabelsEnabled = (v9.i_2) edgeLabelsRef;
            u9.e_2 onExportImage = (u9.e_2) exportImage;
            boolean toggleChanged = composer.f(immersiveMode) | composer.f(lockedOrientation);
            Object toggle = composer.P();
            if (toggleChanged || toggle == emptyValue) {
                // One FlagSetter over both the immersive and orientation states serves as
                // GraphContent's onToggle, and it is rebuilt only when either state object
                // changes.
                toggle = new FlagSetter(immersiveMode, lockedOrientation, 2);
                composer.n0(toggle);
            }
            // The last three arguments move this method's slots into GraphContent's words. onBack
            // and onOpenPerson are shifted left by 15 into changed, onNavigate by 9 into changed1,
            // and onTopBarAction right by 6 into changed2.
            GraphContent(model, byId, selectedId, exporting, onExportImage, onBack, onOpenPerson, (u9.a_2) toggle,
                    branch, nodes, locatedId, enabled, count, sheetItems, title, stamp, note, flag,
                    (u9.c_2) selectBranch, (u9.f_2) expand, (u9.a_2) expandAllNow, (u9.a_2) collapseBranches,
                    (u9.c_2) focusOn, (u9.c_2) focusFamily, (u9.a_2) startBackup, onNavigate, edgeLabelsEnabled,
                    (u9.c_2) setEdgeLabelsEnabled, branches, families, familyOwnerId, onTopBarAction, composer,
                    dirtyResolved << 15 & 0x3f0000, dirtyResolved << 9 & 0x70000, dirtyResolved >> 6 & 0x70);
            // The backup state is read again after GraphContent, so the step content reflects the
            // value current at this point in the pass.
            BackupStep backupNow = (BackupStep) backupState.getValue();
            boolean resultChanged = composer.h(resolvedViewModel);
            Object resultHandler = composer.P();
            if (resultChanged || resultHandler == emptyValue) {
                resultHandler = new InputForwarder(resolvedViewModel, 0);
                composer.n0(resultHandler);
            }
            u9.c_2 onBackupResult = (u9.c_2) resultHandler;
            BackupController dismissController = resolvedViewModel.backup;
            boolean dismissChanged = composer.h(dismissController);
            Object dismissRef = composer.P();
            if (dismissChanged || dismissRef == emptyValue) {
                RelationshipSuspendLambdaKinds ref = new RelationshipSuspendLambdaKinds(0, dismissController, BackupController.class, "dismiss",
                        "dismiss()V", 0, 0, 23);
                composer.n0(ref);
                dismissRef = ref;
            }
            // The note string is supplied only when the selected branch is not Branch.ALL; with
            // ALL the step content gets null.
            BackupScreens.stepContent(backupNow, onBackupResult, (u9.a_2) (v9.i_2) dismissRef,
                    ((GraphUiState) uiState.getValue()).branch != Branch.ALL
                    ? "\u5907\u4efd\u7684\u662f\u5168\u90e8\u5bb6\u4eba\u6570\u636e\uff0c\u4e0d\u53ea\u662f\u5f53\u524d\u663e\u793a\u7684\u5206\u652f"
                    : null, composer, 0, 0);
        } else {
            composer.V();
            // When the body is skipped, no lookup happens, so the scope keeps the viewModel
            // argument as it was passed in.
            scopeViewModel = viewModel;
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ReminderKinds(onBack, onOpenPerson, onNavigate, onTopBarAction, scopeViewModel, changed,
                    2));
        }
    }

    /**
     * Only onClick is compared; the text slot stays at whatever the caller passed in changed, so a
     * new text alone cannot defeat the skip test.
     */
    public static final void MenuTextButton(String text, u9.a_2 onClick, x0.f0_2 composer, int changed) {
        composer.e0(-1027868105);
        int dirty = (composer.h(onClick) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onClick's slot (0x30) into the callee's first slot. For
            // example, 32 becomes 4.
            u0.w_2.o(onClick, null, false, null, null, null, h1.g_2.e(282841652, new LabelText(text, 5), composer),
                    composer, dirty >> 3 & 0xe | 0x30000000, 510);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ActionLambda(text, onClick, changed, 1));
        }
    }

    public static final void ClickableRow(String text, u9.a_2 onClick, x0.f0_2 composer, int changed) {
        composer.e0(-1723741972);
        // Here both text and onClick are compared, so a change in either one recomposes the row.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The row fills the width (x.q1_2.d with 1.0F), takes clicks through r.n_2.l, and is
            // then given 20 and 14 through x.b_2.w.
            n1.q_2 rowModifier = x.b_2.w(r.n_2.l(x.q1_2.d(n1.n_2.a, 1.0F), false, null, null, onClick, 15), 20, 14);
            n1.h_2 verticalAlignment = n1.b_2.n;
            x.m1_2 measurePolicy = x.l1_2.a(x.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 localMap = composer.l();
            n1.q_2 materialized = n1.a_2.c(rowModifier, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x0.q_2.J(measurePolicy, n2.f_2.f, composer);
            x0.q_2.J(localMap, n2.f_2.e, composer);
            x0.q_2.J(compositeKey, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(materialized, n2.f_2.d, composer);
            // The text slot (dirty & 0xe) is forwarded as sb.b's first flag, and the text style
            // comes from field i of the fd.a local.
            sb.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).i, composer,
                    dirty & 0xe, 0, 131070);
            // p(true) closes the node opened by g0 above, mirroring the structure in GraphMenu.
            composer.p(true);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ActionLambda(text, onClick, changed, 2));
        }
    }
}
