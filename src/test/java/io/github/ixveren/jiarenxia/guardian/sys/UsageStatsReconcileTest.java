/*
 * Checks that UsageStatsReconcile reports the latest keyguard-hidden event strictly after a given
 * time mark, and reports it only once usage access is granted through the app-op. setUp fills the
 * shadow usage stats with three KEYGUARD_HIDDEN events and one later SCREEN_INTERACTIVE event. The
 * test then switches the GET_USAGE_STATS mode and queries with marks at the first and the third of
 * those events.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager;

@RunWith(RobolectricTestRunner.class)
public class UsageStatsReconcileTest {
    private Context context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        UsageStatsManager usm = context.getSystemService(UsageStatsManager.class);
        ShadowUsageStatsManager shadow = shadowOf(usm);
        // Keyguard-hidden events at 1000, 1200 and 1500 stand for unlocks. The screen-interactive
        // event at 1700 is later, but the query from 1500 expects null, so it must not count as an
        // unlock.
        shadow.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setTimeStamp(1000).setEventType(UsageEvents.Event.KEYGUARD_HIDDEN).build());
        shadow.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setTimeStamp(1200).setEventType(UsageEvents.Event.KEYGUARD_HIDDEN).build());
        shadow.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setTimeStamp(1500).setEventType(UsageEvents.Event.KEYGUARD_HIDDEN).build());
        shadow.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setTimeStamp(1700).setEventType(UsageEvents.Event.SCREEN_INTERACTIVE).build());
    }

    private void grantUsageAccess(int mode) {
        AppOpsManager ops = context.getSystemService(AppOpsManager.class);
        // Sets the usage-stats op for this process's uid and this package, so the same reconciler
        // instance sees first no access and then access.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), mode);
    }

    @Test
    public void latestUnlockAfterTheMarkIsFoundOnlyWithUsageAccess() {
        UsageStatsReconcile reconcile = new UsageStatsReconcile(context);
        // no access: nothing is reported, nothing is thrown
        grantUsageAccess(AppOpsManager.MODE_DEFAULT);
        // Events already exist after 1000, so this null comes from MODE_DEFAULT access and not
        // from an empty log.
        assertNull(reconcile.missedUnlockSince(1000));

        grantUsageAccess(AppOpsManager.MODE_ALLOWED);
        // the unlock at exactly the mark is not reported again; the latest one after it is
        assertEquals(Long.valueOf(1500), reconcile.missedUnlockSince(1000));
        // no unlock after the mark
        assertNull(reconcile.missedUnlockSince(1500));
    }
}
