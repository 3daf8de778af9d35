/*
 * Runs one of several actions chosen by a case number, each driven by one captured target and an
 * enabled flag. Cases 0 and 1 push the flag into callbacks or an encoder and return an update
 * block for the effect owner. Case 2 sets up immersive window bars for a disposable effect, and
 * case 3 sets a layer's alpha. Any other case describes a progress value for accessibility
 * semantics. Two constructors with different parameter orders fill the same fields.
 */
package app.ui3;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.activity.ParentPair;
import app.effects.DisposeHandle;
import app.family6.EmptyHandler;
import app.graphics.LayerScope;
import app.handlers.CallbackPair;
import app.handlers.EnabledCallback;
import app.insets.InsetsControllerImpl;
import app.lifecycle.EffectOwner;
import app.runtime.DisposableScope;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;
import app.semantics.ViewportKey;
import app.sessionflow.ProgressAction;
import app.sessionflow.ProgressState;
import app.ui.WindowControllerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;

public final class DispatchLambda implements Function1 {
    public final int caseId;
    public final Object target;
    public final boolean enabled;

    public DispatchLambda(Object target, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unitResult = Unit.INSTANCE;
        Object value = this.target;
        boolean isEnabled = this.enabled;
        switch(this.caseId) {
            // Both callbacks of the pair take the same enabled flag before the update block is
            // returned for the owner.
            case 0:
                CallbackPair callbacks = (BackCallbackPair) value;
                EffectOwner owner = (EffectOwner) arg;
                ((ParentPair) callbacks.first).setEnabled(isEnabled);
                ((EnabledCallback) callbacks.second).setEnabled(isEnabled);
                return new UpdateBlock(owner, callbacks, 0);
            case 1:
                BackupEncoder encoder = (BackupEncoder) value;
                EffectOwner encoderOwner = (EffectOwner) arg;
                encoder.setEnabled(isEnabled);
                return new UpdateBlock(encoderOwner, encoder, 1);
            case 2:
                Activity activity = (Activity) value;
                Intrinsics.checkNotNullParameter((DisposableScope) arg, "$this$DisposableEffect");
                // A null activity or null window skips all bar changes and returns an empty
                // handler instead.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        WindowControllerHolder controllerHolder = new WindowControllerHolder(window, decorView);
                        InsetsControllerImpl controller = (InsetsControllerImpl) controllerHolder.controller;
                        // Bars are hidden only when enabled, but the dispose handle wraps the same
                        // controller holder either way.
                        if (isEnabled) {
                            controller.hideBars();
                            controller.applyImmersiveBehavior();
                        }
                        return new DisposeHandle(13, controllerHolder);
                    }
                }
                return new EmptyHandler();
            case 3:
                // When enabled, the layer is fully opaque and the provider is never called.
                // Otherwise alpha is whatever the provider returns, read as a float.
                Function0 alphaProvider = (Function0) value;
                ((LayerScope) arg).setAlpha(isEnabled ? 1.0f : ((Number) alphaProvider.invoke()).floatValue());
                return unitResult;
            default:
                ProgressState progressState = (ProgressState) value;
                SemanticsReceiver semantics = (SemanticsReceiver) arg;
                // A disabled control is marked with the disabled key; an enabled one gets no such
                // entry.
                if (!isEnabled) {
                    KProperty[] properties = SemanticsProperties.delegatedProperties;
                    semantics.set(SemanticsKeys.disabled, unitResult);
                }
                // Progress rounded to two decimals.
                String description = String.valueOf(MathKt.roundToInt(progressState.progress.getFloatValue() * 100) / 100.0f);
                KProperty[] allProperties = SemanticsProperties.delegatedProperties;
                // The state description is the rounded progress string: 0.456 becomes 45.6, rounds
                // to 46, divides back to 0.46 and is set as "0.46".
                ViewportKey stateKey = SemanticsKeys.stateDescription;
                KProperty firstProperty = SemanticsProperties.delegatedProperties[0];
                semantics.set(stateKey, description);
                // Registers a set-progress action backed by the same progress state the
                // description was read from.
                ProgressAction progressAction = new ProgressAction(progressState, 1);
                semantics.set(SemanticsActions.setProgress, new SemanticsAction(null, progressAction));
                return unitResult;
        }
    }

    /**
     * Fills the same fields as the other constructor, taking the flag first; the two overloads
     * differ only in parameter order.
     */
    public DispatchLambda(boolean enabled, Object target, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = target;
    }
}
