package app.work.constraints;

import app.backup2.Snapshot;
import app.birthday.BirthdayState;
import app.dispatch.DispatchLambda;
import app.dispatch.RefreshTask;
import app.elder.ui.ElderPhoneRow;
import app.events.EventHandler;
import app.family2.CalendarType;
import app.family2.FactKind;
import app.family2.Meal;
import app.family2.MedUsage;
import app.family2.PersonFact;
import app.family7.ChildFlags;
import app.functional.PairValue;
import app.medication.ScheduleRepository;
import app.medication.ui.MedEditCallbacks;
import app.people.UpcomingRow;
import app.sessionflow.BirthDependencies;
import app.settings2.SettingsListViewModel;
import app.settings2.SettingsViewModel;
import app.settings2.UpdateViewModel;
import app.sync.SyncResult;
import app.ui.SuspendTask;
import app.ui2.DispatchRunnable;
import app.ui6.ShareSheet;
import app.update.LatestRelease;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity;
import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;

// Several small lambda bodies, selected by kind.
public final class DispatchedTask implements Function0 {
    /**
     * kind picks the branch in invoke, and first and second mean something different for each
     * kind. Any kind outside 0 to 28, negatives included, falls to the last branch, which casts
     * first to SyncResult.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This always builds kind 5. The cast means an action that is not a SuspendLambda throws here.
     */
    public DispatchedTask(CoroutineScope scope, Function1<? super Continuation<? super Unit>, ?> action) {
        this(5, scope, (SuspendLambda) action);
    }

    @Override
    public final Object invoke() {
        // Each branch casts first and second to the types it expects, so a kind paired with the
        // wrong arguments fails with ClassCastException only when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                KeepUpdateBlock listener = (KeepUpdateBlock) this.first;
                ConnectivityManager cm = (ConnectivityManager) this.second;
                Object lock = NetworkCallbacks.lock;
                // Removing the listener, checking for emptiness and unregistering all happen under
                // one lock, so no other code holding it sees a half-finished state. The shared
                // callback is dropped only when the last listener leaves. The network fields and
                // the registered flag are reset so the next registration starts from scratch.
                synchronized (lock) {
                    Map listenerMap = NetworkCallbacks.listeners;
                    listenerMap.remove(listener);
                    if (listenerMap.isEmpty()) {
                        Logger.get().debug(ConstraintTracking.TAG, "NetworkRequestConstraintController unregister shared callback");
                        cm.unregisterNetworkCallback(NetworkCallbacks.callback);
                        NetworkCallbacks.network = null;
                        NetworkCallbacks.currentNetwork = null;
                        NetworkCallbacks.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                UpcomingRow it = (UpcomingRow) this.first;
                Function1 onClick = (Function1) this.second;
                String str = it.personId;
                // Rows without a personId are ignored.
                if (str != null) {
                    onClick.invoke(str);
                }
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.first;
                ElderPhoneRow p = (ElderPhoneRow) this.second;
                // DIAL opens the dialer with the number filled in and does not place the call.
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + p.number)));
                return Unit.INSTANCE;
            case 3:
                EventHandler eventHandler = (EventHandler) this.first;
                Object raw = this.second;
                eventHandler.handle(raw);
                return Unit.INSTANCE;
            case 4:
                p6.b_2 controller = (p6.b_2) this.first;
                p6.a_2 constraintListener = (p6.a_2) this.second;
                j5.v_2 tracker = controller.a;
                synchronized (tracker.c) {
                    // f() runs only when this call actually removed the listener and that left the
                    // set empty. Removing an absent listener never triggers it.
                    if (((LinkedHashSet) tracker.d).remove(constraintListener) && ((LinkedHashSet) tracker.d).isEmpty()) {
                        tracker.f();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // UNDISPATCHED runs the wrapped function on the calling thread until its first
                // suspension.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendTask((Function1) this.second, null));
                return Unit.INSTANCE;
            case 6:
                q0.t0_2 selectionManager = (q0.t0_2) this.first;
                long magnifierSize = ((k3.l_2) ((MutableState) this.second).getValue()).a;
                t1.b_2 dragPosition = selectionManager.i();
                // packed value of an unspecified offset
                long center = 9205357640488583168L;
                // If the drag position, text, handle, state or layout is missing, or the text is
                // empty, the result stays at the unspecified value.
                if (dragPosition != null) {
                    long dragOffset = dragPosition.a;
                    y2.g_2 transformedText = selectionManager.m();
                    if (transformedText != null && transformedText.e.length() != 0) {
                        f0.i0_2 handle = (f0.i0_2) selectionManager.r.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = q0.v0_2.$SwitchMap$f0$i0_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long rawOffset;
                            // Handle indexes 1 and 2 read the selection start from the high 32
                            // bits, index 3 reads the end from the low 32 bits, and any other
                            // index throws. For example, start 3 and end 7 pack as (3 << 32) | 7.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new d6.c_2(0);
                                }
                                long selection = selectionManager.n().b;
                                int ignored = y2.l0_2.c;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = selectionManager.n().b;
                                int ignored = y2.l0_2.c;
                                rawOffset = selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            f0.u0_2 state = selectionManager.d;
                            if (state != null) {
                                f0.x1_2 layoutProxy = state.d();
                                if (layoutProxy != null) {
                                    f0.u0_2 state2 = selectionManager.d;
                                    if (state2 != null) {
                                        y2.g_2 text = state2.a.a;
                                        if (text != null) {
                                            // The mapped offset is clamped to [0, text length] so
                                            // that an offset past the end still resolves to a
                                            // line.
                                            int transformedOffset = RangesKt.coerceIn(selectionManager.b.r(offset), 0, text.e.length());
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.d(dragOffset) >> 32));
                                            y2.j0_2 layoutResult = layoutProxy.a;
                                            y2.n_2 paragraph = layoutResult.b;
                                            int line = paragraph.d(transformedOffset);
                                            float lineLeft = layoutResult.d(line);
                                            float lineRight = layoutResult.e(line);
                                            // min and max are used because the two line bounds can
                                            // come in either order.
                                            float x = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The center moves to the line only when the magnifier
                                            // size is zero or the drag is within half the
                                            // magnifier width of the clamped x. The width sits in
                                            // the high 32 bits and is halved with integer
                                            // division. Example: width 200, dragX 350, line right
                                            // edge 220 gives a gap of 130 > 100, so the center
                                            // stays unspecified.
                                            if (k3.l_2.a(magnifierSize, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2)) {
                                                float top = paragraph.f(line);
                                                // The center is the vertical middle of the line,
                                                // e.g. top 40 and bottom 60 give 50.
                                                float y = (paragraph.b(line) - top) / 2 + top;
                                                // x's raw bits go into the high 32 bits and y's into
                                                // the low 32. The mask stops a negative y from
                                                // sign-extending over x.
                                                center = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new t1.b_2(center);
            case 7:
                r.o_2 node = (r.o_2) this.first;
                n2.h0_2 drawScope = (n2.h0_2) this.second;
                node.z = node.u.a(drawScope.d.e(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            case 8:
                Ref.ObjectRef layout = (Ref.ObjectRef) this.first;
                layout.element = n2.k_2.h((r.i0_2) this.second, l2.e1_2.a);
                return Unit.INSTANCE;
            case 9:
                WorkManagerImpl impl = (WorkManagerImpl) this.first;
                UUID workId = (UUID) this.second;
                RoomDatabase database = impl.getWorkDatabase();
                // The transaction commits before scheduling, so the schedulers read the committed
                // rows.
                database.runInTransaction(new DispatchRunnable(10, impl, workId));
                Schedulers.schedule(impl.getConfiguration(), impl.getWorkDatabase(), impl.getSchedulers());
                return Unit.INSTANCE;
            case 10:
                // Unlike most branches, this returns the repository's result rather than Unit.
                return ((ScheduleRepository) this.first).createSchedule((WorkDatabase) this.second);
            case 11:
                MedEditCallbacks medCallbacks = (MedEditCallbacks) this.first;
                MedUsage u = (MedUsage) this.second;
                medCallbacks.onUsage.invoke(u);
                return Unit.INSTANCE;
            case 12:
                MedEditCallbacks medCallbacks2 = (MedEditCallbacks) this.first;
                Meal m3 = (Meal) this.second;
                medCallbacks2.onMeal.invoke(m3);
                return Unit.INSTANCE;
            case 13:
                u0.k9_2 sheetState = (u0.k9_2) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // A launch happens only when the check against PartiallyExpanded is true. Either
                // way the branch returns TRUE.
                if (((Boolean) sheetState.c.d.g(u0.l9_2.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BirthDependencies(sheetState, null, 7));
                }
                return Boolean.TRUE;
            case 14:
                u0.ja_2 current = (u0.ja_2) this.first;
                u0.v4_2 event = (u0.v4_2) this.second;
                // Nothing changes when current equals event.a. Otherwise the matching entries are
                // removed and the scope, if present, is invalidated so the change recomposes.
                if (!Intrinsics.areEqual(current, event.a)) {
                    CollectionsKt.removeAll(event.b, new DispatchLambda(12, current));
                    RecomposeScope recomposeScope = event.c;
                    if (recomposeScope != null) {
                        recomposeScope.invalidate();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.first).invoke(((x0.b1_2) this.second).g());
                return Unit.INSTANCE;
            case 16:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                Context context2 = (Context) this.second;
                // WorkManager comes from the scheduler's context, while the toast uses the passed
                // context.
                WorkManager workManager = WorkManagerImpl.getInstance(settingsViewModel.scheduler.context);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BirthdayReminderWorker.class);
                LinkedHashMap input = new LinkedHashMap();
                // The request carries force = true. Each call enqueues a separate one-time
                // request, so repeated taps queue repeated checks.
                input.put("force", Boolean.TRUE);
                Data data = new Data(input);
                Data.toByteArrayInternalV1(data);
                builder.setInputData(data);
                workManager.enqueue(builder.build());
                Toast.makeText(context2, "已触发一次检查", 0).show();
                return Unit.INSTANCE;
            case 17:
                SettingsListViewModel listViewModel = (SettingsListViewModel) this.first;
                MutableState<Boolean> refreshing = (MutableState) this.second;
                // The refreshing flag is cleared before the refresh starts. The coroutine lives in
                // the view model scope and ends with it.
                refreshing.setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(listViewModel, null));
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.first).invoke((Snapshot) this.second);
                return Unit.INSTANCE;
            case 19:
                UpdateViewModel updateViewModel = (UpdateViewModel) this.first;
                LatestRelease latestRelease = (LatestRelease) this.second;
                // The pending update is cleared before the download starts.
                updateViewModel.latestUpdate.setValue(null);
                updateViewModel.startDownload(latestRelease);
                return Unit.INSTANCE;
            case 20:
                PairValue that = (PairValue) this.first;
                Function1 callback = (Function1) this.second;
                // A null pair skips the callback.
                if (that != null) {
                    callback.invoke(that);
                }
                return Unit.INSTANCE;
            case 21:
                v0.o0_2 accessibilityListener = (v0.o0_2) this.first;
                AccessibilityManager am = (AccessibilityManager) this.second;
                // Every listener is removed here. The touch and services listeners may be null and
                // are skipped when they are. The services listener is removed only on API 33 and
                // above.
                am.removeAccessibilityStateChangeListener(accessibilityListener);
                v0.n0_2 touchListener = accessibilityListener.g;
                if (touchListener != null) {
                    am.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    v0.m0_2 servicesListener = accessibilityListener.h;
                    if (servicesListener != null) {
                        v0.l0_2.b(am, b4.d_2.g(servicesListener));
                    }
                }
                return Unit.INSTANCE;
            case 22:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                u0.yc target = (u0.yc) this.second;
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareSheet(target, null, 0));
                return Boolean.TRUE;
            case 23:
                FactKind kind = (FactKind) this.first;
                MutableState<BirthdayState> dialog = (MutableState) this.second;
                dialog.setValue(new BirthdayState(kind, null));
                return Unit.INSTANCE;
            case 24:
                PersonFact fact = (PersonFact) this.first;
                MutableState<BirthdayState> dialog2 = (MutableState) this.second;
                // An existing fact opens the dialog with its own category. Kind 23 passes a null
                // fact instead.
                dialog2.setValue(new BirthdayState(fact.category, fact));
                return Unit.INSTANCE;
            case 25:
                Function1 add = (Function1) this.first;
                FactKind kind2 = (FactKind) this.second;
                add.invoke(kind2);
                return Unit.INSTANCE;
            case 26:
                ArrayList grouped = (ArrayList) this.first;
                MutableState<BirthdayState> dialog3 = (MutableState) this.second;
                // first throws NoSuchElementException if grouped is empty.
                dialog3.setValue(new BirthdayState((FactKind) CollectionsKt.first(grouped), null));
                return Unit.INSTANCE;
            case 27:
                CallQuestionEntity c = (CallQuestionEntity) this.first;
                MutableState<String> openId = (MutableState) this.second;
                openId.setValue(c.getId());
                return Unit.INSTANCE;
            case 28:
                CalendarType type = (CalendarType) this.first;
                MutableState<CalendarType> calendar = (MutableState) this.second;
                calendar.setValue(type);
                return Unit.INSTANCE;
            default:
                SyncResult syncResult = (SyncResult) this.first;
                ChildFlags flags = (ChildFlags) this.second;
                ((Function1) syncResult.callback).invoke(flags);
                return Unit.INSTANCE;
        }
    }
}
