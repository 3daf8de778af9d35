/*
 * Renders a rehearsal screen through Compose runtime calls, together with standalone helpers for a
 * heart path, millimetre-to-pixel conversion, label paint and a wrapped Gaussian curve.
 * rehearsalPanel owns the mutable timing state: a remembered anchor time, an elapsed value and a
 * completed flag. It also runs a DelayedCallbackTask keyed on countdownStartMillis and a
 * PointerHandler that shares those states. From them it derives two booleans and passes them, with
 * its other arguments, to rehearsalLayout. rehearsalLayout keeps no state and fills a navy box
 * with a canvas, a badge, texts and a button panel chosen by its flags. RehearsalPreview calls
 * rehearsalPanel with fixed sample data and no-op callbacks.
 */
package app.pairing;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.CollectionsKt;
import composeui.Alignments;
import composeui.BiasAlignment;
import composeui.ComposedModifierKt;
import composeui.HorizontalBias;
import composeui.Modifier;
import composeui.ModifierCompanion;
import draw.DrawModifiers;
import foundation.FoundationModifiers;
import app.functional.PairValue;
import app.functional.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.AndroidPath;
import graphics.ColorCopies;
import graphics.Colors;
import graphics.PathFactory;
import helpers.NodeHelpers;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxScopeInstance;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.FillModifiers;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import material.Texts;
import material.TypographyLocals;
import material.TypographyStyles;
import measure.MeasurePolicy;
import pointer.PointerInputs;
import talvoro.CoupleNames;
import runtime.ComposeUtils;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.LongState;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import semantics.SemanticsModifiers;
import shape.PercentCornerSize;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import app.tasks.NoOpAction;
import text.TextStyle;
import app.ui.ComposeScreenLambda;
import app.ui.SuspendTask;
import app.ui2.DispatchFunction2;
import uinode.ComposeUiNode;
import uinode.NodeAction;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeUpdaters;

import java.time.LocalDate;
import java.util.List;

/**
 * Static holder for the three composables and the helpers. It is abstract and declares only static
 * members, so everything here is reached through the class name.
 */
public abstract class PhotoGuideKt {

    public static final int zero = 0;

    /**
     * Palette values packed by Colors.fromLong from fixed numbers. In this class, navy fills the
     * layout background, soft is the base colour for instruction, hint and button text, and ivory
     * colours the badge text. The other colours are read here only through the aliases below.
     */
    public static final long cream = Colors.fromLong(4294929291L);

    public static final long muted = Colors.fromLong(4288420922L);

    public static final long soft = Colors.fromLong(4294964192L);

    public static final long peach = Colors.fromLong(4292352864L);

    public static final long ivory = Colors.fromLong(4294956367L);

    public static final long navy = Colors.fromLong(4281206288L);

    public static final long slate = Colors.fromLong(4284091166L);

    // The palette under the names the heart drawer (FamilyCalendarDrawer) reads.
    public static final long colorCream = cream;
    public static final long colorMuted = muted;
    public static final long colorPeach = peach;
    public static final long colorIvory = ivory;
    public static final long colorNavy = navy;
    public static final long colorSlate = slate;

    /**
     * Stateful entry composable. changed holds three-bit flags for the first ten parameters,
     * selfName through onDone, in parameter order. changed2 holds the next eight, onRetry through
     * onReplay. In changed3, bits 0x2000, 0x8000, 0x10000 and 0x20000 ask for the defaults of
     * confirmedHintText, completed, hint and onReplay. It remembers its timing state, launches the
     * countdown task, wraps everything in a full-size box with pointer input and renders
     * rehearsalLayout inside.
     */
    public static final void rehearsalPanel(String selfName, String peerName, boolean swapped, List<DeathRecord> labels,
            int cemeteryNodes, boolean hasArchiveCemetery, long countdownStartMillis, long constellationStartMillis,
            kotlin.jvm.functions.Function0 onSwap, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onBack, LocalDate preloadDate,
            String confirmedHintText, PairValue pair, boolean completed, String hint, kotlin.jvm.functions.Function0 onReplay,
            ComposerImpl composer, int changed, int changed2, int changed3) {
        Intrinsics.checkNotNullParameter(selfName, "selfName");
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(onSwap, "onSwap");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The group key must be the same on every pass, because the composer matches saved slot
        // data by it. endRestartGroup near the end closes this group, and every path between must
        // keep starts and ends balanced.
        composer.startRestartGroup(466656815);
        // Each parameter owns a group of change bits; the constants below are the "unchanged" or "changed" values of a group.
        int changedSlot0 = 4;
        int dirtyHead;
        // A slot the caller left at 0 means its status is unknown, and only then is the value
        // compared here. The result is 4 (changed) or 2 (same), shifted to the slot. Example: an
        // unknown, unchanged selfName gives dirtyHead = changed | 2.
        if ((changed & 6) == 0) {
            dirtyHead = (composer.changed(selfName) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.changed(peerName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyHead |= composer.changed(swapped) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyHead |= composer.changedInstance(labels) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyHead |= composer.changed(cemeteryNodes) ? 16384 : 8192;
        }
        int dirty = (changed & 0x30000) == 0 ? dirtyHead | (composer.changed(hasArchiveCemetery) ? 131072 : 65536)
                : dirtyHead;
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(countdownStartMillis) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(constellationStartMillis) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSwap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 536870912 : 268435456;
        }
        // dirty1 repeats the scheme for onRetry through onReplay in slots 0 to 7 of changed2.
        int dirty1Head;
        if ((changed2 & 6) == 0) {
            dirty1Head = changed2 | (!composer.changedInstance(onRetry) ? 2 : changedSlot0);
        } else {
            dirty1Head = changed2;
        }
        int dirty1 = (changed2 & 0x30) == 0 ? dirty1Head | (composer.changedInstance(onBack) ? 32 : sameSlot1)
                : dirty1Head;
        // preloadDate is never compared. An unknown slot is simply marked 'same' (0x80), and
        // dirty1Adjusted later clears the slot because the date used is chosen in the defaults
        // block.
        if ((changed2 & 0x180) == 0) {
            dirty1 |= 0x80;
        }
        int confirmedHintDefault = changed3 & 0x2000;
        // A set default flag marks the slot 0xc00 (both low bits), so it never counts as changed.
        // The value passed in is then replaced by the default below.
        if (confirmedHintDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty1 |= composer.changed(confirmedHintText) ? 2048 : sameSlot3;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty1 |= composer.changed(pair) ? 16384 : sameSlot4;
        }
        int completedDefault = changed3 & 0x8000;
        if (completedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty1 |= composer.changed(completed) ? 131072 : 65536;
        }
        int hintDefault = changed3 & 0x10000;
        if (hintDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty1 |= composer.changed(hint) ? 1048576 : sameSlot6;
        }
        int replayDefault = changed3 & 0x20000;
        if (replayDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onReplay) ? 8388608 : sameSlot7;
        }
        LocalDate date;
        String hintValue;
        kotlin.jvm.functions.Function0 replayAction;
        String confirmedHint;
        // The body runs unless bit 0 (forced) is clear and every checked slot carries its 'same'
        // bit. Masking with 0x12492493 keeps bit 0 plus the lowest bit of each three-bit slot, and
        // 306783378 is that same pattern without bit 0. dirty1 is checked the same way over its
        // eight slots with 0x492493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            int dirty1Adjusted;
            // Bit 0 with valid defaults means the defaults were already resolved on an earlier
            // pass, so the passed values are kept. Otherwise each flagged default is applied in
            // the else branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                confirmedHint = confirmedHintText;
                hintValue = hint;
                replayAction = onReplay;
                dirty1Adjusted = dirty1 & ~0x380;
                date = preloadDate;
            } else {
                // On this path the date is always LocalDate.now(). preloadDate is used only on the
                // branch above and when the whole group is skipped.
                date = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(date, "now(...)");
                dirty1Adjusted = dirty1 & ~0x380;
                if (confirmedHintDefault != 0) {
                    confirmedHint = null;
                } else {
                    confirmedHint = confirmedHintText;
                }
                if (completedDefault != 0) {
                    completed = false;
                }
                if (hintDefault != 0) {
                    hintValue = null;
                } else {
                    hintValue = hint;
                }
                if (replayDefault != 0) {
                    replayAction = null;
                } else {
                    replayAction = onReplay;
                }
            }
            composer.endDefaults();
            // Remembered slots are read in a fixed order: anchor, elapsed, completed flag, task,
            // pointer handler. Each rememberedValue call moves to the next slot, so adding or
            // reordering one shifts every later slot.
            Object rememberedAnchor = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedAnchor == empty) {
                // Created only on first composition. The anchor starts at wall-clock time plus
                // countdownStartMillis and is not recomputed when countdownStartMillis changes
                // later; only the task below is replaced.
                long currentTimeMillis = System.currentTimeMillis();
                rememberedAnchor = new LongState(currentTimeMillis + countdownStartMillis);
                composer.updateRememberedValue(rememberedAnchor);
            }
            LongState countdownAnchorState = (LongState) rememberedAnchor;
            Object rememberedElapsed = composer.rememberedValue();
            if (rememberedElapsed == empty) {
                rememberedElapsed = new LongState(0L);
                composer.updateRememberedValue(rememberedElapsed);
            }
            LongState elapsedState = (LongState) rememberedElapsed;
            Object rememberedCompleted = composer.rememberedValue();
            if (rememberedCompleted == empty) {
                rememberedCompleted = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCompleted);
            }
            MutableState completedState = (MutableState) rememberedCompleted;
            Long countdownKey = countdownStartMillis;
            int countdownBits = dirty & 0x380000;
            // countdownBits equals 1048576 only when slot 6 reports 'changed'. A new
            // countdownStartMillis therefore builds a new DelayedCallbackTask, and the
            // LaunchedEffect below is keyed on the same value.
            int countdownChanged = countdownBits == 1048576 ? 1 : 0;
            Object rememberedTask = composer.rememberedValue();
            Object task;
            LongState anchorState;
            if (countdownChanged == 0 && rememberedTask != empty) {
                task = rememberedTask;
                anchorState = countdownAnchorState;
            } else {
                // The task receives the remembered anchor state, the same object read below for
                // both timing checks and for the elapsed value handed to rehearsalLayout.
                task = new DelayedCallbackTask(countdownStartMillis, anchorState = countdownAnchorState, null, 0);
                composer.updateRememberedValue(task);
            }
            Function2 countdownTask = (Function2) task;
            // dirty >> 18 moves constellationStartMillis from slot 7 here to slot 1 of
            // rehearsalLayout's changed word (mask 0x70 below).
            int shiftedDirty = dirty >> 18;
            ComposeUtils.LaunchedEffect(countdownKey, countdownTask, composer);
            // slot counts the labels plus one when cemeteryNodes is positive. Example: four labels
            // and no nodes give slot 4, so flyingInDuration = 3 * 600 + 2400 = 4200 ms. No labels
            // and no nodes give 1600 ms.
            int slot = labels.size() + (cemeteryNodes > 0 ? 1 : 0);
            long flyingInDuration;
            if (slot <= 0) {
                flyingInDuration = 1600L;
            } else {
                slot--;
                flyingInDuration = slot * 600L + 2400L;
            }
            // Example continued: 4200 + 800 + a constellationStartMillis of 0 gives 5000 ms.
            long constellationTotalDuration = flyingInDuration + 800L + constellationStartMillis;
            // flyingInComplete is true once the anchor value is below elapsedState. It is passed
            // as rehearsalComplete, so it decides whether the button panel is shown.
            boolean flyingInComplete = anchorState.getLongValue() < elapsedState.getLongValue();
            // complete holds while the completed flag is false and the anchor is below the total
            // plus an 8000 ms margin (13000 in the example). It is passed as allStarsPlaced and
            // gates the instruction text.
            boolean complete = !(Boolean) completedState.getValue()
                    && anchorState.getLongValue() < constellationTotalDuration + 8000L;
            FillElement fillMaxSize = FillModifiers.fillMaxSize;
            Long pointerKey = countdownStartMillis;
            int pointerChanged = countdownBits == 1048576 ? 1 : 0;
            Object rememberedHandler = composer.rememberedValue();
            // The handler is rebuilt for a new countdownStartMillis, and pointerInput is keyed on
            // the same value, so input handling restarts together with the handler. The handler
            // shares completedState and elapsedState with the checks above.
            if (pointerChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new PointerHandler(countdownStartMillis, completedState, elapsedState);
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier pointerModifier = PointerInputs.pointerInput(fillMaxSize, pointerKey,
                    (PointerInputEventHandler) rememberedHandler);
            // The outer box aligns top-start. Its node steps follow a fixed order: create or
            // reuse, then measure policy, locals, key hash, assertion and modifier.
            // composer.end(true) after rehearsalLayout closes this node.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(pointerModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and the setters update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(measurePolicy, NodeUpdaters.setMeasurePolicy, composer);
            ComposeUtils.setNodeValue(localMap, NodeUpdaters.setLocalMap, composer);
            ComposeUtils.setNodeValue(hashCode, NodeUpdaters.setCompositeKeyHash, composer);
            ComposeUtils.applyNodeCallback(composer, NodeUpdaters.nodeAssertion);
            ComposeUtils.setNodeValue(materialized, NodeUpdaters.setModifier, composer);
            // The anchor's current value is what rehearsalLayout receives as flyingInElapsedMs.
            long elapsedMillis = anchorState.getLongValue();
            // These shifts rebuild the callee's flags. dirty << 6 moves selfName through
            // hasArchiveCemetery from slots 0–5 to slots 2–7. dirty1Adjusted >> 3 moves
            // confirmedHintText through onReplay to slots 2–6 of changed2. dirty >> 3 moves onSwap
            // and onDone to slots 7–8. dirty1Adjusted << 27 puts onRetry in slot 9, and onBack
            // lands in slot 0 of changed3. Slots with no source, such as the elapsed value and
            // both computed flags, stay 0 so the callee compares them.
            int shiftedLeft6 = dirty << 6;
            int shiftedDirty1 = dirty1Adjusted >> 3;
            int shiftedRight3 = dirty >> 3;
            // modifier is passed as null. Bit 0 of the rebuilt flags is clear, so rehearsalLayout
            // takes its defaults path and uses the empty Modifier instead.
            rehearsalLayout(elapsedMillis, constellationStartMillis, selfName, peerName, swapped, labels, cemeteryNodes,
                    hasArchiveCemetery, date, null, complete, flyingInComplete, confirmedHint, pair, completed,
                    hintValue, replayAction, onSwap, onDone, onRetry, onBack, composer,
                    shiftedDirty & 0x70 | shiftedLeft6 & 0x380 | shiftedLeft6 & 0x1c00 | 0xe000 & shiftedLeft6
                    | 0x70000 & shiftedLeft6 | shiftedLeft6 & 0x380000 | shiftedLeft6 & 0x1c00000,
                    0x3fff80 & shiftedDirty1 | 0x1c00000 & shiftedRight3 | 0xe000000 & shiftedRight3
                    | dirty1Adjusted << 27 & 0x70000000,
                    shiftedDirty1 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            date = preloadDate;
            confirmedHint = confirmedHintText;
            hintValue = hint;
            replayAction = onReplay;
        }
        // A non-null scope lets this group recompose by itself. The lambda re-enters
        // rehearsalPanel with the resolved date, confirmedHint, completed, hintValue and
        // replayAction plus the original flag words.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImportRecordLambda(selfName, peerName, swapped, labels, cemeteryNodes,
                    hasArchiveCemetery, countdownStartMillis, constellationStartMillis, onSwap, onDone, onRetry, onBack,
                    date, confirmedHint, pair, completed, hintValue, replayAction, changed, changed2, changed3));
        }
    }

    /**
     * Stateless body: every time-based value arrives as an argument. changed holds slots 0–8 for
     * flyingInElapsedMs through date and slot 9 for modifier. changed2 holds allStarsPlaced
     * through onRetry in slots 0–9, and changed3 holds onBack in slot 0. It draws a navy full-size
     * box containing the canvas, then optionally a badge, an instruction text, a hint and a button
     * panel.
     */
    public static final void rehearsalLayout(long flyingInElapsedMs, long flyingInTotalMs, String selfName,
            String peerName, boolean swapped, List<DeathRecord> labels, int cemeteryNodes, boolean hasArchiveCemetery,
            LocalDate date, Modifier modifier, boolean allStarsPlaced, boolean rehearsalComplete,
            String confirmedHintText, PairValue pair, boolean completed, String hint, Function0 onReplay,
            Function0 onSwap, Function0 onDone, Function0 onRetry, Function0 onBack, ComposerImpl composer,
            int changed, int changed2, int changed3) {
        BiasAlignment bottomCenter = Alignments.bottomCenter;
        Intrinsics.checkNotNullParameter(selfName, "selfName");
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(date, "date");
        composer.startRestartGroup(418575955);
        int dirtyHead;
        if ((changed & 6) == 0) {
            dirtyHead = changed | (composer.changed(flyingInElapsedMs) ? 4 : 2);
        } else {
            dirtyHead = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.changed(flyingInTotalMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyHead |= composer.changed(selfName) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyHead |= composer.changed(peerName) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyHead |= composer.changed(swapped) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyHead |= composer.changedInstance(labels) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyHead |= composer.changed(cemeteryNodes) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyHead |= composer.changed(hasArchiveCemetery) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        // The modifier slot is forced to 0x30000000, both low bits, so it always reads as
        // unchanged and never triggers the body by itself.
        int dirty = ((changed & 0x6000000) == 0
                ? dirtyHead | (composer.changedInstance(date) ? 67108864 : 33554432) : dirtyHead) | 0x30000000;
        int dirty1Head;
        if ((changed2 & 6) == 0) {
            dirty1Head = changed2 | (composer.changed(allStarsPlaced) ? 4 : 2);
        } else {
            dirty1Head = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty1Head |= composer.changed(rehearsalComplete) ? 32 : sameSlot1;
        }
        if ((changed2 & 0x180) == 0) {
            dirty1Head |= composer.changed(confirmedHintText) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty1Head |= composer.changed(pair) ? 2048 : sameSlot3;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty1Head |= composer.changed(completed) ? 16384 : sameSlot4;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty1Head |= composer.changed(hint) ? 131072 : sameSlot5;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty1Head |= composer.changedInstance(onReplay) ? 1048576 : sameSlot6;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty1Head |= composer.changedInstance(onSwap) ? 8388608 : sameSlot7;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty1Head |= composer.changedInstance(onDone) ? 67108864 : sameSlot8;
        }
        int dirty1 = (changed2 & 0x30000000) == 0
                ? dirty1Head | (composer.changedInstance(onRetry) ? 536870912 : 268435456) : dirty1Head;
        int dirty2 = (changed3 & 6) == 0 ? changed3 | (composer.changedInstance(onBack) ? 4 : 2) : changed3;
        Modifier layoutModifier;
        // The body is skipped only when bit 0 is clear, all slots of dirty and dirty1 carry their
        // 'same' bit, and onBack's slot in dirty2 is exactly 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            composer.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            // The modifier argument survives only when defaults were already resolved. Otherwise
            // the empty Modifier is used, which is how a null from rehearsalPanel is replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutModifier = modifier;
            } else {
                layoutModifier = companion;
            }
            composer.endDefaults();
            DisplayMetrics displayMetrics = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources()))
                    .getDisplayMetrics();
            float xdpi = displayMetrics.xdpi;
            float densityDpi = displayMetrics.densityDpi;
            // Use the physical xdpi only when it is close to the reported density bucket.
            float dpi = !(xdpi > densityDpi * 0.7F) || !(xdpi < 1.3F * densityDpi) ? densityDpi : xdpi;
            FillElement fillMaxSize = FillModifiers.fillMaxSize;
            // fillMaxSize and the navy background are chained onto the chosen modifier, so the box
            // covers its parent under either modifier.
            Modifier background = FoundationModifiers.background(layoutModifier.then(fillMaxSize), navy,
                    Colors.rectangleShape);
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(background, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtils.setNodeValue(measurePolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            ComposeUtils.setNodeValue(localMap, setLocalMap, composer);
            Integer hashKey = hashCode;
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            ComposeUtils.setNodeValue(hashKey, setCompositeKeyHash, composer);
            NodeAction nodeAssertion = NodeUpdaters.nodeAssertion;
            ComposeUtils.applyNodeCallback(composer, nodeAssertion);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ComposeUtils.setNodeValue(materialized, setModifier, composer);
            // The canvas is clipped to its own bounds, so drawing that strays past the box is not
            // shown.
            Modifier clipped = DrawModifiers.clipToBounds(fillMaxSize);
            int selfNameBits = dirty & 0x380;
            int confirmedHintBits = dirty1 & 0x380;
            // pairBits > 2048 holds when pair's slot is 0 (unknown) or has its high bit set. Only
            // then is pair compared again through the composer. A definite 'changed' (2048) counts
            // directly through the second test.
            int pairBits = dirty1 & 0x1c00 ^ 0xc00;
            // The description is rebuilt when selfName, peerName, confirmedHintText or pair
            // reports 'changed' (the 256 or 2048 value of its slot), or on first composition.
            int descriptionChanged = (selfNameBits == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (confirmedHintBits == 256 ? 1 : 0)
                    | (pairBits > 2048 && composer.changed(pair) || (dirty1 & 0xc00) == 2048 ? 1 : 0);
            Object rememberedDescription = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (descriptionChanged != 0 || rememberedDescription == empty) {
                ComposeScreenLambda descriptionLambda = new ComposeScreenLambda(selfName, peerName, confirmedHintText,
                        pair, 2);
                composer.updateRememberedValue(descriptionLambda);
                rememberedDescription = descriptionLambda;
            }
            Modifier semantics = SemanticsModifiers.semantics(clipped, false, (Function1) rememberedDescription);
            // The non-short-circuit | makes every composer.changed call run on each pass, keeping
            // the same sequence of comparisons. A change in dpi, swapped, labels, cemeteryNodes,
            // either time, completed, confirmedHintText, pair, date or selfName builds a new
            // drawer.
            boolean drawChanged = composer.changed(dpi) | (dirty & 0xe000) == 16384 | composer.changedInstance(labels)
                    | (dirty & 0x380000) == 1048576 | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | (0xe000 & dirty1) == 16384 | confirmedHintBits == 256
                    | (pairBits > 2048 && composer.changed(pair) || (dirty1 & 0xc00) == 2048)
                    | composer.changedInstance(date) | selfNameBits == 256;
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                // pair is copied into a kotlin.Pair of its two values, or null when pair is null.
                // The dpi picked above is handed to the drawer alongside it.
                FamilyCalendarDrawer drawLambda = new FamilyCalendarDrawer(swapped, labels, cemeteryNodes, flyingInElapsedMs,
                        flyingInTotalMs, completed, confirmedHintText, pair == null ? null : new kotlin.Pair(pair.first, pair.second), date, selfName, dpi);
                composer.updateRememberedValue(drawLambda);
                rememberedDraw = drawLambda;
            }
            FoundationModifiers.Canvas(semantics, (Function1) rememberedDraw, composer, 0);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each optional element has its own replace group with a distinct key. The absent case
            // still opens and closes an empty group, so the two branches never take over each
            // other's slots.
            if (hasArchiveCemetery) {
                composer.startReplaceGroup(1188227296);
                // The badge sits in the top-start corner when swapped and in the top-end corner
                // otherwise, padded 24 from the edges.
                Modifier badgePosition = PaddingModifiers.padding(
                        boxScope.align(companion, swapped ? topStart : Alignments.topEnd), 24);
                long badgeColor = Colors.fromInt(1157616975);
                RoundedCornerShape circleShape = RoundedCornerShapes.circle;
                // 50 percent corners on all four sides turn the badge background into a pill.
                // Symmetric padding of 10 and 4 then sits inside it.
                PercentCornerSize corner = new PercentCornerSize(50);
                Modifier badge = PaddingModifiers.paddingSymmetric(FoundationModifiers.background(badgePosition,
                        badgeColor, new RoundedCornerShape(corner, corner, corner, corner)), 10, 4);
                MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(badge, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(badgePolicy, setMeasurePolicy, composer);
                ComposeUtils.setNodeValue(badgeLocals, setLocalMap, composer);
                NodeHelpers.setHashAndApply(badgeHash, composer, setCompositeKeyHash, composer, nodeAssertion);
                ComposeUtils.setNodeValue(badgeMaterialized, setModifier, composer);
                TextStyle badgeStyle = ((TypographyStyles) composer.consume(TypographyLocals.local)).captionStyle;
                Texts.text("\u5f69\u6392", null, ivory, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle,
                        composer, 390, 0, 131066);
                // end(true) closes the badge node and end(false) its replace group; the ends must
                // mirror the starts.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1188758729);
                composer.end(false);
            }
            long textColor = soft;
            // While allStarsPlaced is true, the instruction text shows at the bottom centre in
            // soft with alpha 0.8, padded 24 and 32.
            if (allStarsPlaced) {
                composer.startReplaceGroup(1188842305);
                long instructionColor = ColorCopies.withAlpha(0.8F, textColor);
                TextStyle bodyStyle = ((TypographyStyles) composer.consume(TypographyLocals.local)).bodyStyle;
                Texts.text("\u628a\u4e24\u90e8\u624b\u673a\u5e76\u6392\uff0c\u5c4f\u5e55\u671d\u5411\u955c\u5934\uff08\u65b0\u90ce\u5728\u5de6\uff1b\u7ad9\u53cd\u4e86\u70b9\u5c4f\u5e55\u9009\u201c\u6362\u8fb9\u201d\uff09",
                        PaddingModifiers.paddingSymmetric(boxScope.align(companion, bottomCenter), 24, 32),
                        instructionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0,
                        131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1189198185);
                composer.end(false);
            }
            // The bottom hint appears only while the panel is hidden. Once rehearsalComplete is
            // true, the hint is drawn inside the panel instead.
            if (hint != null && !rehearsalComplete) {
                composer.startReplaceGroup(1189314900);
                long hintColor = ColorCopies.withAlpha(0.7F, textColor);
                TextStyle bodyStyle = ((TypographyStyles) composer.consume(TypographyLocals.local)).bodyStyle;
                Texts.text(hint, PaddingModifiers.paddingSymmetric(boxScope.align(companion, bottomCenter), 24, 96),
                        hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        dirty1 >> 15 & 0xe | 0x180, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1189621769);
                composer.end(false);
            }
            if (rehearsalComplete) {
                composer.startReplaceGroup(1189735570);
                // The panel is aligned to the bottom centre with 72 of padding; the first padding
                // value is left at its default (mask 1).
                Modifier panelPosition = PaddingModifiers.paddingSymmetricWithDefaults(
                        boxScope.align(companion, bottomCenter), 0.0F, 72, 1);
                long panelColor = Colors.fromLong(2566914048L);
                RoundedCornerShape circleShape = RoundedCornerShapes.circle;
                PercentCornerSize corner = new PercentCornerSize(50);
                Modifier panelBackground = FoundationModifiers.background(panelPosition, panelColor,
                        new RoundedCornerShape(corner, corner, corner, corner));
                // gap serves twice: as the panel's padding on one axis and as the spacing between
                // buttons in the row.
                float gap = 20;
                Modifier panel = PaddingModifiers.paddingSymmetric(panelBackground, gap, 10);
                HorizontalBias centerHorizontally = Alignments.centerHorizontally;
                // The column centres its children horizontally: the button row first, then the
                // optional hint.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                        centerHorizontally, composer, 48);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(panel, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(columnPolicy, setMeasurePolicy, composer);
                ComposeUtils.setNodeValue(columnLocals, setLocalMap, composer);
                NodeHelpers.setHashAndApply(columnHash, composer, setCompositeKeyHash, composer, nodeAssertion);
                ComposeUtils.setNodeValue(columnMaterialized, setModifier, composer);
                // The row spaces its text buttons by gap and centres them vertically. Its node is
                // closed by the end(true) after the last button.
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(gap),
                        Alignments.centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(companion, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(rowPolicy, setMeasurePolicy, composer);
                ComposeUtils.setNodeValue(rowLocals, setLocalMap, composer);
                NodeHelpers.setHashAndApply(rowHash, composer, setCompositeKeyHash, composer, nodeAssertion);
                ComposeUtils.setNodeValue(rowMaterialized, setModifier, composer);
                // The swap button always appears in the panel; the replay button appears only when
                // onReplay is non-null.
                Modifier swapClick = FoundationModifiers.clickable(companion, false, null, null, onSwap, 15);
                long buttonColor = soft;
                Texts.text("\u6362\u8fb9", swapClick, buttonColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 390, 0, 262136);
                if (onReplay != null) {
                    composer.startReplaceGroup(-2027120721);
                    // The replay wrapper is rebuilt only when onReplay's slot reports 'changed'
                    // (1048576) or nothing is remembered. Recompositions with the same onReplay
                    // keep one click handler.
                    int replayChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
                    Object rememberedReplay = composer.rememberedValue();
                    if (replayChanged != 0 || rememberedReplay == empty) {
                        rememberedReplay = new DispatchFunction2(2, onReplay);
                        composer.updateRememberedValue(rememberedReplay);
                    }
                    Texts.text("\u91cd\u64ad", FoundationModifiers.clickable(companion, false, null, null,
                            (Function0) rememberedReplay, 15), buttonColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 390, 0, 262136);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2026933605);
                    composer.end(false);
                }
                // hasArchiveCemetery picks the third button: one that runs onRetry, or else one
                // that runs onDone. The last button always runs onBack.
                if (hasArchiveCemetery) {
                    composer.startReplaceGroup(-2026867947);
                    Texts.text("\u518d\u6765\u4e00\u6b21", FoundationModifiers.clickable(companion, false, null, null,
                            onRetry, 15), buttonColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 262136);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2026681420);
                    Texts.text("\u67e5\u770b\u6211\u4eec\u7684\u5bb6", FoundationModifiers.clickable(companion, false,
                            null, null, onDone, 15), buttonColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 262136);
                    composer.end(false);
                }
                Texts.text("\u5b8c\u6210", FoundationModifiers.clickable(companion, false, null, null, onBack, 15),
                        buttonColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262136);
                composer.end(true);
                // Inside the panel the hint sits under the row in soft with alpha 0.7. Its padding
                // gives only the second value, 6; mask 13 leaves the other three at their
                // defaults.
                if (hint != null) {
                    composer.startReplaceGroup(-1700779812);
                    long hintColor = ColorCopies.withAlpha(0.7F, buttonColor);
                    TextStyle bodyStyle = ((TypographyStyles) composer.consume(TypographyLocals.local)).bodyStyle;
                    Texts.text(hint, PaddingModifiers.paddingWithDefaults(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                            hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            dirty1 >> 15 & 0xe | 0x1b0, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1700543809);
                    composer.end(false);
                }
                // end(true) closes the column node and end(false) closes the panel's replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1191418281);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            layoutModifier = modifier;
        }
        // The restart lambda re-enters rehearsalLayout with layoutModifier, cast to
        // modifier.Modifier3, in place of the modifier argument.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestoreArchiveLambda(flyingInElapsedMs, flyingInTotalMs, selfName, peerName, swapped,
                    labels, cemeteryNodes, hasArchiveCemetery, date, (modifier.Modifier3) layoutModifier, allStarsPlaced, rehearsalComplete,
                    confirmedHintText, pair, completed, hint, onReplay, onSwap, onDone, onRetry, onBack, changed,
                    changed2, changed3));
        }
    }

    /**
     * Preview composable. Only swapped comes from the caller; pair falls back to
     * CoupleNames.defaultPair unless defaults were already resolved. It builds sample names and
     * labels, a counter-driven start time and no-op callbacks, then calls rehearsalPanel.
     */
    public static final void RehearsalPreview(boolean swapped, PairValue pair, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1957165135);
        // pair's slot is always marked 'same' (0x10), so only swapped is compared.
        int dirty = changed | (composer.changed(swapped) ? 4 : 2) | 0x10;
        PairValue previewPair;
        // 0x13 keeps bit 0 and the 'same' bits of both slots. The value 18 means both slots are
        // unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAdjusted;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAdjusted = dirty & ~0x70;
                previewPair = pair;
            } else {
                // dirtyAdjusted drops the pair slot because the value now comes from the defaults
                // rather than the caller.
                previewPair = CoupleNames.defaultPair;
                dirtyAdjusted = dirty & ~0x70;
            }
            composer.endDefaults();
            Object rememberedCounter = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedCounter == empty) {
                rememberedCounter = new IntState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            IntState counter = (IntState) rememberedCounter;
            Object rememberedTask = composer.rememberedValue();
            // Remembered once and launched under the constant Unit key, so the counter task starts
            // on first composition and is not restarted by recomposition.
            if (rememberedTask == empty) {
                rememberedTask = new SuspendTask(counter, null, 3);
                composer.updateRememberedValue(rememberedTask);
            }
            Function2 counterTask = (Function2) rememberedTask;
            ComposeUtils.LaunchedEffect(Unit.INSTANCE, counterTask, composer);
            // Each new counter value stores a fresh start time of now plus 500 ms, which
            // rehearsalPanel receives as constellationStartMillis. An unchanged counter keeps the
            // remembered time.
            boolean counterChanged = composer.changed(counter.getIntValue());
            Object rememberedStart = composer.rememberedValue();
            if (counterChanged || rememberedStart == empty) {
                rememberedStart = System.currentTimeMillis() + 500;
                composer.updateRememberedValue(rememberedStart);
            }
            long startOffset = ((Number) rememberedStart).longValue();
            String peerName = "\u6768\u660e";
            // Two fixed four-entry label lists, and the two names, swap with swapped, so the
            // preview can show both orientations.
            List labels = swapped
                    ? CollectionsKt.listOf(new DeathRecord[]{new DeathRecord("\u59bb\u5b50", "\u674e\u96ea"),
                    new DeathRecord("\u5cb3\u7236", "\u674e\u56fd\u5f3a"),
                    new DeathRecord("\u5cb3\u6bcd", "\u5468\u6dd1\u82ac"),
                    new DeathRecord("\u5c0f\u59e8\u5b50", "\u674e\u6674")})
                    : CollectionsKt.listOf(new DeathRecord[]{new DeathRecord("\u4e08\u592b", "\u6768\u660e"),
                    new DeathRecord("\u516c\u516c", "\u6768\u5efa\u56fd"),
                    new DeathRecord("\u5a46\u5a46", "\u738b\u79c0\u5170"),
                    new DeathRecord("\u5927\u59d1\u5b50", "\u6768\u5a77")});
            String selfName = swapped ? "\u6768\u660e" : "\u674e\u96ea";
            if (swapped) {
                peerName = "\u674e\u96ea";
            }
            // Each of the four callbacks is its own remembered NoOpAction, created once so its
            // identity stays the same across recompositions.
            Object rememberedSwap = composer.rememberedValue();
            if (rememberedSwap == empty) {
                rememberedSwap = new NoOpAction(3);
                composer.updateRememberedValue(rememberedSwap);
            }
            Function0 onSwap = (Function0) rememberedSwap;
            Object rememberedDone = composer.rememberedValue();
            if (rememberedDone == empty) {
                rememberedDone = new NoOpAction(3);
                composer.updateRememberedValue(rememberedDone);
            }
            Function0 onDone = (Function0) rememberedDone;
            Object rememberedRetry = composer.rememberedValue();
            if (rememberedRetry == empty) {
                rememberedRetry = new NoOpAction(3);
                composer.updateRememberedValue(rememberedRetry);
            }
            Function0 onRetry = (Function0) rememberedRetry;
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new NoOpAction(3);
                composer.updateRememberedValue(rememberedBack);
            }
            // cemeteryNodes 0, no archive and countdownStartMillis 0 are fixed, giving a 4200 ms
            // fly-in for the four labels. 0x361b6000 and 54 mark those constants and the callbacks
            // with both low bits, and swapped is shifted into slot 2. 241664 sets the default
            // flags for confirmedHintText, completed, hint and onReplay.
            rehearsalPanel(selfName, peerName, swapped, labels, 0, false, 0L, startOffset, onSwap, onDone, onRetry,
                    (Function0) rememberedBack, null, null, previewPair, false, null, null, composer,
                    dirtyAdjusted << 6 & 0x380 | 0x361b6000, 54, 241664);
        } else {
            composer.skipToGroupEnd();
            previewPair = pair;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters the preview with the resolved previewPair and the
            // original flags.
            scope.updateScope(new NfcDialogLambda(swapped, previewPair, changed, 0));
        }
    }

    /**
     * Builds a closed heart outline symmetric about centerX. It starts at the bottom tip, 0.35 *
     * height below centerY, curves up the left lobe to the top notch 0.15 * height above centerY,
     * then mirrors down the right lobe back to the tip. Example: width and height 100 at centre
     * (0, 0) give tip (0, 35), notch (0, -15) and left control points (-55, -5) and (-28, -50).
     */
    public static final AndroidPath heartShape(float width, float height, float centerX, float centerY) {
        AndroidPath path = PathFactory.create();
        float bottomY = 0.35f * height + centerY;
        path.internalPath.moveTo(centerX, bottomY);
        path.internalPath.cubicTo(centerX - (width * 0.55f), centerY - (0.05f * height), centerX - (width * 0.28f),
                centerY - (0.5f * height), centerX, centerY - (height * 0.15f));
        path.internalPath.cubicTo(centerX + (width * 0.28f), centerY - (0.5f * height), centerX + (width * 0.55f),
                centerY - (0.05f * height), centerX, bottomY);
        path.internalPath.close();
        return path;
    }

    /**
     * Converts millimetres to pixels using 25.4 mm per inch. Example: 10 mm at 254 dpi gives 100
     * px. Zero dpi gives 0.
     */
    public static final float mmToPixels(float dpi, float mm) {
        return mm / 25.4f * dpi;
    }

    /**
     * Paint flag 1 is Paint.ANTI_ALIAS_FLAG and style 1 is Typeface.BOLD, so the result is
     * anti-aliased bold text in a fixed colour at the given size. Each call returns a new Paint.
     */
    public static final Paint createLabelPaint(float textSize) {
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#FFD54F"));
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        return paint;
    }

    /** Gaussian falloff on a unit circle; distances wrap around past 0.5. */
    public static final float circularGaussian(float position, float center) {
        // Example: position 0.95 and center 0.05 are 0.9 apart, which wraps to 0.1, scales to
        // about 1.667 and gives exp(-2.78) ≈ 0.062. Equal inputs give 1. The wrap treats 0 and 1
        // as the same point, so both values are expected within 0..1.
        float distance = Math.abs(position - center);
        float scaled = (distance > 0.5f ? 1.0f - distance : distance) / 0.06f;
        return (float) Math.exp(-((float) Math.pow(scaled, 2)));
    }
}
