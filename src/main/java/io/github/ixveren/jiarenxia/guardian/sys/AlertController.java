/*
 * Drives the confirm-period alarm. startConfirmRinging resets any previous ring, raises the alarm
 * volume, starts looping audio and vibration, takes a wake lock and shows the confirm
 * notification. stopRinging undoes all of it and cancels the notification. The player, wake lock
 * and saved volume are shared state that only stopRingingInternal clears. Both public methods are
 * synchronized, so a start and a stop on different threads do not interleave. Steps that touch the
 * player, vibrator, wake lock or volume are wrapped, so one failing step is logged or ignored
 * without stopping the rest.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;

/**
 * AlertController 负责确认期响铃：
 *
 *   循环播放系统默认闹钟音（没有则退回默认铃声），音频属性为报警用途；
 *   找不到任何铃声就不播放。
 *   同时振动，并持有 10 分钟超时的 PARTIAL_WAKE_LOCK。
 *
 * 响铃前若报警流音量低于最大值的一半，先抬到一半，停止时还原。
 * 每次 startConfirmRinging 先停掉旧的再重新开始，重复调用不会叠加。
 * 不请求音频焦点，也不改 ringer mode。
 */
public final class AlertController {

    public static final String TAG = "GuardAlert";
    public static final Companion Companion = new Companion();

    private final Context context;
    private final AudioManager audio;
    private final PowerManager power;

    private MediaPlayer player;
    private PowerManager.WakeLock wakeLock;
    // 进入响铃前的报警流音量，-1 表示尚未抬；stop 时还原。
    private int prevAlarmVolume = -1;

    public AlertController(Context context) {
        this.context = context;
        this.audio = (AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
        this.power = (PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
    }

    /** 开始响铃 + 振动，并显示确认通知。重复调用会先停掉上一次。 */
    public synchronized void startConfirmRinging(long confirmEndMillis) {
        // Stopping first also restores any volume raised by a previous start. raiseAlarmVolume
        // below then records the user's real level rather than the already-raised one.
        stopRingingInternal();
        raiseAlarmVolume();
        startPlayer();
        startVibrate();
        acquireWakeLock();
        Notifications.INSTANCE.showConfirm(context, confirmEndMillis);
        Log.d(TAG, "startConfirmRinging confirmEnd=" + confirmEndMillis);
    }

    /** 停止响铃并撤掉确认通知。 */
    public synchronized void stopRinging() {
        stopRingingInternal();
        Notifications.INSTANCE.cancelConfirm(context);
        Log.d(TAG, "stopRinging");
    }

    private void stopRingingInternal() {
        try {
            // stop and release are tried separately, so a player whose stop throws is still
            // released.
            if (player != null) player.stop();
        } catch (Throwable ignored) {}
        try {
            if (player != null) player.release();
        } catch (Throwable ignored) {}
        player = null;

        try {
            Vibrator v = vibrator();
            if (v != null) v.cancel();
        } catch (Throwable ignored) {}

        try {
            // isHeld is checked because the timed wake lock may already have released itself after
            // its 10 minutes.
            if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        } catch (Throwable ignored) {}
        wakeLock = null;

        restoreAlarmVolume();
    }

    /** 10 分钟超时自动释放，防止泄漏。 */
    private void acquireWakeLock() {
        try {
            wakeLock = power == null ? null
                    : power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "guard:confirm");
            // 10 * 60 * 1000L is 600000 ms. The long literal keeps the product in long arithmetic.
            if (wakeLock != null) wakeLock.acquire(10 * 60 * 1000L);
        } catch (Throwable e) {
            Log.w(TAG, "wakeLock", e);
        }
    }

    private void raiseAlarmVolume() {
        try {
            if (audio == null) return;
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_ALARM);
            int cur = audio.getStreamVolume(AudioManager.STREAM_ALARM);
            // Integer halving: with max 7 the target is 3. A current level of 2 is raised to 3 and
            // remembered, while 3 or more is left alone and prevAlarmVolume stays -1. With max 1
            // the target is 0, so nothing is ever raised.
            if (cur < max / 2) {
                prevAlarmVolume = cur;
                audio.setStreamVolume(AudioManager.STREAM_ALARM, max / 2, 0);
            }
            // 只调报警流音量，不改 ringer mode。
        } catch (Throwable e) {
            Log.w(TAG, "raiseAlarmVolume", e);
        }
    }

    private void restoreAlarmVolume() {
        // Only a level saved by raiseAlarmVolume is put back. Resetting to -1 afterwards keeps a
        // second stop from restoring it again.
        if (prevAlarmVolume < 0) return;
        try { audio.setStreamVolume(AudioManager.STREAM_ALARM, prevAlarmVolume, 0); }
        catch (Throwable ignored) {}
        prevAlarmVolume = -1;
    }

    private void startPlayer() {
        MediaPlayer mp = null;
        try {
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
            if (uri == null) uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            if (uri == null) return;
            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            mp.setDataSource(context, uri);
            mp.setLooping(true);
            mp.prepare();
            mp.start();
            // player is assigned only after start succeeds. On any failure the half-built player
            // is released below and player stays null.
            player = mp;
        } catch (Throwable e) {
            Log.e(TAG, "startPlayer", e);
            try {
                if (mp != null) mp.release();
            } catch (Throwable ignored) {}
        }
    }

    private void startVibrate() {
        try {
            Vibrator v = vibrator();
            if (v == null) return;
            // Timings alternate off and on, starting with off: wait 0 ms, vibrate 900 ms, pause
            // 300 ms, vibrate 900 ms. Repeat index 0 loops back to the start until
            // stopRingingInternal cancels the vibrator.
            long[] pattern = new long[]{0, 900, 300, 900};
            v.vibrate(VibrationEffect.createWaveform(pattern, AUDIO_REPEAT_FROM));
        } catch (Throwable e) {
            Log.w(TAG, "vibrate", e);
        }
    }

    private Vibrator vibrator() {
        // From API 31 the default vibrator comes through VibratorManager. Older releases use
        // VIBRATOR_SERVICE directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            VibratorManager vm = (VibratorManager) context
                    .getSystemService(android.content.Context.VIBRATOR_MANAGER_SERVICE);
            return vm == null ? null : vm.getDefaultVibrator();
        }
        return (Vibrator) context.getSystemService(android.content.Context.VIBRATOR_SERVICE);
    }

    private static final int AUDIO_REPEAT_FROM = 0;

    public static final class Companion {
        private Companion() {}
    }
}
