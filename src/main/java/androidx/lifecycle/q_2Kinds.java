/*
 * Holds five coroutine bodies chosen by e, each acting on the captured values f and g. The
 * two-argument f is the entry point: it calls create to get a new instance of the same kind with
 * the same captured values and a new completion, runs invokeSuspend on that copy with Unit, and
 * returns Unit. Every body calls l6.x_2.M on its argument first, does its work once and returns
 * Unit without a suspended result. Kind 1 reads the pairing stage from a state holder, kinds 3, 5
 * and 11 run a callback on state flags, and kind 12 starts a load.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.birthday.EditMode;
import app.birthday.PersonEditViewModel;

import app.family4.ChecklistUiState;

import app.callbacks.FilterState;

import app.medication.ui.MedEditUiState;

import app.pairing.RelationshipStep;
import app.pairing.TapUiState;

import app.sessionflow.y8_2;

/**
 * The kinds of the merged suspend lambda q_2 that the app builds, moved here verbatim with their numbers (q_2 keeps
 * kind 13, a copy of Glance's SessionWorker session lookup): 1 the tap page's vibration per stage (PairingScreens),
 * 3 / 5 / 11 the task, checklist and medicine editors' leave-when-saved-or-deleted effects (TaskEditScreens,
 * ChecklistKt, MedicationScreensKt), 12 the person editor's first load (BirthdayScreens.FormRoute).
 */
public final class q_2Kinds extends m9.i_2 implements u9.e_2 {

    /** Body selector: 1, 3, 5, 11 or 12. */
    public final int e;

    /** The first captured value. */
    public Object f;
    /**
     * The second captured value, by kind: the TapUiState state holder for 1, the callback for 3, 5
     * and 11, and the EditMode for 12.
     */
    public final Object g;

    /**
     * index is stored without a check; an unknown kind fails only later, when create, f or
     * invokeSuspend throws IllegalArgumentException.
     */
    public q_2Kinds(Object first, Object second, kotlin.coroutines.Continuation completion, int index) {
        super(2, completion);
        this.e = index;
        this.f = first;
        this.g = second;
    }

    /**
     * Builds a fresh instance on every call, casting f and g to the kind's types, so a value of
     * the wrong type fails here with ClassCastException; value is not used.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        int i = this.e;
        switch (i) {
            case 1:
                return new q_2Kinds((Context) this.f, (x0.w0_2) this.g, completion, i);
            case 3:
                return new q_2Kinds((FilterState) this.f, (u9.a_2) this.g, completion, i);
            case 5:
                return new q_2Kinds((ChecklistUiState) this.f, (u9.a_2) this.g, completion, i);
            case 11:
                return new q_2Kinds((MedEditUiState) this.f, (u9.a_2) this.g, completion, i);
            case 12:
                return new q_2Kinds((PersonEditViewModel) this.f, (EditMode) this.g, completion, i);
            default:
                throw new IllegalArgumentException("kind " + i);
        }
    }

    /**
     * All five cases do the same thing; the scope passed as first goes into create as value, which
     * ignores it, so no body sees the scope.
     */
    @Override
    public final Object f(Object first, Object second) {
        int i = this.e;
        kotlin.Unit unit = g9.p_2.a;
        Object invokeSuspend;
        switch (i) {
            case 1:
                ((q_2Kinds) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 3:
                ((q_2Kinds) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 5:
                ((q_2Kinds) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 11:
                ((q_2Kinds) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 12:
                ((q_2Kinds) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            default:
                throw new IllegalArgumentException("kind " + i);
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.e;
        kotlin.Unit unit = g9.p_2.a;
        // g is read once here, and each case casts it to its own kind's type.
        Object captured = this.g;
        switch (i) {
            case 1:
                Context context = (Context) this.f;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                int sdkInt = Build.VERSION.SDK_INT;
                Vibrator vibrator = null;
                // From API 31 the vibrator comes from VibratorManager; older releases use the
                // plain vibrator service. Either lookup may yield null, which skips vibration.
                if (sdkInt >= 31) {
                    // The instanceof checks turn a missing or different service into null instead
                    // of a cast failure.
                    Object systemService = context.getSystemService("vibrator_manager");
                    VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                    if (vibratorManager != null) {
                        vibrator = vibratorManager.getDefaultVibrator();
                    }
                } else {
                    Object systemService2 = context.getSystemService("vibrator");
                    if (systemService2 instanceof Vibrator) {
                        vibrator = (Vibrator) systemService2;
                    }
                }
                if (vibrator != null && vibrator.hasVibrator()) {
                    // The stage is read from the holder at the moment the body runs, not when the
                    // instance was built.
                    RelationshipStep relationshipStep = ((TapUiState) ((x0.w0_2) captured).getValue()).stage;
                    // Ordinal checks follow RelationshipStep's declaration order; inserting or
                    // reordering constants changes which stages vibrate.
                    int ordinal = relationshipStep.ordinal();
                    // Any stage other than ordinals 7 and 13 gives no vibration.
                    if (ordinal == 7) {
                        // No delay, 60 ms on, 120 ms off, 60 ms on; repeat index -1 plays the
                        // pattern once.
                        vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 60, 120, 60}, -1));
                    } else if (ordinal == 13) {
                        // 300 ms pulse; amplitude -1 is the device default strength.
                        vibrator.vibrate(VibrationEffect.createOneShot(300L, -1));
                    }
                }
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                FilterState filterState = (FilterState) this.f;
                // Callback fires when either flag is set; with both clear nothing happens.
                if (filterState.saved || filterState.deleted) {
                    ((kotlin.jvm.functions.Function0) captured).invoke();
                    return unit;
                }
                return unit;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                // Only deleted is read here; with deleted false nothing happens.
                if (((ChecklistUiState) this.f).deleted) {
                    ((kotlin.jvm.functions.Function0) captured).invoke();
                    return unit;
                }
                return unit;
            case 11:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons12 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                MedEditUiState medEditUiState = (MedEditUiState) this.f;
                // Same rule as kind 3, but the callback runs through a() instead of invoke():
                // saved true with deleted false runs it once.
                if (medEditUiState.saved || medEditUiState.deleted) {
                    ((u9.a_2) captured).a();
                }
                return unit;
            case 12:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons13 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) this.f;
                EditMode editMode = (EditMode) captured;
                // The flag makes the load launch once per view model even when this body runs
                // again.
                if (!personEditViewModel.initialized) {
                    // The flag is set before the launch call, so a run that follows while the load
                    // is still going sees true and starts nothing.
                    personEditViewModel.initialized = true;
                    // The call gets the view model's scope from p0_2.h, a new y8_2 holding
                    // editMode, the view model, null and 22, and 3 as its last argument.
                    fa.b0_2.x(p0_2.h(personEditViewModel), null, null, new y8_2(editMode, personEditViewModel, null, 22), 3);
                }
                return unit;
            // Any e outside 1, 3, 5, 11 and 12 ends here, as it does in create and f.
            default:
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
