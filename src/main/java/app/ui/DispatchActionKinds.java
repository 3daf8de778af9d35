package app.ui;

import android.os.BaseBundle;

import app.callbacks.TaskEditCallbacks;
import app.conflict.MatchCandidate;
import app.family2.RelationType;

import flow.MutableValueFlow;
import flow.ValueFlowImpl;

import app.family4.AddTarget;
import app.family4.PostnatalCard;
import app.family4.ChecklistCallbacks;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.editor.render.Mapper;

import runtime.MutableValue;

/**
 * The actions of the merged lambda DispatchAction that the app builds, moved here verbatim with their kind numbers
 * (its other kinds, a page view model's launch, a Ref setter, the notification-permission request and a list
 * callback, are built by nothing): 1/2 the merge screen's unpick and pick, 4 a relation chip, 5 a tap candidate's
 * toggle, 6 the task editor's missing-field hint (kind 6 reads the caller's focus requester c0.c_2), 7 a repeat
 * choice, 14-16 navigation actions, 24 a postnatal card's add, 25 a checklist's delete confirm.
 */
// u9.a_2 is kotlin's Function0 with the app's other names of it, so the builders' casts to those names hold.
public final class DispatchActionKinds implements u9.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchActionKinds(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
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
                    RelationType choice = (RelationType) receiver;
                    ((MutableValue) argument).setValue(choice);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Function1) receiver).invoke(((MatchCandidate) argument).id);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    c0.c_2 controller = (c0.c_2) argument;
                    // The controller block is launched and this returns at once without waiting
                    // for it.
                    FieldFocus.launchFocusRequest(scope, controller);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TaskEditCallbacks host = (TaskEditCallbacks) receiver;
                    app.family2.RepeatType event = (app.family2.RepeatType) argument;
                    host.repeat.invoke(event);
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
                }            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
