/*
 * Persists guardian config and state in SharedPreferences under the keys below and mirrors each in
 * a flow. The constructor loads both once to seed configFlow and stateFlow; after that, saveConfig
 * and saveState write preferences and pass the same object to the matching flow, so flow readers
 * see only what went through these save methods. loadConfig and loadState read preferences afresh
 * on each call. The config and state methods are synchronized on the store; the
 * permissions-requested flag sits beside them but outside both objects and flows.
 */
package io.github.ixveren.jiarenxia.guardian.data;

import a9.j_2;

import android.content.Context;
import android.content.SharedPreferences;

import da.e1_2;
import da.j0_2;
import da.r0_2;

import io.github.ixveren.jiarenxia.guardian.core.ActivityKind;
import io.github.ixveren.jiarenxia.guardian.core.GuardConfig;
import io.github.ixveren.jiarenxia.guardian.core.GuardEngine;
import io.github.ixveren.jiarenxia.guardian.core.GuardState;
import io.github.ixveren.jiarenxia.guardian.core.Phase;

import p9.c_2;

import q9.f_2;
import q9.k_2;

import s9.a_2;

public final class GuardStore implements GuardEngine.Store {
    private static final String K_ALERTED_AT = "alerted_at";
    private static final String K_CONFIRM_END = "confirm_end_at";
    private static final String K_CONFIRM_MIN = "confirm_window_minutes";
    private static final String K_DAILY_ENABLED = "daily_sms_enabled";
    private static final String K_DAILY_MINUTE = "daily_sms_minute";
    private static final String K_DEADLINE = "deadline_at";
    private static final String K_ENABLED = "enabled";
    private static final String K_IN_USE = "in_use";
    private static final String K_LAST_AT = "last_activity_at";
    private static final String K_LAST_KIND = "last_activity_kind";
    private static final String K_LAST_LOCK = "last_lock_at";
    private static final String K_LAST_RING = "last_ring_at";
    private static final String K_NAME = "contact_name";
    private static final String K_NEXT_SMS = "next_daily_sms_at";
    private static final String K_NUMBER = "contact_number";
    private static final String K_PERMS_REQUESTED = "perms_requested";
    private static final String K_PHASE = "phase";
    private static final String K_SELF_DIALING = "self_dialing";
    private static final String K_TEST_MODE = "test_mode";
    private static final String K_THRESHOLD_MIN = "threshold_minutes";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final j0_2 configFlow;
    /**
     * Stored in device-protected storage with mode 0 (private), so the values are readable before
     * the user first unlocks after a reboot.
     */
    private final SharedPreferences prefs;
    private final j0_2 stateFlow;

    public GuardStore(Context context) {
        k_2.e(context, "context");
        Context deviceContext = context.createDeviceProtectedStorageContext();
        this.prefs = deviceContext.getSharedPreferences("guardian", 0);
        // Both loads read prefs, so they must stay after its assignment.
        this.configFlow = r0_2.c(loadConfig());
        this.stateFlow = r0_2.c(loadState());
    }

    public final j0_2<GuardConfig> getConfigFlow() {
        return this.configFlow;
    }

    /**
     * Not synchronized and not mirrored in any flow; defaults to false.
     */
    public final boolean getPermsRequested() {
        return this.prefs.getBoolean(K_PERMS_REQUESTED, false);
    }

    public final j0_2<GuardState> getStateFlow() {
        return this.stateFlow;
    }

    @Override // io.github.ixveren.jiarenxia.guardian.core.GuardEngine$Store
    public synchronized GuardConfig loadConfig() {
        SharedPreferences sharedPreferences = this.prefs;
        boolean enabled = sharedPreferences.getBoolean(K_ENABLED, false);
        String name = sharedPreferences.getString(K_NAME, "");
        if (name == null) {
            name = "";
        }
        String number = sharedPreferences.getString(K_NUMBER, "");
        if (number == null) {
            number = "";
        }
        // Defaults for a fresh install: disabled, empty contact, 480-minute (8-hour) threshold,
        // 2-minute confirm window, daily SMS on at minute-of-day 540 (09:00), test mode off.
        return new GuardConfig(enabled, name, number, sharedPreferences.getInt(K_THRESHOLD_MIN, 480), sharedPreferences.getInt(K_CONFIRM_MIN, 2), sharedPreferences.getBoolean(K_DAILY_ENABLED, true), sharedPreferences.getInt(K_DAILY_MINUTE, 540), sharedPreferences.getBoolean(K_TEST_MODE, false));
    }

    @Override // io.github.ixveren.jiarenxia.guardian.core.GuardEngine$Store
    public synchronized GuardState loadState() {
        // Unknown or missing stored phase falls back to MONITORING.
        Object phaseResult;
        try {
            String phaseName = this.prefs.getString(K_PHASE, "MONITORING");
            phaseResult = Phase.valueOf(phaseName == null ? "MONITORING" : phaseName);
        } catch (Throwable e) {
            phaseResult = a_2.y(e);
        }
        if (phaseResult instanceof j_2) {
            phaseResult = Phase.MONITORING;
        }
        Phase phase = (Phase) phaseResult;
        long lastActivityAt = this.prefs.getLong(K_LAST_AT, 0L);
        // A missing kind key, or a name no longer in ActivityKind, yields a null kind rather than
        // an error.
        String kindName = this.prefs.getString(K_LAST_KIND, null);
        ActivityKind activityKind = null;
        if (kindName != null) {
            Object kindResult;
            try {
                kindResult = ActivityKind.valueOf(kindName);
            } catch (Throwable e) {
                kindResult = a_2.y(e);
            }
            activityKind = kindResult instanceof j_2 ? null : (ActivityKind) kindResult;
        }
        // Arguments follow GuardState's constructor order; every time field defaults to 0 and both
        // flags to false, and saveState writes back the same eleven fields.
        return new GuardState(phase, lastActivityAt, activityKind, this.prefs.getLong(K_DEADLINE, 0L), this.prefs.getLong(K_CONFIRM_END, 0L), this.prefs.getLong(K_NEXT_SMS, 0L), this.prefs.getLong(K_ALERTED_AT, 0L), this.prefs.getBoolean(K_SELF_DIALING, false), this.prefs.getLong(K_LAST_RING, 0L), this.prefs.getBoolean(K_IN_USE, false), this.prefs.getLong(K_LAST_LOCK, 0L));
    }

    @Override // io.github.ixveren.jiarenxia.guardian.core.GuardEngine$Store
    public synchronized void saveConfig(GuardConfig c) {
        k_2.e(c, "c");
        // apply() writes to disk asynchronously, so the flow update below can happen before the
        // data reaches storage.
        this.prefs.edit().putBoolean(K_ENABLED, c.getEnabled()).putString(K_NAME, c.getContactName()).putString(K_NUMBER, c.getContactNumber()).putInt(K_THRESHOLD_MIN, c.getThresholdMinutes()).putInt(K_CONFIRM_MIN, c.getConfirmWindowMinutes()).putBoolean(K_DAILY_ENABLED, c.getDailySmsEnabled()).putInt(K_DAILY_MINUTE, c.getDailySmsMinuteOfDay()).putBoolean(K_TEST_MODE, c.getTestMode()).apply();
        e1_2 flow = (e1_2) this.configFlow;
        flow.getClass();
        flow.k(null, c);
    }

    @Override // io.github.ixveren.jiarenxia.guardian.core.GuardEngine$Store
    public synchronized void saveState(GuardState s) {
        k_2.e(s, "s");
        ActivityKind lastActivityKind = s.getLastActivityKind();
        // A null kind is written as putString(null), which removes the key, so loadState reads it
        // back as null.
        this.prefs.edit().putString(K_PHASE, s.getPhase().name()).putLong(K_LAST_AT, s.getLastActivityAt()).putString(K_LAST_KIND, lastActivityKind == null ? null : lastActivityKind.name()).putLong(K_DEADLINE, s.getDeadlineAt()).putLong(K_CONFIRM_END, s.getConfirmEndAt()).putLong(K_NEXT_SMS, s.getNextDailySmsAt()).putLong(K_ALERTED_AT, s.getAlertedAt()).putBoolean(K_SELF_DIALING, s.getSelfDialing()).putLong(K_LAST_RING, s.getLastRingAt()).putBoolean(K_IN_USE, s.getInUse()).putLong(K_LAST_LOCK, s.getLastLockAt()).apply();
        e1_2 flow = (e1_2) this.stateFlow;
        flow.getClass();
        flow.k(null, s);
    }

    public final void setPermsRequested(boolean requested) {
        // Uses apply() like the save methods, but without taking the store's lock.
        this.prefs.edit().putBoolean(K_PERMS_REQUESTED, requested).apply();
    }

    /**
     * Reads from preferences, not the flow, and the read, transform and save all run under one
     * lock; loadConfig and saveConfig can re-enter it because Java monitors are reentrant.
     */
    public final synchronized void updateConfig(c_2 transform) {
        k_2.e(transform, "transform");
        GuardConfig updated = (GuardConfig) transform.d(loadConfig());
        saveConfig(updated);
    }

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
