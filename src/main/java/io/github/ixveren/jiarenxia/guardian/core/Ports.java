/*
 * Side effects the guard logic calls out to: scheduling at times given in milliseconds,
 * notifications, ringing, SMS, dialing and service control. Only placeCall, isDeviceInUse and
 * reconcileMissedUnlockSince return values, and the last may return null.
 */
package io.github.ixveren.jiarenxia.guardian.core;

public interface Ports {
    void cancelAll();

    void cancelConfirmAndAlert();

    void ensureServiceRunning();

    boolean isDeviceInUse();

    void log(String tag, String message);

    boolean placeCall(String number);

    Long reconcileMissedUnlockSince(long since);

    void scheduleConfirmEnd(long atMillis);

    void scheduleDailySms(long atMillis);

    void scheduleDeadline(long atMillis);

    void scheduleWatchdog(long atMillis);

    void sendDailySms();

    void sendEmergencySms();

    void showAlertedNotification(long atMillis);

    void showConfirmNotification(long atMillis);

    void startConfirmRinging(long atMillis);

    void stopRinging();

    void stopService();
}
