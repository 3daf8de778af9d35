package app.ui;

import activity.BackCallback;
import activity.GestureBackCallback;
import activity.PermissionLauncher;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelKt;

import compat.OptionsHelper;

import control.Controller;

import coroutines.Launchers;


import entity.Entry;

import events.EventHost;

import flow.MutableValueFlow;
import flow.ValueFlowImpl;

import forms.FormAction;
import forms.FormState;
import forms.PromptState;

import input.EditValue;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

import layout.Coordinates;

import lazy.ErrorSink;
import lazy.LazyState;

import listeners.ListenerHost;
import listeners.Signal;

import model.Event;
import model.ItemChoice;

import navhost.DialogRouteNavigator;

import navigation.RouteController;
import navigation.RouteEntry;
import navigation.RouteStack;

import platform.LinkOpener;

import app.editor.render.AnnotatedSpanPainter;
import app.editor.render.Mapper;
import richtext.SpanBuilder;

import runtime.DerivedValue;
import runtime.MutableValue;

import saveable.StateHolder;
import saveable.StateRegistry;

import selection.SelectionController;

import sheets.SheetModel;


import snapshots.ObservableList;

import support.Helpers;

import text.LinkTarget;
import text.Marker;
import text.SpanRange;
import text.StyledText;
import text.UrlLink;

import unit.PixelOffset;

import viewmodel.PageViewModel;

/**
 * Small actions picked by {@code kind}; {@code receiver} and {@code argument} are the captured values.
 */
public final class DispatchAction implements Function0 {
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
            case 0:
                {
                    DerivedValue contentState = (DerivedValue) receiver;
                    LayoutState state = (LayoutState) argument;
                    PageContent content = (PageContent) contentState.getValue();
                    // The key index map is built from the nearest range read at this moment, so it
                    // reflects the scroll position when the provider is created.
                    ErrorSink keyIndexMap = new ErrorSink((IntRange) state.scrollPosition.nearestRange.getValue(), content);
                    return new PageItemProvider(state, content, keyIndexMap);
                }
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
            case 3:
                {
                    StateRegistry registry = (StateRegistry) receiver;
                    StateHolder holder = (StateHolder) argument;
                    return new LazyState(registry, MapsKt.emptyMap(), holder);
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
                    EventHost host = (EventHost) receiver;
                    Event event = (Event) argument;
                    host.onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 8:
                ((BackCallback) receiver).onBack = (Function0) argument;
                return Unit.INSTANCE;
            case 9:
                ((GestureBackCallback) receiver).onBack = (Function2) argument;
                return Unit.INSTANCE;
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
            case 11:
                {
                    EditValue value = (EditValue) receiver;
                    MutableValue state = (MutableValue) argument;
                    // only store the new value when selection or composition changed
                    if (!SpanRange.isSame(value.selection, ((EditValue) state.getValue()).selection)
                            || !Intrinsics.areEqual(value.composition, ((EditValue) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AnnotatedSpanPainter painter = (AnnotatedSpanPainter) receiver;
                    StyledText fallback = (StyledText) argument;
                    // With no painter the fallback is returned untouched.
                    if (painter != null) {
                        ObservableList transformers = painter.transformers;
                        StyledText styled;
                        // With no transformers the existing styled text is reused; otherwise each
                        // transformer runs in list order on one shared builder.
                        if (transformers.isEmpty()) {
                            styled = painter.styledText;
                        } else {
                            SpanBuilder builder = new SpanBuilder(painter.styledText);
                            int size = transformers.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1) transformers.get(i)).invoke(builder);
                            }
                            styled = builder.styledText;
                        }
                        // The result is written back to the painter, so later calls start from the
                        // transformed text.
                        painter.styledText = styled;
                        // A null result keeps the fallback as the return value.
                        if (styled != null) {
                            fallback = styled;
                        }
                    }
                    return fallback;
                }
            case 13:
                {
                    Marker marker = (Marker) receiver;
                    LinkOpener opener = (LinkOpener) argument;
                    LinkTarget target = (LinkTarget) marker.item;
                    // Only URL targets are opened; other link targets do nothing here.
                    if (target instanceof UrlLink) {
                        try {
                            opener.open(((UrlLink) target).url);
                        } catch (IllegalArgumentException ignored) {
                            // links that cannot be opened are ignored
                        }
                    }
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
            case 17:
                {
                    RouteStack stack = (RouteStack) receiver;
                    RouteEntry entry = (RouteEntry) argument;
                    // Reading and replacing the entries under the stack lock keeps another holder
                    // of the lock from changing them in between.
                    synchronized (stack.lock) {
                        ValueFlowImpl entries = stack.entries;
                        Iterable current = (Iterable) entries.getValue();
                        // keep everything below the given entry
                        ArrayList list = new ArrayList<>();
                        for (Object item : current) {
                            if (Intrinsics.areEqual(item, entry)) {
                                // If the entry is not present, the whole list is kept.
                                break;
                            }
                            list.add(item);
                        }
                        entries.updateState(null, list);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                ((Ref.ObjectRef) receiver).element = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 19:
                {
                    long packed = Helpers.roundOffset(((SelectionController) receiver).offsetIn((Coordinates) ((Function0) argument).invoke()));
                    return new PixelOffset(packed);
                }
            case 20:
                {
                    ListenerHost host = (ListenerHost) receiver;
                    Signal signal = (Signal) argument;
                    host.listener.invoke(signal);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Context context = (Context) receiver;
                    TextClassification classification = (TextClassification) argument;
                    String text = classification.getText();
                    // The request code comes from the text's hash, or 0 for null text, so
                    // different texts usually get separate pending intents.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From API 34 the intent is sent with background-start options and a cancelled
                    // intent is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(OptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        try {
                            activity.send();
                        } catch (PendingIntent.CanceledException e) {
                            // Below API 34 a cancelled intent propagates as an unchecked throw of
                            // the original exception.
                            throw sneakyThrow(e);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Context context = (Context) receiver;
                    return Helpers.dataStoreFile(context, "GlanceAppWidgetManager");
                }
            case 23:
                ((DialogRouteNavigator) receiver).pop((RouteEntry) argument, false);
                return Unit.INSTANCE;
            case 24:
                {
                    Function1 callback = (Function1) receiver;
                    FormState form = (FormState) argument;
                    callback.invoke(new FormAction(form.primary, form.secondary, form.extra));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    PromptState prompt = (PromptState) receiver;
                    ((MutableValue) argument).setValue(Boolean.FALSE);
                    prompt.onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    PermissionLauncher launcher = (PermissionLauncher) receiver;
                    ((MutableValue) argument).setValue(Boolean.FALSE);
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SheetModel sheet = (SheetModel) receiver;
                    Function0 onClose = (Function0) argument;
                    // The sheet's own dismiss runs before the caller's onClose.
                    sheet.onDismiss.invoke();
                    onClose.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) receiver).invoke((ArrayList) argument);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a kind 13 action from the marker and opener.
     */
    public DispatchAction(AnnotatedSpanPainter painter, Marker marker, LinkOpener opener) {
        this.kind = 13;
        this.receiver = marker;
        this.argument = opener;
    }

    /**
     * Builds a kind 17 action from the stack and entry.
     */
    public DispatchAction(RouteStack stack, RouteEntry entry, boolean saveState) {
        this.kind = 17;
        this.receiver = stack;
        this.argument = entry;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
