/*
 * Captures a TapUiState and all the callbacks of the pairing screen. On invoke, it replays
 * PairingScreens.pairingScreenContent with them and the given Composer. The callbacks are stored
 * as Kotlin function types and cast to the u9 types the screen expects, so each stored object must
 * also implement that type. The first change-flag word is a constant 1, and the second is the
 * stored changed1.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TapUiState state;
    public final /* synthetic */ Function1 onPick;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function0 onCancel;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ Function1 onToggle;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ Function0 onPrimary;
    public final /* synthetic */ Function0 onSecondary;
    public final /* synthetic */ Function1 onSelectRole;
    public final /* synthetic */ Function0 onConfirm;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function0 onHelp;
    public final /* synthetic */ Function0 onSkip;
    public final /* synthetic */ Function0 onNext;
    public final /* synthetic */ Function0 onPrev;
    public final /* synthetic */ Function1 onTextChange;
    public final /* synthetic */ Function1 onItemSelected;
    public final /* synthetic */ Function0 onAlias;
    public final /* synthetic */ Function0 onScan;
    public final /* synthetic */ Function0 onRefresh;
    public final /* synthetic */ Function0 onReset;
    public final /* synthetic */ Function1 onIndexChange;
    public final /* synthetic */ Function2 onDialogAction;
    public final /* synthetic */ Function0 onDismissAll;
    public final /* synthetic */ Function1 onNameEdit;
    public final /* synthetic */ Function0 onAddFamily;
    public final /* synthetic */ Function0 onRemove;
    public final /* synthetic */ Function0 onFinish;
    public final /* synthetic */ Function1 onValueChange;
    public final /* synthetic */ Function2 onCompare;
    public final /* synthetic */ Function2 onMerge;
    public final /* synthetic */ Function1 onKeyPress;
    public final /* synthetic */ Function0 onStart;
    public final /* synthetic */ Function0 onStop;
    public final /* synthetic */ Function0 onClose;
    /**
     * changed1 is the second flag word of the captured call; the first is not stored because
     * invoke always builds it from 1.
     */
    public final /* synthetic */ int changed1;

    /**
     * Of the three trailing ints, the first is not stored, the second becomes changed1 and the
     * third becomes kind. The callbacks of one function type are told apart only by position, so
     * their order must follow the pairingScreenContent parameter order used in invoke.
     */
    public /* synthetic */ ScreenContentLambda(TapUiState pairingState, Function1 function1, Function0 action, Function0 action2, Function0 action3, Function1 function12, Function1 function13, Function0 action4, Function0 action5, Function1 function14, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, Function0 action11, Function1 function15, Function1 function16, Function0 action12, Function0 action13, Function0 action14, Function0 action15, Function1 function17, Function2 function2, Function0 action16, Function1 function18, Function0 action17, Function0 action18, Function0 action19, Function1 function19, Function2 function22, Function2 function23, Function1 function110, Function0 action20, Function0 action21, Function0 action22, int i, int i2, int i3) {
        this.kind = i3;
        this.state = pairingState;
        this.onPick = function1;
        this.onBack = action;
        this.onCancel = action2;
        this.onRetry = action3;
        this.onToggle = function12;
        this.onChange = function13;
        this.onPrimary = action4;
        this.onSecondary = action5;
        this.onSelectRole = function14;
        this.onConfirm = action6;
        this.onDismiss = action7;
        this.onHelp = action8;
        this.onSkip = action9;
        this.onNext = action10;
        this.onPrev = action11;
        this.onTextChange = function15;
        this.onItemSelected = function16;
        this.onAlias = action12;
        this.onScan = action13;
        this.onRefresh = action14;
        this.onReset = action15;
        this.onIndexChange = function17;
        this.onDialogAction = function2;
        this.onDismissAll = action16;
        this.onNameEdit = function18;
        this.onAddFamily = action17;
        this.onRemove = action18;
        this.onFinish = action19;
        this.onValueChange = function19;
        this.onCompare = function22;
        this.onMerge = function23;
        this.onKeyPress = function110;
        this.onStart = action20;
        this.onStop = action21;
        this.onClose = action22;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked by the getClass call below, which throws
        // NullPointerException on null; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word is always updateChangedFlags(1), whatever was captured; only
        // changed1 comes from the constructor.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
        // Every Function0 is cast to u9.a_2, every Function1 to u9.c_2 and every Function2 to
        // u9.e_2. A stored callback that lacks the matching type throws ClassCastException here,
        // before the screen is drawn.
        PairingScreens.pairingScreenContent(this.state, (u9.c_2) this.onPick, (u9.a_2) this.onBack, (u9.a_2) this.onCancel, (u9.a_2) this.onRetry, (u9.c_2) this.onToggle, (u9.c_2) this.onChange, (u9.a_2) this.onPrimary, (u9.a_2) this.onSecondary, (u9.c_2) this.onSelectRole, (u9.a_2) this.onConfirm, (u9.a_2) this.onDismiss, (u9.a_2) this.onHelp, (u9.a_2) this.onSkip, (u9.a_2) this.onNext, (u9.a_2) this.onPrev, (u9.c_2) this.onTextChange, (u9.c_2) this.onItemSelected, (u9.a_2) this.onAlias, (u9.a_2) this.onScan, (u9.a_2) this.onRefresh, (u9.a_2) this.onReset, (u9.c_2) this.onIndexChange, (u9.e_2) this.onDialogAction, (u9.a_2) this.onDismissAll, (u9.c_2) this.onNameEdit, (u9.a_2) this.onAddFamily, (u9.a_2) this.onRemove, (u9.a_2) this.onFinish, (u9.c_2) this.onValueChange, (u9.e_2) this.onCompare, (u9.e_2) this.onMerge, (u9.c_2) this.onKeyPress, (u9.a_2) this.onStart, (u9.a_2) this.onStop, (u9.a_2) this.onClose, x0.f0_2.of(composer), changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
