package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;

import io.github.ixveren.jiarenxia.MainActivity;

import java.io.InputStream;

import app.restore.RestoreController;
import app.restore.RestoreResult;
import app.birthday.PersonDetailUiState;
import app.birthday.PersonEditUiState;
import app.birthday.PersonViewModel;
import app.data.ScreenViewModel;
import app.family6.GraphScreenKt;
import app.text.Concat;
import app.family6.ShareReady;
import app.ui.dialog.CallQuestions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The screen effects of the merged coroutine class ActionCoroutine that the app builds, moved here verbatim with
 * their classIds (its other ids are another version's export, restore and settings bodies that nothing builds):
 * 2/3 the share-scope message and share sheet, 4-6 the intro page's message and restore results, 8 MainActivity's
 * shared-file intake, 16 the family graph's orientation, 20/21 the person detail and editor.
 */
public final class EffectCoroutine extends SuspendLambda implements u9.e_2 {
    /** u9.e_2's name of invoke (the welcome page (IntroScreensKt) casts it to u9.Function2, BirthdayScreens to functions.Function2). */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int classId;
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public EffectCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Leaves firstArg null; create() fills it with the value it receives.
     */
    public EffectCoroutine(Object secondArg, Object thirdArg, Continuation continuation, int classId) {
        this(null, secondArg, thirdArg, continuation, classId);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (classId) {
            case 2:
                return new EffectCoroutine((MutableState) firstArg, (Context) secondArg, (BranchViewModel) thirdArg,
                        continuation, 2);
            case 3:
                return new EffectCoroutine((Context) firstArg, (ShareStep) secondArg, (BranchViewModel) thirdArg,
                        continuation, 3);
            case 4:
                return new EffectCoroutine((MutableState) firstArg, (Context) secondArg, (ScreenViewModel) thirdArg,
                        continuation, 4);
            case 5:
                return new EffectCoroutine((RestoreController) firstArg, (Function0) secondArg, (MutableState) thirdArg,
                        continuation, 5);
            case 6:
                return new EffectCoroutine((RestoreController) firstArg, (Function1) secondArg, (MutableState) thirdArg,
                        continuation, 6);
            case 8: {
                EffectCoroutine coroutine = new EffectCoroutine((MainActivity) secondArg, (Uri) thirdArg, continuation, 8);
                coroutine.firstArg = value;
                return coroutine;
            }
            case 16:
                return new EffectCoroutine((Activity) firstArg, (MutableState) secondArg, (MutableState) thirdArg,
                        continuation, 16);
            case 20:
                return new EffectCoroutine((MutableState) firstArg, (Function1) secondArg, (PersonViewModel) thirdArg,
                        continuation, 20);
            // Any classId above 20 is treated as case 21.
            default:
                return new EffectCoroutine((PersonEditUiState) firstArg, (CallQuestions) secondArg, (Function0) thirdArg,
                        continuation, 21);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (classId) {
            case 2: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                EffectCoroutine coroutine = (EffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        try {
            int classId = this.classId;
            // Platform value for sensor landscape, used only by case 16.
            int landscapeOrientation = 6;
            boolean matched = true;
            Unit unit = Unit.INSTANCE;
            Object second = secondArg;
            Object third = thirdArg;
            switch (classId) {
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    String message = ((ShareScopeUiState) ((MutableState) firstArg).getValue()).message;
                    if (message != null) {
                        Context context = (Context) second;
                        BranchViewModel viewModel = (BranchViewModel) third;
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, message, 0).show();
                        ia.d1_2 state = viewModel.state;
                        Object value;
                        // Same retry pattern: the copy is rebuilt from the latest state on every
                        // pass until the call returns true.
                        while (!state.i(value = state.getValue(),
                                ShareScopeUiState.copy((ShareScopeUiState) value, null, null, null, null, null, null, null, null, 255))) {}
                    }
                    return unit;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    Context context = (Context) firstArg;
                    // The authority must equal the authority declared for the FileProvider, or
                    // getUriForFile throws. The cast to ShareReady throws when this runs with any
                    // other step.
                    Uri uri = FileProvider.getUriForFile(context, Concat.of(context.getPackageName(), ".share-provider"),
                            ((ShareReady) (ShareStep) second).file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/octet-stream");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the app picked in the chooser
                    // can read the content URI.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u7ed9\u5bb6\u4eba"));
                    // The step is reset to ShareIdle right after the chooser is launched, without
                    // waiting for the share to finish.
                    ia.d1_2 state = ((BranchViewModel) third).state;
                    Object value;
                    // Repeats with a freshly read value for as long as the call returns false.
                    // Each pass rebuilds the copy from the latest state, so a concurrent change is
                    // not lost.
                    while (!state.i(value = state.getValue(),
                            ShareScopeUiState.copy((ShareScopeUiState) value, null, null, null, null, null, null, ShareIdle.INSTANCE,
                                    null, 383))) {}
                    return unit;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    String value = (String) ((MutableState) firstArg).getValue();
                    if (value != null) {
                        Context context = (Context) second;
                        ScreenViewModel viewModel = (ScreenViewModel) third;
                        Toast.makeText(context, value, 0).show();
                        // Clearing after showing means the same text is not shown again when this
                        // runs with the state unchanged.
                        viewModel.message.k(null);
                    }
                    return unit;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    if ((Boolean) ((MutableState) third).getValue()) {
                        // busy is set to false before the callback runs, so the callback already
                        // sees it cleared.
                        ia.d1_2 busy = ((RestoreController) firstArg).busy;
                        Boolean notBusy = Boolean.FALSE;
                        busy.l(null, notBusy);
                        ((Function0) second).invoke();
                    }
                    return unit;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    RestoreResult value = (RestoreResult) ((MutableState) third).getValue();
                    // restoreState is cleared before the callback, and the callback gets true only
                    // for RESTORED_WITH_SELF. Every other result, including a failure, passes
                    // false.
                    if (value != null) {
                        ((RestoreController) firstArg).restoreState.k(null);
                        ((Function1) second).invoke(value != RestoreResult.RESTORED_WITH_SELF ? false : matched);
                    }
                    return unit;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    MainActivity activity = (MainActivity) second;
                    Uri uri = (Uri) third;
                    Object result;
                    try {
                        InputStream stream = activity.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            // A null stream is not an error here; it falls through to posting the
                            // URI.
                            result = null;
                        } else {
                            try {
                                result = androidx.room.s0_2.x(stream);
                            } catch (Throwable readError) {
                                CloseableKt.closeFinally(stream, readError);
                                throw readError;
                            }
                            stream.close();
                        }
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // Opening or reading errors are captured as a failure value, not thrown. The
                    // URI itself is posted instead of text when that happens or when the resolver
                    // returns no stream. Exactly one of pendingText and pendingUri is set.
                    String text = (String) (result instanceof kotlin.Result.Failure ? null : result);
                    if (text != null) {
                        ia.d1_2 pendingText = activity.pendingText;
                        pendingText.l(null, text);
                    } else {
                        ia.d1_2 pendingUri = activity.pendingUri;
                        pendingUri.l(null, uri);
                    }
                    return unit;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    Activity activity = (Activity) firstArg;
                    // With no Activity nothing is changed.
                    if (activity != null) {
                        State landscape = (MutableState) second;
                        v2.y_2 sharedValue = GraphScreenKt.viewportScaleKey;
                        // Platform orientation values: 6 is sensor landscape, 12 is user portrait
                        // and -1 is unspecified. Landscape wins over the portrait flag, and with
                        // both flags false the orientation is handed back to the system.
                        activity.setRequestedOrientation(!((Boolean) landscape.getValue()).booleanValue()
                                ? ((Boolean) ((MutableState) third).getValue()).booleanValue() ? 12 : -1
                                : landscapeOrientation);
                    }
                    return unit;
                }
                case 20: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    String checklistId = ((PersonDetailUiState) ((MutableState) firstArg).getValue()).pendingChecklistId;
                    if (checklistId != null) {
                        Function1 onChecklist = (Function1) second;
                        PersonViewModel viewModel = (PersonViewModel) third;
                        // The callback runs before the detail state copy is written.
                        onChecklist.invoke(checklistId);
                        ia.d1_2 detailState = viewModel.state;
                        Object value;
                        while (!detailState.i(value = detailState.getValue(),
                                PersonDetailUiState.copy((PersonDetailUiState) value, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                                        false, false, null, null, null, null, null, null, null, null, -2097153, 1))) {}
                    }
                    return unit;
                }
                default: {
                    Function0 onConfirm = (Function0) third;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    PersonEditUiState state = (PersonEditUiState) firstArg;
                    // Nothing happens until the edit is done. With neither birthday valid,
                    // onConfirm runs at once; otherwise it is deferred behind the dialog.
                    if (state.done) {
                        if (!state.solarBirthday.on && !state.lunarBirthday.on) {
                            onConfirm.invoke();
                        } else {
                            ((CallQuestions) second).show(onConfirm);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
