/*
 * Renders a screen of quick family entries. AddFamilyScreen resolves an AddFamilyViewModel from
 * the current ViewModelStoreOwner or reuses the one passed in. It collects the model's uiState
 * with the lifecycle and hands the entries and callbacks to EntriesScreen. EntriesScreen passes
 * back and done button blocks and a PartnerProfileSections content block to q8_2.a, and EntryRows
 * lays entries out as equal-weight EntryCard cells in a row. Each composable packs per-argument
 * change bits into an int to decide whether its body runs, then registers its arguments with the
 * recompose scope.
 */
package app.partnerprofile;

import androidx.room.s0_2;

import app.callbacks.ScreenBlocks;
import app.partnerprofile.ItemAction;
import app.callbacks.UiActionLambda;
import app.editor.render.FamilySnapshot;
import app.family2.Gender;
import app.family2.Person;
import app.family2.RelationType;
import app.family2.RelationType2;
import app.family2.Relationship;
import app.family7.PersonOverview;
import app.memorial.relation.PathStep;
import app.pairing.ButtonContentLambda;
import app.tasks.NoOpAction;
import app.ui2.ComposeLambda2;

import h9.EmptyList;

import l2.q0_2;

import m1.o_2;

import n1.n_2;
import n1.q_2;

import app.sessionflow.q8_2;

import v9.Intrinsics;
import v9.w_2;

import x.l1_2;
import x.l_2;
import x.m1_2;
import x.q1_2;
import x.u0_2;
import x.y0_2;

import x0.f0_2;
import x0.j1_2;
import x0.o1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AddFamilyScreenKt {

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;
    public static final h1.f_2 doneLambda = new h1.f_2(new ButtonContentLambda(13), false, 1251851881);
    public static final h1.f_2 entryLambda = new h1.f_2(new ButtonContentLambda(14), false, 1019013577);
    public static final h1.f_2 hintLambda = new h1.f_2(new UiActionLambda(12), false, 877973214);
    public static final h1.f_2 backLambda = new h1.f_2(new ButtonContentLambda(15), false, 1579313122);
    public static final h1.f_2 trailingLambda = new h1.f_2(new UiActionLambda(13), false, -963948425);
    public static final h1.f_2 footerLambda = new h1.f_2(new UiActionLambda(14), false, -1313926114);
    public static final h1.f_2 sectionLambda = new h1.f_2(new UiActionLambda(15), false, -1448838877);

    /**
     * input carries the caller's bits in 3-bit slots above bit 0, with z at 2/4. The code ORs in
     * onEntry 16/32, onHint 128/256, onDone 1024/2048, onBack 8192/16384 and the extra action
     * 65536/131072. input_2 is the default mask. onEntry, onHint, onDone and onBack must be
     * non-null.
     */
    public static final void AddFamilyScreen(boolean z, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function0 action3, AddFamilyViewModel addFamilyViewModel, f0_2 composer, int input, int input_2) {
        Intrinsics.f(function1, "onEntry");
        Intrinsics.f(function12, "onHint");
        Intrinsics.f(action, "onDone");
        Intrinsics.f(action2, "onBack");
        composer.e0(523807738);
        // In each slot the higher value means composer.h found the argument changed; the lower
        // value means it is the same.
        int changed = input | (composer.h(function1) ? 32 : 16) | (composer.h(function12) ? 256 : 128)
                | (composer.h(action) ? 2048 : 1024) | (composer.h(action2) ? 16384 : 8192);
        int defaultAction = input_2 & 0x20;
        int changed2;
        kotlin.jvm.functions.Function0 extraAction;
        // A defaulted extra action is not compared: both bits of its slot (0x30000) are set, and
        // the remembered NoOpAction later stands in for it.
        if (defaultAction != 0) {
            changed2 = changed | 0x30000;
            extraAction = action3;
        } else {
            extraAction = action3;
            changed2 = changed | (composer.h(action3) ? 131072 : 65536);
        }
        // The view model slot gets 0x80000 so it counts as unchanged in the skip test; the whole
        // slot (0x380000) is cleared again before forwarding.
        int changed3 = changed2 | 0x80000;
        AddFamilyViewModel viewModel;
        // 0x92493 keeps bit 0 and the low bit of all seven slots, so the test is false only when
        // every slot reports unchanged and bit 0 is clear. Example: a new onDone puts 2048 instead
        // of 1024 in its slot, so bit 10 drops out, the value no longer equals 599186 and the body
        // runs.
        if (composer.S(changed3 & 1, (0x92493 & changed3) != 599186)) {
            composer.X();
            int forwarded;
            // With bit 0 of input set and composer.B() false, default resolution is skipped and
            // the passed view model is kept.
            if ((input & 1) != 0 && !composer.B()) {
                composer.V();
                forwarded = changed3 & ~0x380000;
                viewModel = addFamilyViewModel;
            } else {
                if (defaultAction != 0) {
                    // The default action is remembered, so one NoOpAction instance is reused
                    // across recompositions; x0.k_2.a marks a slot that holds nothing yet.
                    Object remembered = composer.P();
                    if (remembered == x0.k_2.a) {
                        remembered = new NoOpAction(8);
                        composer.n0(remembered);
                    }
                    extraAction = (u9.a_2) remembered;
                }
                // The view model is resolved from the current ViewModelStoreOwner
                androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = x9.a_2.r(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                viewModel = (AddFamilyViewModel) a.a_2.M(w_2.a(AddFamilyViewModel.class), owner, scope, extras, composer);
                forwarded = changed3 & ~0x380000;
            }
            composer.q();
            // Only entries reaches EntriesScreen; loading is not passed on. Shifting left by 3
            // moves each slot up one place, because EntriesScreen takes the list first: z's 2/4
            // become 16/32 and 0x30000 becomes 0x180000. The mask 0x3ffff0 then clears the shifted
            // bit 0 and the list slot.
            EntriesScreen(((AddFamilyUiState) x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7)).getValue()).entries, z, function1,
                    function12, action, action2, extraAction, composer, forwarded << 3 & 0x3ffff0);
        } else {
            composer.V();
            viewModel = addFamilyViewModel;
        }
        // Runs on both paths. The scope from composer.t() may be null; otherwise it receives a
        // FamilySnapshot of the original arguments and both masks.
        o1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FamilySnapshot(z, function1, function12, action, action2, extraAction, viewModel, input, input_2));
        }
    }

    public static final void EntriesScreen(final List list, final boolean z, final kotlin.jvm.functions.Function1 function1, final kotlin.jvm.functions.Function1 function12, final kotlin.jvm.functions.Function0 action, final kotlin.jvm.functions.Function0 action2, final kotlin.jvm.functions.Function0 action3, f0_2 composer, int input) {
        Intrinsics.f(list, "entries");
        Intrinsics.f(function1, "onEntry");
        Intrinsics.f(function12, "onHint");
        Intrinsics.f(action, "onDone");
        Intrinsics.f(action2, "onBack");
        composer.e0(-271496690);
        int changed;
        // A slot is compared only when the caller left it at zero, so bits forwarded by
        // AddFamilyScreen are used as given.
        if ((input & 6) == 0) {
            changed = (composer.h(list) ? 4 : 2) | input;
        } else {
            changed = input;
        }
        if ((input & 0x30) == 0) {
            changed |= composer.g(z) ? 32 : 16;
        }
        if ((input & 0x180) == 0) {
            changed |= composer.h(function1) ? 256 : 128;
        }
        if ((input & 0xc00) == 0) {
            changed |= composer.h(function12) ? 2048 : 1024;
        }
        if ((input & 0x6000) == 0) {
            changed |= composer.h(action) ? 16384 : 8192;
        }
        if ((0x30000 & input) == 0) {
            changed |= composer.h(action2) ? 131072 : 65536;
        }
        if ((0x180000 & input) == 0) {
            changed |= composer.h(action3) ? 1048576 : 524288;
        }
        if (composer.S(changed & 1, (0x92493 & changed) != 599186)) {
            // The first button block captures z with onBack, the second z with onDone; the content
            // block gets z, the entries, onEntry, onHint and the extra action.
            q8_2.a(null, h1.g_2.e(-311824430, new ButtonContentLambda(z, action2, 1, (byte) 0), composer),
                    h1.g_2.e(-302053869, new ButtonContentLambda(z, action, 2, (byte) 0), composer), null, null, 0, 0L, 0L, null,
                    h1.g_2.e(1454578013, new PartnerProfileSections(z, list, function1, function12, action3), composer),
                    composer, 805306800, 505);
        } else {
            composer.V();
        }
        o1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FamilySnapshot(list, z, function1, function12, action, action2, action3, input));
        }
    }

    /**
     * quickEntry must be non-null, since its enabled flag is read directly; onEntry goes only to
     * the click handler and onHint only to the content lambda.
     */
    public static final void EntryCard(final QuickEntry quickEntry, final kotlin.jvm.functions.Function1 function1, final kotlin.jvm.functions.Function1 function12, f0_2 composer, int input) {
        composer.e0(1844051956);
        int changed = (composer.h(quickEntry) ? 4 : 2) | input | (composer.h(function1) ? 32 : 16)
                | (composer.h(function12) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 0x93) != 146)) {
            u9.a_2 onClick;
            if (quickEntry.enabled) {
                composer.c0(-774696708);
                // The stored handler is rebuilt when onEntry's slot reports a change ((changed &
                // 0x70) == 32) or the entry differs; otherwise the remembered one is reused.
                // Example: a new onEntry gives 32, invalid becomes 1, and a fresh ItemAction
                // replaces the old one.
                int invalid = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0xe) != 4 && !composer.h(quickEntry) ? 0 : 1);
                Object remembered = composer.P();
                if (invalid != 0 || remembered == x0.k_2.a) {
                    remembered = new ItemAction(function1, quickEntry, 1);
                    composer.n0(remembered);
                }
                onClick = (u9.a_2) remembered;
                composer.p(false);
            } else {
                // Disabled entries get a null click handler.
                composer.c0(-774672343);
                composer.p(false);
                onClick = null;
            }
            // Disabled entries are drawn half transparent
            o_2.d(r1.g_2.a(q1_2.d(n_2.a, 1.0F).f(q1_2.b), !quickEntry.enabled ? 0.5F : 1.0F), onClick, null,
                    h1.g_2.e(854454262, new ComposeLambda2(10, quickEntry, function12), composer), composer, 3072, 4);
        } else {
            composer.V();
        }
        o1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenBlocks(quickEntry, function1, function12, input, 7));
        }
    }

    /**
     * Emits a row node with spacing 10, then one box node per entry holding an EntryCard. Each box
     * has weight 1 with fill, so the cards split the row width equally.
     */
    public static final void EntryRows(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, List list, f0_2 composer) {
        x.f_2 spacing = x.h_2.g(10);
        u0_2 intrinsicSize = u0_2.Min;
        q_2 rowModifier = x.b_2.p(n_2.a);
        m1_2 rowPolicy = l1_2.a(spacing, n1.b_2.m, composer, 6);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        j1_2 locals = composer.l();
        q_2 materialized = n1.a_2.c(rowModifier, composer);
        n2.g_2.b.getClass();
        n2.e_2 factory = n2.f_2.b;
        // A node is created through the factory only while the composer is inserting; otherwise
        // the existing one is reused. Policy, composition locals, key hash and modifier are then
        // written onto it.
        composer.g0();
        if (composer.getInserting()) {
            composer.k(factory);
        } else {
            composer.q0();
        }
        x0.q_2.J(rowPolicy, n2.f_2.f, composer);
        x0.q_2.J(locals, n2.f_2.e, composer);
        x0.q_2.J(hashCode, n2.f_2.g, composer);
        x0.q_2.F(composer, n2.f_2.h);
        x0.q_2.J(materialized, n2.f_2.d, composer);
        composer.c0(-1959943876);
        for (QuickEntry quickEntry : (List<QuickEntry>) list) {
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            y0_2 weight = new y0_2(1.0F, true);
            q0_2 boxPolicy = l_2.d(n1.b_2.d, false);
            int entryHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 entryLocals = composer.l();
            q_2 entryModifier = n1.a_2.c(weight, composer);
            n2.g_2.b.getClass();
            n2.e_2 entryFactory = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(entryFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(boxPolicy, n2.f_2.f, composer);
            x0.q_2.J(entryLocals, n2.f_2.e, composer);
            x0.q_2.J(entryHashCode, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(entryModifier, n2.f_2.d, composer);
            EntryCard(quickEntry, function1, function12, composer, 8);
            composer.p(true);
        }
        composer.p(false);
        // A single entry is padded with an empty cell of the same weight
        if (list.size() == 1) {
            composer.c0(-1959936081);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // With one entry, the card and the filler each get weight 1, so the card takes half
            // the row instead of all of it.
            x.b_2.f(new y0_2(1.0F, true), composer);
        } else {
            composer.c0(-628450418);
        }
        composer.p(false);
        composer.p(true);
    }
}
