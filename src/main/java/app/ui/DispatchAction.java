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

    /**
     * Selects which branch of invoke runs; every value from 29 upward, and any negative value,
     * falls through to the default branch.
     */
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
        // Each branch casts receiver and argument to the types its kind expects, so a mismatched
        // pair fails with ClassCastException.
        switch (kind) {
            case 1:
                {
                    ((Function1) receiver).invoke(((PersonEntity) argument).getId());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PersonEntity person = (PersonEntity) receiver;
                    ((MutableValue) argument).setValue(person.getId());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ItemChoice choice = (ItemChoice) receiver;
                    ((MutableValue) argument).setValue(choice);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Function1) receiver).invoke(((Entry) argument).id);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    Controller controller = (Controller) argument;
                    // The controller block is launched and this returns at once without waiting
                    // for it.
                    Launchers.launch(scope, null, null, new LaunchedBlock(controller, null, 4), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TaskEditCallbacks host = (TaskEditCallbacks) receiver;
                    app.family2.RepeatType event = (app.family2.RepeatType) argument;
                    host.repeat.invoke(event);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PageViewModel viewModel = (PageViewModel) receiver;
                    Function0 onDone = (Function0) argument;
                    // onDone runs right after the launch, before the launched block has
                    // necessarily finished.
                    Launchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LaunchedBlock(viewModel, null, 5), 3);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 14:
                // The argument is appended to the route, so a null argument throws from concat.
                j5.z_2.b((androidx.navigation.NavController) receiver, "med/doctor/".concat((String) argument));
                return Unit.INSTANCE;
            case 15:
                {
                    MutableValueFlow pending = (MutableValueFlow) receiver;
                    androidx.navigation.NavController controller = (androidx.navigation.NavController) argument;
                    ValueFlowImpl impl = (ValueFlowImpl) pending;
                    // The flow is updated before the back stack is popped.
                    impl.updateState(null, "reminder");
                    controller.popBackStack();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) receiver;
                    androidx.navigation.NavController controller = (androidx.navigation.NavController) argument;
                    BaseBundle bundle = entry.getArguments();
                    // A missing bundle or a missing "fromMine" key both count as false and lead to
                    // the welcome route.
                    if (bundle != null && bundle.getBoolean("fromMine")) {
                        controller.popBackStack();
                    } else {
                        controller.navigate("welcome", new Mapper(26));
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                ((Ref.ObjectRef) receiver).element = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 24:
                {
                    Function1 callback = (Function1) receiver;
                    PostnatalCard form = (PostnatalCard) argument;
                    callback.invoke(new AddTarget(form.groupName, form.title, form.personId));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ChecklistCallbacks prompt = (ChecklistCallbacks) receiver;
                    ((MutableValue) argument).setValue(Boolean.FALSE);
                    prompt.onDeleteChecklist.invoke();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    PermissionLauncher launcher = (PermissionLauncher) receiver;
                    ((MutableValue) argument).setValue(Boolean.FALSE);
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) receiver).invoke((ArrayList) argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
