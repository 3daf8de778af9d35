package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Recomposition callback for PairingScreens.ShowPairingStage. It holds the state plus 35
 * callbacks.
 */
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
    public final /* synthetic */ int changed1;

    /**
     * The constructor arguments, the fields and the ShowPairingStage call must all follow the same
     * order. Many neighbours share a type, Function0 or Function1, so swapping two compiles but
     * wires the wrong action to a control. Of the trailing ints, the second is kept as changed1
     * and the third as kind.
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word is always updateChangedFlags(1), whatever was captured. Only
        // changed1 carries a value through from construction.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
        PairingScreens.pairingScreenContent(this.state, this.onPick, this.onBack, this.onCancel, this.onRetry, this.onToggle, this.onChange, this.onPrimary, this.onSecondary, this.onSelectRole, this.onConfirm, this.onDismiss, this.onHelp, this.onSkip, this.onNext, this.onPrev, this.onTextChange, this.onItemSelected, this.onAlias, this.onScan, this.onRefresh, this.onReset, this.onIndexChange, this.onDialogAction, this.onDismissAll, this.onNameEdit, this.onAddFamily, this.onRemove, this.onFinish, this.onValueChange, this.onCompare, this.onMerge, this.onKeyPress, this.onStart, this.onStop, this.onClose, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
