package androidx.lifecycle;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.glance.session.SessionWorker;

import birthday.EditMode;
import app.birthday.PersonEditViewModel;

import app.family4.ChecklistUiState;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.callbacks.FilterState;

import io.github.ixveren.jiarenxia.widget.JrxWidgetReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.medication.ui.MedEditUiState;

import app.tasks2.u1_2;

import pairing.AppController;
import app.pairing.RelationshipStep;
import app.pairing.SessionMode;
import app.pairing.TapUiState;

import app.sessionflow.y8_2;

/**
 * One suspend lambda class serving fourteen bodies; e picks the body in create, f and
 * invokeSuspend, so all three switches must agree on each index.
 */
public final class q_2 extends m9.i_2 implements u9.e_2 {

    /**
     * Body selector, 0 to 12 by case; any other value runs the session lookup body, which create
     * rebuilds as 13.
     */
    public final int e;

    /**
     * Holds either a second captured value or, for bodies that take an argument, the argument
     * stored by create.
     */
    public Object f;
    public final Object g;

    public q_2(Object first, Object second, kotlin.coroutines.Continuation completion, int index) {
        this.e = index;
        this.f = first;
        this.g = second;
        super(2, completion);
    }

    public q_2(Object captured, kotlin.coroutines.Continuation completion, int index) {
        this.e = index;
        this.g = captured;
        super(2, completion);
    }

    /**
     * This constructor always selects index 10, the body that runs a block and waits for it.
     */
    public q_2(u9.e_2 block, kotlin.coroutines.Continuation completion) {
        this.e = 10;
        this.g = (m9.i_2) block;
        super(2, completion);
    }

    /**
     * Builds a fresh instance per invocation. Bodies 0, 4, 6 to 10 and 13 receive the argument
     * into f; the rest carry both captured values over and ignore it.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        int i = this.e;
        q_2 lambda;
        switch (i) {
            case 0:
                lambda = new q_2((r_2) this.g, completion, i);
                lambda.f = value;
                return lambda;
            case 1:
                return new q_2((Context) this.f, (x0.w0_2) this.g, completion, i);
            case 2:
                return new q_2((AppController) this.f, (Long) this.g, completion, i);
            case 3:
                return new q_2((FilterState) this.f, (u9.a_2) this.g, completion, i);
            case 4:
                lambda = new q_2((i4.r0) this.g, completion, i);
                lambda.f = value;
                return lambda;
            case 5:
                return new q_2((ChecklistUiState) this.f, (u9.a_2) this.g, completion, i);
            case 6:
                lambda = new q_2((o0.g_2) this.g, completion, i);
                lambda.f = value;
                return lambda;
            case 7:
                lambda = new q_2((ArrayList) this.g, completion, i);
                lambda.f = value;
                return lambda;
            case 8:
                lambda = new q_2((Set) this.g, completion, i);
                lambda.f = value;
                return lambda;
            case 9:
                lambda = new q_2((q4.w0_2) this.g, completion, i);
                lambda.f = value;
                return lambda;
            case 10:
                lambda = new q_2((u9.e_2) (m9.i_2) this.g, completion);
                lambda.f = value;
                return lambda;
            case 11:
                return new q_2((MedEditUiState) this.f, (u9.a_2) this.g, completion, i);
            case 12:
                return new q_2((PersonEditViewModel) this.f, (EditMode) this.g, completion, i);
            default:
                lambda = new q_2((SessionWorker) this.g, completion, 13);
                lambda.f = value;
                return lambda;
        }
    }

    /**
     * Bodies 4, 6 to 10 and 13 pass their invokeSuspend result back; the others always return
     * Unit.
     */
    @Override
    public final Object f(Object first, Object second) {
        int i = this.e;
        kotlin.Unit unit = g9.p_2.a;
        Object invokeSuspend;
        switch (i) {
            case 0:
                ((q_2) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 1:
                ((q_2) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 2:
                ((q_2) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 3:
                ((q_2) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 4:
                invokeSuspend = ((q_2) create((i4.r0) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                break;
            case 5:
                ((q_2) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 6:
                invokeSuspend = ((q_2) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                break;
            case 7:
                invokeSuspend = ((q_2) create((l4.a_2) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                break;
            case 8:
                invokeSuspend = ((q_2) create((l4.a_2) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                break;
            case 9:
                invokeSuspend = ((q_2) create((t4.e_2) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                break;
            case 10:
                invokeSuspend = ((q_2) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                break;
            case 11:
                ((q_2) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 12:
                ((q_2) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            default:
                invokeSuspend = ((q_2) create((x4.l_2) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(unit);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.e;
        kotlin.Unit unit = g9.p_2.a;
        Object captured = this.g;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.f;
                r_2 lifecycleScope = (r_2) captured;
                y_2 lifecycle = lifecycleScope.d;
                // Only a lifecycle at or past INITIALIZED gets the scope as an observer; otherwise
                // the scope's context is cancelled at once.
                if (lifecycle.d.compareTo(p_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                    return unit;
                }
                fa.b0_2.i(coroutineScope.getCoroutineContext(), null);
                return unit;
            case 1:
                Context context = (Context) this.f;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                int sdkInt = Build.VERSION.SDK_INT;
                Vibrator vibrator = null;
                // From API 31 the vibrator comes from VibratorManager; older releases use the
                // plain vibrator service. Either lookup may yield null, which skips vibration.
                if (sdkInt >= 31) {
                    Object systemService = context.getSystemService("vibrator_manager");
                    VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                    if (vibratorManager != null) {
                        vibrator = vibratorManager.getDefaultVibrator();
                    }
                } else {
                    Object systemService2 = context.getSystemService("vibrator");
                    if (systemService2 instanceof Vibrator) {
                        vibrator = (Vibrator) systemService2;
                    }
                }
                if (vibrator != null && vibrator.hasVibrator()) {
                    RelationshipStep relationshipStep = ((TapUiState) ((x0.w0_2) captured).getValue()).stage;
                    // Ordinal checks follow RelationshipStep's declaration order; inserting or
                    // reordering constants changes which stages vibrate.
                    int ordinal = relationshipStep.ordinal();
                    if (ordinal == 7) {
                        // No delay, 60 ms on, 120 ms off, 60 ms on; repeat index -1 plays the
                        // pattern once.
                        vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 60, 120, 60}, -1));
                    } else if (ordinal == 13) {
                        // 300 ms pulse; amplitude -1 is the device default strength.
                        vibrator.vibrate(VibrationEffect.createOneShot(300L, -1));
                    }
                }
                return unit;
            case 2:
                Long l = (Long) captured;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                AppController appController = (AppController) this.f;
                ia.d1_2 mutableStateFlow = appController.uiState;
                TapUiState tapUiState = (TapUiState) mutableStateFlow.getValue();
                SessionMode sessionMode = tapUiState.sessionMode;
                RelationshipStep step = tapUiState.stage;
                // Memorial sessions and rehearsal exchanges show the countdown directly; the live
                // SHOW stage records the value in state instead.
                if (sessionMode == SessionMode.MEMORIAL) {
                    appController.showCountdown(l);
                } else {
                    boolean z = tapUiState.sessionRehearsal;
                    if (z && step == RelationshipStep.EXCHANGING) {
                        appController.showCountdown(l);
                    } else if (step == RelationshipStep.SHOW && l != null) {
                        Long l2 = tapUiState.showStartAt;
                        // The stored start is replaced only while it is unset or still ahead of
                        // the offset clock, so a start already reached is never moved.
                        if (l2 == null || l2.longValue() > appController.nowWithOffset()) {
                            Long l3 = (Long) captured;
                            Object value;
                            // retry until the state flow accepts the copy carrying the new value
                            while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                                    TapUiState.copy((TapUiState) value, null, false, false, false, false, null, null, 0, 0,
                                    null, null, null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0,
                                    null, null, null, 0L, l3, false, null, 0, null, null, false, null, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0, false, null, -1073741825, 536870911))) {
                            }
                        }
                    }
                }
                // Runs on every path, whichever branch handled the countdown.
                appController.flushDeferredUpload();
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                FilterState filterState = (FilterState) this.f;
                // Callback fires when either flag is set; with both clear nothing happens.
                if (filterState.saved || filterState.deleted) {
                    ((kotlin.jvm.functions.Function0) captured).invoke();
                    return unit;
                }
                return unit;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                i4.r0 current = (i4.r0) this.f;
                // True only for an i4.c_2 whose a does not exceed the captured one's a; any other
                // type yields false.
                boolean z2 = current instanceof i4.c_2 && ((i4.c_2) current).a <= ((i4.c_2) captured).a;
                return Boolean.valueOf(z2);
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                if (((ChecklistUiState) this.f).deleted) {
                    ((kotlin.jvm.functions.Function0) captured).invoke();
                    return unit;
                }
                return unit;
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.f;
                o0.g_2 jobHolder = (o0.g_2) captured;
                // The slot is emptied before launching so the new job receives the job it
                // replaces.
                e1_2 previousJob = (e1_2) jobHolder.b.getAndSet(null);
                AtomicReference atomicReference = jobHolder.b;
                t1_2 launchedJob = fa.b0_2.x(coroutineScope2, null, null, new m8.p_2(previousJob, jobHolder, null, 3), 3);
                // Claims the slot for the new job. If another writer filled it first, false is
                // returned and the job just launched keeps running; the loop repeats only while
                // the slot still reads empty.
                do {
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        return Boolean.TRUE;
                    }
                } while (atomicReference.get() == null);
                return Boolean.FALSE;
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                l4.a_2 mutablePreferences = ((l4.a_2) this.f).g();
                ArrayList arrayList = (ArrayList) captured;
                l4.d_2 receiversKey = q4.n0_2.g;
                // The receiver list stores binary names from getName, while provider keys below
                // use canonical names; the two forms differ for nested classes.
                ArrayList arrayList2 = new ArrayList(h9.o_2.b0(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((JrxWidgetReceiver) it.next()).getClass().getName());
                }
                mutablePreferences.e(receiversKey, h9.n_2.X0(arrayList2));
                for (Object item : arrayList) {
                    JrxWidgetReceiver receiver = (JrxWidgetReceiver) item;
                    q4.j0_2 providerKeys = q4.n0_2.d;
                    String canonicalName = receiver.getClass().getCanonicalName();
                    // A receiver or widget without a canonical name, such as an anonymous class,
                    // aborts the whole edit by throwing before anything is returned.
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("no receiver name");
                    }
                    l4.d_2 providerKey = q4.j0_2.b(providerKeys, canonicalName);
                    canonicalName = receiver.widget.getClass().getCanonicalName();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("no provider name");
                    }
                    mutablePreferences.f(providerKey, canonicalName);
                }
                return mutablePreferences.h();
            case 8:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                l4.a_2 preferences = (l4.a_2) this.f;
                // With no stored receiver set, the preferences come back unchanged.
                Set receivers = (Set) preferences.c(q4.n0_2.g);
                if (receivers != null) {
                    Set set = (Set) captured;
                    ArrayList staleReceivers = new ArrayList();
                    for (Object receiverName : receivers) {
                        // A stored name absent from the captured set is stale; its provider entry
                        // is removed together with it.
                        if (!set.contains((String) receiverName)) {
                            staleReceivers.add(receiverName);
                        }
                    }
                    if (!staleReceivers.isEmpty()) {
                        l4.a_2 mutablePreferences1 = preferences.g();
                        mutablePreferences1.e(q4.n0_2.g, h9.e0_2.R(receivers, staleReceivers));
                        Iterator staleIterator = staleReceivers.iterator();
                        while (staleIterator.hasNext()) {
                            String staleName = (String) staleIterator.next();
                            mutablePreferences1.d(q4.j0_2.b(q4.n0_2.d, staleName));
                        }
                        return mutablePreferences1.h();
                    }
                    // With nothing stale, the original preferences are returned without a copy.
                    return preferences;
                }
                return preferences;
            case 9:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons10 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                t4.e_2 protoMessage = (t4.e_2) this.f;
                androidx.glance.appwidget.protobuf.p_2 protoBuilder = (androidx.glance.appwidget.protobuf.p_2) protoMessage.b(5);
                // Builder content is replaced by the incoming message unless the two are already
                // equal.
                if (!protoBuilder.d.equals(protoMessage)) {
                    protoBuilder.c();
                    androidx.glance.appwidget.protobuf.p_2.d(protoBuilder.e, protoMessage);
                }
                q4.w0_2 widgetState = (q4.w0_2) captured;
                androidx.glance.appwidget.protobuf.p_2 stateBuilder = (t4.d_2) protoBuilder;
                // The stored int is read and written back before the entries are rebuilt.
                int storedValue = ((t4.e_2) stateBuilder.e).p();
                stateBuilder.c();
                t4.e_2.m((t4.e_2) stateBuilder.e, storedValue);
                stateBuilder.c();
                t4.e_2.l((t4.e_2) stateBuilder.e);
                for (Map.Entry entry : (Set<Map.Entry>) widgetState.b.entrySet()) {
                    t4.i_2 key = (t4.i_2) entry.getKey();
                    int entryValue = ((Number) entry.getValue()).intValue();
                    // Only entries whose value appears in widgetState.e are added to the result;
                    // the others are left out.
                    if (widgetState.e.contains(new Integer(entryValue))) {
                        androidx.glance.appwidget.protobuf.p_2 entryBuilder = t4.g_2.o();
                        entryBuilder.c();
                        t4.g_2.k((t4.g_2) entryBuilder.e, key);
                        entryBuilder.c();
                        t4.g_2.l((t4.g_2) entryBuilder.e, entryValue);
                        stateBuilder.c();
                        t4.e_2.k((t4.e_2) stateBuilder.e, (t4.g_2) entryBuilder.a());
                    }
                }
                return stateBuilder.a();
            case 10:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons11 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                // The caller's interceptor must be present; the block then starts undispatched on
                // it.
                kotlin.coroutines.CoroutineContext.Element element = ((kotlinx.coroutines.CoroutineScope) this.f).getCoroutineContext().M(k9.d_2.d);
                v9.k_2.c(element);
                kotlin.coroutines.CoroutineContext interceptor = (kotlin.coroutines.CoroutineContext) element;
                Object result = interceptor;
                kotlinx.coroutines.CompletableDeferred deferred = fa.b0_2.b();
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                u1_2 block = new u1_2(deferred, (u9.e_2) (m9.i_2) captured, null);
                fa.b0_2.w(fa.z0_2.d, interceptor, start, block);
                // wait on the current interceptor until the block completes, retrying when interrupted
                while (!deferred.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        result = fa.b0_2.B(interceptor, new a0.o0_2(deferred, null, 19));
                    } catch (InterruptedException interrupted) {
                        continue;
                    }
                    return result;
                }
                // Reached only once deferred has completed, so its result is returned directly.
                result = deferred.getCompleted();
                return result;
            case 11:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons12 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                MedEditUiState medEditUiState = (MedEditUiState) this.f;
                if (medEditUiState.saved || medEditUiState.deleted) {
                    ((u9.a_2) captured).a();
                }
                return unit;
            case 12:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons13 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) this.f;
                EditMode editMode = (EditMode) captured;
                // The flag makes the load launch once per view model even when this body runs
                // again.
                if (!personEditViewModel.initialized) {
                    personEditViewModel.initialized = true;
                    fa.b0_2.x(p0_2.h(personEditViewModel), null, null, new y8_2(editMode, personEditViewModel, null, 22), 3);
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons14 = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                x4.l_2 sessionStore = (x4.l_2) this.f;
                String sessionKey = ((SessionWorker) captured).key;
                return (q4.m_2) sessionStore.a.get(sessionKey);
        }
    }
}
