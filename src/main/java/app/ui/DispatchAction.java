/*
 * Runs one of four small behaviours chosen by kind, using the two values captured at construction.
 * Kind 10 starts a coroutine in the view model's scope and then calls a completion callback. Kind
 * 18 stores a supplier's result in a shared reference. Kind 27 sets a state value to false and
 * requests the notification permission. Any other kind passes the list argument to a callback.
 * Every case returns Unit. The casts rely on kind matching the captured types, and a mismatch
 * throws ClassCastException.
 */
package app.ui;

import activity.PermissionLauncher;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;

import control.Controller;

import coroutines.Launchers;

import entity.Entry;

import app.callbacks.TaskEditCallbacks;

import flow.MutableValueFlow;
import flow.ValueFlowImpl;

import app.family4.AddTarget;
import app.family4.PostnatalCard;
import app.family4.ChecklistCallbacks;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import model.Event;
import model.ItemChoice;

import app.editor.render.Mapper;

import runtime.MutableValue;

import viewmodel.PageViewModel;

/**
 * Small actions picked by {@code kind}; {@code receiver} and {@code argument} are the captured values.
 */
public final class DispatchAction implements u9.a_2 {
    /** u9.a_2's name of invoke: the app casts this action to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                {
                    PageViewModel viewModel = (PageViewModel) receiver;
                    Function0 onDone = (Function0) argument;
                    // Launching returns without waiting, so onDone runs before the launched block
                    // has necessarily finished.
                    Launchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LaunchedBlock(viewModel, null, 5), 3);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 18:
                ((Ref.ObjectRef) receiver).element = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 27:
                {
                    PermissionLauncher launcher = (PermissionLauncher) receiver;
                    ((MutableValue) argument).setValue(Boolean.FALSE);
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                    return Unit.INSTANCE;
                }
            // Covers every kind other than 10, 18 and 27, so an unexpected kind ends up here and
            // must carry a Function1 receiver and an ArrayList argument.
            default:
                {
                    ((Function1) receiver).invoke((ArrayList) argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
