/*
 * Runs a foreground service that turns screen-off and unlock broadcasts, and each start request,
 * into engine events. onCreate sets up the service locator, shows the status notification and
 * registers the receiver; onDestroy unregisters it. Every event goes through post, which hands the
 * engine call and the notification refresh to a background runner so that the broadcast and start
 * callbacks return at once.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.room.BackgroundRunner;

import io.github.ixveren.jiarenxia.guardian.core.Event;

import kotlin.Unit;

/**
 * 守护前台服务：守护开启期间常驻，显示状态通知。
 * 熄屏（SCREEN_OFF）与解锁（USER_PRESENT）广播只能由运行时注册的接收器收到，由本服务转交引擎；
 * 每次启动向引擎投递 SyncSession，按当前是否在用机校准计时。事件在后台线程处理。
 */
public final class GuardService extends Service {
    public static final String TAG = "GuardService";

    private BroadcastReceiver screenReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // The locator is set up before anything else, because every later post looks up the engine
        // through it.
        ServiceLocator.INSTANCE.init(this);
        startForeground(Notifications.ID_STATUS, Notifications.INSTANCE.statusNotification(this));
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    post(Event.ScreenOff.INSTANCE);
                } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    post(Event.UserPresent.INSTANCE);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // With RECEIVER_NOT_EXPORTED, other apps cannot send to this receiver, but the system's
        // own screen broadcasts still arrive.
        ContextCompat.registerReceiver(this, screenReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        post(Event.SyncSession.INSTANCE);
        // START_STICKY has the system recreate a killed service and call this method again,
        // possibly with a null intent. The intent is never read, so that case only posts another
        // SyncSession.
        return START_STICKY;
    }

    /** Hands the event to the engine on a background thread, then refreshes the status notification. */
    private void post(Event event) {
        final Context app = getApplicationContext();
        BackgroundRunner.start(TAG, () -> {
            // If the engine throws, the error is logged and the notification refresh is skipped
            // for that event.
            try {
                ServiceLocator.INSTANCE.getEngine().handle(event);
                Notifications.INSTANCE.refreshStatus(app);
            } catch (Throwable t) {
                Log.e(TAG, "handle " + event + " failed", t);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroy() {
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
