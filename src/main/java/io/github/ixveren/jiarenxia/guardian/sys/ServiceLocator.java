/*
 * Holds the application context and builds each shared component on first use. init must store the
 * context before any getter whose component needs it is called, otherwise getApp throws. The
 * engine is built from the same store and ports instances that the getters return.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import android.annotation.SuppressLint;
import android.content.Context;

import io.github.ixveren.jiarenxia.guardian.core.GuardEngine;
import io.github.ixveren.jiarenxia.guardian.core.SystemClock;
import io.github.ixveren.jiarenxia.guardian.data.EventLog;
import io.github.ixveren.jiarenxia.guardian.data.GuardStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/** 手动依赖容器；使用前需先调用 init。 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator(); private ServiceLocator() {}

    /**
     * The field is volatile so that a context stored by init on one thread is seen by getters
     * running on other threads.
     */
    @SuppressLint("StaticFieldLeak") // 持进程级 Application context，非 Activity
    private static volatile Context app;

    public void init(Context context) {
        app = context.getApplicationContext();
    }

    public Context getApp() {
        Context c = app;
        if (c == null) {
            // This helper always throws UninitializedPropertyAccessException; the throw that
            // follows never runs and only ends the branch for Java.
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        return c;
    }

    /**
     * Each lazy runs its builder once in kotlin's default synchronized mode, so every getter
     * returns the same instance; a later init does not rebuild components that already exist.
     */
    private final Lazy<GuardStore> store = LazyKt.lazy(() -> new GuardStore(getApp()));
    private final Lazy<EventLog> eventLog = LazyKt.lazy(() -> new EventLog(getApp()));
    private final Lazy<AndroidPorts> ports = LazyKt.lazy(AndroidPorts::new);
    private final Lazy<AlarmScheduler> scheduler = LazyKt.lazy(() -> new AlarmScheduler(getApp()));
    private final Lazy<TelecomCaller> telecom = LazyKt.lazy(() -> new TelecomCaller(getApp()));
    private final Lazy<SmsReporter> sms = LazyKt.lazy(() -> new SmsReporter(getApp()));
    private final Lazy<UsageStatsReconcile> usageStats = LazyKt.lazy(() -> new UsageStatsReconcile(getApp()));
    private final Lazy<AlertController> alert = LazyKt.lazy(() -> new AlertController(getApp()));
    private final Lazy<GuardEngine> engine = LazyKt.lazy(() ->
            new GuardEngine(store.getValue(), SystemClock.INSTANCE, ports.getValue()));

    public GuardStore getStore() { return store.getValue(); }
    public EventLog getEventLog() { return eventLog.getValue(); }
    public AndroidPorts getPorts() { return ports.getValue(); }
    public AlarmScheduler getScheduler() { return scheduler.getValue(); }
    public TelecomCaller getTelecom() { return telecom.getValue(); }
    public SmsReporter getSms() { return sms.getValue(); }
    public UsageStatsReconcile getUsageStats() { return usageStats.getValue(); }
    public AlertController getAlert() { return alert.getValue(); }
    public GuardEngine getEngine() { return engine.getValue(); }
}
