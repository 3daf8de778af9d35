package app.family4;

import app.birth.BabyScreenKt;
import app.birthday.BirthdayScreens;
import app.pairing.ButtonContentLambda;
import app.settings2.AppScreensKt;
import app.ui2.ValueWriteTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.sessionflow.w_2;

import x0.f0_2;
import x0.w0_2;

/**
 * The modes of the merged class ChecklistActionContent that the app builds, moved here verbatim with their numbers
 * (ChecklistActionContent keeps the modes nothing builds): 0 the checklist rename dialog's confirm (ChecklistKt),
 * 3 the long-mode dialog's confirm (SettingsScaffold), 4 a person page dialog's confirm (BirthdayScreens), 5 the baby
 * share sheet's 分享 button (BabyScreenKt). Each remembers a ValueWriteTask over callback and textState.
 */
public final class ChecklistActionKinds implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final w0_2 textState;

    public ChecklistActionKinds(Function1 callback, w0_2 textState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0: {
                f0_2 composer = (f0_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                // The body runs only when composer.S returns true for these flag bits. Otherwise
                // V() is called and nothing else is emitted.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // textState must hold a String, or the cast throws. Only a value that is
                    // non-empty after trimming enables this slot. "  " stays disabled and " a " is
                    // enabled.
                    boolean enabled = StringsKt.trim((String) this.textState.getValue()).toString().length() > 0;
                    // The stored task is keyed on callback alone. It is rebuilt only when callback
                    // changed or nothing was stored yet (x0.k_2.a). Otherwise the same instance is
                    // reused across recompositions.
                    boolean changed = composer.f(this.callback);
                    Function1 callback = this.callback;
                    Object remembered = composer.P();
                    if (changed || remembered == x0.k_2.a) {
                        remembered = new ValueWriteTask(callback, this.textState, 2);
                        composer.n0(remembered);
                    }
                    w_2.o((Function0) remembered, null, enabled, null, null, null, h1.g_2.e(-1365882742, new ButtonContentLambda(18), composer), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f0_2 composer = (f0_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(this.callback);
                    Function1 callback = this.callback;
                    Object remembered = composer.P();
                    if (changed || remembered == x0.k_2.a) {
                        remembered = new ValueWriteTask(callback, this.textState, 6);
                        composer.n0(remembered);
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, app.settings2.SettingsScreens.cachedLambdaB, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                f0_2 composer = (f0_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                // Starts false, so a skipped body or blank input leaves it false.
                boolean enabled = false;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(this.callback);
                    Function1 callback = this.callback;
                    Object remembered = composer.P();
                    if (changed || remembered == x0.k_2.a) {
                        remembered = new ValueWriteTask(callback, this.textState, 7);
                        composer.n0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // enabled only for 1 to 12 characters after trimming
                    if (!StringsKt.isBlank((String) this.textState.getValue())) {
                        // Blank input would trim to length 0 and fail the range test anyway, so
                        // the isBlank check only saves the trim.
                        int length = StringsKt.trim((String) this.textState.getValue()).toString().length();
                        // length < 13 caps the allowed range at 12. "  abc  " trims to 3 and is
                        // enabled, while 13 characters are rejected.
                        if (1 <= length && length < 13) {
                            enabled = true;
                        }
                    }
                    w_2.o(onClick, null, enabled, null, null, null, BirthdayScreens.EmptySlot, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                f0_2 composer = (f0_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(this.callback);
                    Function1 callback = this.callback;
                    Object remembered = composer.P();
                    if (changed || remembered == x0.k_2.a) {
                        remembered = new ValueWriteTask(callback, this.textState, 8);
                        composer.n0(remembered);
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, BabyScreenKt.buttonBody10, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Covers mode 6 and any value not matched above.
            default:
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }
}
