/*
 * Holds the composables that draw the medication-for-doctor view: a screen entry point, the
 * content under a scaffold, and one card per medication. It also holds a set of composable lambda
 * instances built once when the class loads. MedDoctorScreen resolves its view model when defaults
 * apply, reads the current value of the view model's state, and takes today's date. It passes
 * these with onBack down to MedDoctorContent. Each composable opens a restart group, builds a
 * dirty bit set from which arguments the composer reports changed, runs its body or skips to the
 * group end, and then registers a lambda that calls it again with the same arguments.
 */
package app.medication.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.family2.Medication;
import app.family6.ContentLambda2;
import app.medication.MedicationScreenLambda;
import app.schedule.Summary;
import app.sessionflow.ScaffoldLayout;
import app.ui.dialog.FamilyComposeLambda;

import app.viewmodel.AssistedViewModelFactory;

import helpers.CollectionIndexingKt;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambdas.ComposableLambdaInstance;
import lambdas.ComposableLambdas;

import layout.SizeModifiers;

import material.CardLayout;

import modifiers.Modifier2;

import runtime.ComposeContext;
import runtime.RestartScope;



/**
 * All state here is static and is set once by the static initializer.
 */
public abstract class MedDoctorScreens {

    // Always zero; not read in this class.
    public static final int stableMarkerFirst = 0;
    public static final int stableMarkerSecond = 0;
    public static final int stableMarkerThird = 0;
    /**
     * Unlike the three markers above it, this one is assigned in the static block rather than at
     * its declaration; its value is still zero.
     */
    public static final int stableMarkerFourth;
    /**
     * Each of these is created once, in the static block below, and shared by every composition
     * that refers to it.
     */
    public static final ComposableLambdaInstance capturedText7;
    public static final ComposableLambdaInstance capturedText8;
    public static final ComposableLambdaInstance capturedText9;
    public static final ComposableLambdaInstance capturedText11;
    public static final ComposableLambdaInstance capturedText13;
    public static final ComposableLambdaInstance capturedText15;
    public static final ComposableLambdaInstance capturedText16;
    public static final ComposableLambdaInstance capturedText17;
    public static final ComposableLambdaInstance capturedText18;
    public static final ComposableLambdaInstance capturedText19;
    public static final ComposableLambdaInstance capturedText20;
    public static final ComposableLambdaInstance toolbarContent4;
    public static final ComposableLambdaInstance capturedText14;
    public static final ComposableLambdaInstance toolbarContent5;
    public static final ComposableLambdaInstance toolbarContent6;
    public static final ComposableLambdaInstance toolbarContent7;
    public static final ComposableLambdaInstance capturedText21;
    public static final ComposableLambdaInstance capturedText22;
    public static final ComposableLambdaInstance toolbarContent8;
    public static final ComposableLambdaInstance toolbarContent9;
    public static final ComposableLambdaInstance capturedText23;
    public static final ComposableLambdaInstance capturedText10;
    public static final ComposableLambdaInstance medicationScreen28;
    public static final ComposableLambdaInstance medicationScreen29;
    public static final ComposableLambdaInstance toolbarContent0;
    public static final ComposableLambdaInstance toolbarContent1;
    public static final ComposableLambdaInstance toolbarContent2;
    public static final ComposableLambdaInstance toolbarContent3;
    public static final ComposableLambdaInstance capturedText12;

    static {
        stableMarkerFourth = 0;
        // Every instance wraps a MedicationScreenLambda or SettingsContentKinds with a fixed
        // integer key and false. The integer given to the wrapped lambda equals the field's
        // numeric suffix in every case.
        MedicationScreenLambda textBlock7 = new MedicationScreenLambda(7, (byte) 0);
        capturedText7 = new ComposableLambdaInstance(textBlock7, false, -411688216);
        MedicationScreenLambda textBlock8 = new MedicationScreenLambda(8, (byte) 0);
        capturedText8 = new ComposableLambdaInstance(textBlock8, false, 1685554760);
        MedicationScreenLambda textBlock9 = new MedicationScreenLambda(9, (byte) 0);
        capturedText9 = new ComposableLambdaInstance(textBlock9, false, -1974904853);
        MedicationScreenLambda textBlock11 = new MedicationScreenLambda(11, (byte) 0);
        capturedText11 = new ComposableLambdaInstance(textBlock11, false, -403242275);
        MedicationScreenLambda textBlock13 = new MedicationScreenLambda(13, (byte) 0);
        capturedText13 = new ComposableLambdaInstance(textBlock13, false, 1961308550);
        MedicationScreenLambda textBlock15 = new MedicationScreenLambda(15, (byte) 0);
        capturedText15 = new ComposableLambdaInstance(textBlock15, false, 520938685);
        MedicationScreenLambda textBlock16 = new MedicationScreenLambda(16, (byte) 0);
        capturedText16 = new ComposableLambdaInstance(textBlock16, false, 734494705);
        MedicationScreenLambda textBlock17 = new MedicationScreenLambda(17, (byte) 0);
        capturedText17 = new ComposableLambdaInstance(textBlock17, false, 792476978);
        MedicationScreenLambda textBlock18 = new MedicationScreenLambda(18, (byte) 0);
        capturedText18 = new ComposableLambdaInstance(textBlock18, false, 850459251);
        MedicationScreenLambda textBlock19 = new MedicationScreenLambda(19, (byte) 0);
        capturedText19 = new ComposableLambdaInstance(textBlock19, false, 908441524);
        MedicationScreenLambda textBlock20 = new MedicationScreenLambda(20, (byte) 0);
        capturedText20 = new ComposableLambdaInstance(textBlock20, false, 416638333);
        SettingsContentKinds toolbarBlock4 = new SettingsContentKinds(4);
        toolbarContent4 = new ComposableLambdaInstance(toolbarBlock4, false, 911056274);
        MedicationScreenLambda textBlock14 = new MedicationScreenLambda(14, (byte) 0);
        capturedText14 = new ComposableLambdaInstance(textBlock14, false, 1140370616);
        SettingsContentKinds toolbarBlock5 = new SettingsContentKinds(5);
        toolbarContent5 = new ComposableLambdaInstance(toolbarBlock5, false, 704079115);
        SettingsContentKinds toolbarBlock6 = new SettingsContentKinds(6);
        toolbarContent6 = new ComposableLambdaInstance(toolbarBlock6, false, 1775244988);
        SettingsContentKinds toolbarBlock7 = new SettingsContentKinds(7);
        toolbarContent7 = new ComposableLambdaInstance(toolbarBlock7, false, 1865305278);
        MedicationScreenLambda textBlock21 = new MedicationScreenLambda(21, (byte) 0);
        capturedText21 = new ComposableLambdaInstance(textBlock21, false, 232964163);
        MedicationScreenLambda textBlock22 = new MedicationScreenLambda(22, (byte) 0);
        capturedText22 = new ComposableLambdaInstance(textBlock22, false, -1869489340);
        SettingsContentKinds toolbarBlock8 = new SettingsContentKinds(8);
        toolbarContent8 = new ComposableLambdaInstance(toolbarBlock8, false, -166933477);
        SettingsContentKinds toolbarBlock9 = new SettingsContentKinds(9);
        toolbarContent9 = new ComposableLambdaInstance(toolbarBlock9, false, -76873187);
        MedicationScreenLambda textBlock23 = new MedicationScreenLambda(23, (byte) 0);
        capturedText23 = new ComposableLambdaInstance(textBlock23, false, -1709214302);
        MedicationScreenLambda textBlock10 = new MedicationScreenLambda(10, (byte) 0);
        capturedText10 = new ComposableLambdaInstance(textBlock10, false, 483299491);
        // The screen blocks use the one-argument MedicationScreenLambda constructor, while the
        // text blocks also pass a zero byte.
        MedicationScreenLambda screenBlock28 = new MedicationScreenLambda(28);
        medicationScreen28 = new ComposableLambdaInstance(screenBlock28, false, -2138028063);
        MedicationScreenLambda screenBlock29 = new MedicationScreenLambda(29);
        medicationScreen29 = new ComposableLambdaInstance(screenBlock29, false, -702096360);
        SettingsContentKinds toolbarBlock0 = new SettingsContentKinds(0);
        toolbarContent0 = new ComposableLambdaInstance(toolbarBlock0, false, -1862935578);
        SettingsContentKinds toolbarBlock1 = new SettingsContentKinds(1);
        toolbarContent1 = new ComposableLambdaInstance(toolbarBlock1, false, 1998068037);
        SettingsContentKinds toolbarBlock2 = new SettingsContentKinds(2);
        toolbarContent2 = new ComposableLambdaInstance(toolbarBlock2, false, 1555563409);
        SettingsContentKinds toolbarBlock3 = new SettingsContentKinds(3);
        toolbarContent3 = new ComposableLambdaInstance(toolbarBlock3, false, -1792366001);
        MedicationScreenLambda textBlock12 = new MedicationScreenLambda(12, (byte) 0);
        capturedText12 = new ComposableLambdaInstance(textBlock12, false, -160952662);
    }

    /**
     * Draws one medication as a full-width card. Its body lambda captures the medication and the
     * Summary computed from it for asOf.
     */
    public static final void MedicationCard(Medication medication, LocalDate asOf, ComposeContext composer, int flags) {
        composer.startRestartGroup(1918800584);
        // Each argument gets its own bits: 4 or 2 for medication, and 32 or 16 for asOf. These are
        // merged with the caller's flags as given.
        int dirty = (composer.changed(medication) ? 4 : 2) | flags | (composer.changed(asOf) ? 32 : 16);
        // The second argument is false only when both slots read unchanged and bit 0 is clear.
        // With medication and asOf unchanged and flags 0, dirty is 2|16 = 18, and 18 & 0x13 = 18,
        // so the body may be skipped. A changed medication gives 20, masked to 16, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Summary is recomputed on every executed pass rather than stored, so it matches the
            // asOf of that pass.
            Summary summary = androidx.room.s0_2.P(medication, asOf);
            // The card fills the full width. The lambda passed through ComposableLambdas.remember
            // keeps a fixed key, and captures both medication and summary.
            CardLayout.card(SizeModifiers.fill(Modifier2.INSTANCE, 1.0F), null, null,
                    ComposableLambdas.remember(231659142, new ComposeLambda(21, medication, summary), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is recomposed.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the original flags, not dirty, so a rerun works out the change bits again
            // from scratch.
            restartScope.updateScope(new ComposeLambda(flags, 29, medication, asOf));
        }
    }

    /**
     * Builds a scaffold with one slot made from onBack and another made from uiState and asOf;
     * nothing else feeds it.
     */
    public static final void MedDoctorContent(MedDoctorUiState uiState, LocalDate asOf, Function0 onBack, ComposeContext composer, int flags) {
        // The name reported for uiState is "st", so a null uiState fails with that name.
        Intrinsics.checkNotNullParameter(uiState, "st");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1277132904);
        int dirty;
        // A slot is asked of the composer only when the caller left it zero. A caller that already
        // filled the slot, as MedDoctorScreen does for onBack, has its bits used as given.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(asOf) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(onBack) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bit of each slot. With all three unchanged, 2|16|128
        // = 146, so the body may be skipped. A changed uiState gives 4|16|128 = 148, masked to
        // 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The two lambdas go in as the second and tenth arguments; the trailing integers are
            // fixed values passed straight through.
            ScaffoldLayout.scaffold(null, ComposableLambdas.remember(1755330092, new ContentLambda2(2, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(861555639, new ComposeLambda(22, uiState, asOf), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is recomposed.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda(flags, 17, uiState, asOf, onBack));
        }
    }

    /**
     * A caller may pass a view model or let the defaults block supply one. Either way, the state's
     * current value is drawn with today's date.
     */
    public static final void MedDoctorScreen(Function0 onBack, MedDoctorViewModel vm, ComposeContext composer, int flags) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(936452381);
        // The vm slot is fixed at 0x10, the unchanged value, so only onBack and bit 0 decide
        // whether the body runs; a different vm alone never forces it.
        int dirty = (composer.changed(onBack) ? 4 : 2) | flags | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 of flags set and defaults still valid, the given vm is kept and the
            // lookup below is skipped.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Default view model comes from the current ViewModelStoreOwner.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(x0.f0_2.of(composer), 0);
                // Composing without any ViewModelStoreOwner fails here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                AssistedViewModelFactory factory = CollectionIndexingKt.viewModelFactory(owner, composer);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The result replaces the vm argument, so everything after this point, the restart
                // lambda included, uses this value rather than the one passed in.
                vm = (MedDoctorViewModel) a.a_2.M(Reflection.getOrCreateKotlinClass(MedDoctorViewModel.class), owner, factory, extras, composer);
            }
            // Clears the vm slot bits before the flags are handed on.
            int defaultsDirty = dirty & ~0x70;
            composer.endDefaults();
            MedDoctorUiState uiState = (MedDoctorUiState) androidx.room.s0_2.o(vm.state, composer, 0).getValue();
            // Read on every executed pass, so a pass on a later day hands down the new date.
            LocalDate today = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(today, "now(...)");
            // Shifting by six moves onBack's bits into MedDoctorContent's third slot, and the
            // 0x380 mask drops the rest. A changed onBack (4) becomes 256 there, so
            // MedDoctorContent uses that bit instead of asking the composer. The uiState and asOf
            // slots start at zero and are checked afresh.
            MedDoctorContent(uiState, today, onBack, composer, defaultsDirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is recomposed.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the original flags together with the vm held after the defaults block.
            restartScope.updateScope(new LambdaDispatcherKinds(flags, 0, onBack, vm));
        }
    }
}
