package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.nfc.NfcAdapter;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.SavedStateHandle;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing.RelationshipSuspendLambdaKinds;
import app.pairing.TapUiState;
import app.pairing2.SessionHolder;
import app.ui2.ViewModelActionKinds;
import io.github.ixveren.jiarenxia.nfc.SecondPhone;
import io.github.ixveren.jiarenxia.nfc.SecondPhoneIsoDep;
import io.github.ixveren.jiarenxia.nfc.TapHostService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

/** 碰一碰 that writes nothing: a rehearsal (预演模式), and a paired couple's later tap (the wedding display again). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRehearsalFlowTest {
    private AppDriver his;

    /**
     * The ceremony animates for ever: his screen goes (its compositions end with its window), the last frames it asked
     * for run, and only then do frames run free again; else the next test's screen never gets a frame.
     */
    @After
    public void closeHisScreen() {
        his.activity.finish();
        his.activity.getWindowManager().removeViewImmediate(his.activity.getWindow().getDecorView());
        his.idle(10);
        his.resumeFrames();
    }

    /**
     * His phone turns 预演模式 on; one tap: both phones show the ceremony as a rehearsal (彩排 on his, her screen told
     * 对方选择了预演，这次不会真正配对), and neither database gains a person, a couple or a stored pairing. Then
     * 再来一次 on both and 预演模式 off: the next tap pairs them for real, and 查看我们的家 opens the family tree
     * (我的家庭: his three and her).
     */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void rehearsalShowsTheCeremonyOnBothPhonesAndWritesNothing() throws Exception {
        his = ExchangeTapFlowTest.nfcOn(new AppDriver().family());
        SessionHolder herHolder = new SessionHolder();
        PairingViewModel herTap = waiting(ExchangeTapFlowTest.herPhone(his, "0", herHolder), herHolder);
        SupportSQLiteDatabase her = herTap.database.getOpenHelper().getWritableDatabase();
        TapHostService herCard = ExchangeTapFlowTest.herCard(herHolder);

        his.start().click("共享与连接").pauseFrames().click("结为夫妻").waitFor("先选这部手机的连接方式");
        his.click("这部手机主动感应").waitFor("本机：主动感应中");
        clickSwitchAfter(his, "预演模式");
        ShadowNfcAdapter nfc = Shadows.shadowOf(NfcAdapter.getDefaultAdapter(his.app));
        tapToTheCeremony(his, nfc, herCard, herTap, "张伟 与 李娜 喜结连理");
        his.waitFor("彩排");
        TapUiState herScreen = (TapUiState) herTap.uiState.getValue();
        assertTrue(herScreen.sessionRehearsal);
        assertEquals("对方选择了预演，这次不会真正配对", herScreen.memorialHint);

        for (SupportSQLiteDatabase db : new SupportSQLiteDatabase[] {his.db(), her}) {
            try (Cursor c = db.query("SELECT (SELECT COUNT(*) FROM persons), (SELECT COUNT(*) FROM relationships WHERE type = 'SPOUSE'),"
                    + " (SELECT COUNT(*) FROM spouse_pairing)")) {
                assertTrue(c.moveToFirst());
                assertEquals(3, c.getInt(0));
                assertEquals(0, c.getInt(1));
                assertEquals(0, c.getInt(2));
            }
        }

        // 再来一次 on both, 预演模式 off: the next tap is the real one.
        tapScreen(his);
        his.click("再来一次").waitFor("本机：主动感应中");
        new RelationshipSuspendLambdaKinds(0, herTap, PairingViewModel.class, "retry", "retry()V", 0, 0, 6).invoke();
        clickSwitchAfter(his, "预演模式");
        tapToTheCeremony(his, nfc, herCard, herTap, "张伟 与 李娜 喜结连理");
        tapScreen(his);
        his.click("查看我们的家").waitFor("家庭关系图").waitFor("4 位家人");
        for (SupportSQLiteDatabase db : new SupportSQLiteDatabase[] {his.db(), her}) {
            try (Cursor c = db.query("SELECT (SELECT COUNT(*) FROM persons), (SELECT COUNT(*) FROM spouse_pairing)")) {
                assertTrue(c.moveToFirst());
                assertEquals(6, c.getInt(0));
                assertEquals(1, c.getInt(1));
            }
        }
    }

    /**
     * His 我 holds their wedding day, 100 days ago. A first tap pairs them (her phone takes the date with him); each
     * phone leaves the ceremony (完成; her new tap screen) and opens 结为夫妻 again; the next tap, without 更新, shows
     * the ceremony again with its line from both phones' dates, and writes nothing: six people, one couple, one date.
     */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void secondTapOfAPairedCoupleShowsTheCeremonyAgainAndWritesNothing() throws Exception {
        his = ExchangeTapFlowTest.nfcOn(new AppDriver().family());
        LocalDate wedding = LocalDate.now().minusDays(100);
        his.db().execSQL("INSERT INTO important_dates (id, person_id, type, year, month, day, calendar_type, created_at, updated_at)"
                + " VALUES ('wedding', 'self', 'WEDDING_ANNIVERSARY', ?, ?, ?, 'SOLAR', 0, 0)",
                new Object[] {wedding.getYear(), wedding.getMonthValue(), wedding.getDayOfMonth()});
        SessionHolder herHolder = new SessionHolder();
        PairingViewModel herTap = waiting(ExchangeTapFlowTest.herPhone(his, "0", herHolder), herHolder);
        SupportSQLiteDatabase her = herTap.database.getOpenHelper().getWritableDatabase();
        TapHostService herCard = ExchangeTapFlowTest.herCard(herHolder);

        his.start().click("共享与连接").pauseFrames().click("结为夫妻").waitFor("先选这部手机的连接方式");
        his.click("这部手机主动感应").waitFor("本机：主动感应中");
        ShadowNfcAdapter nfc = Shadows.shadowOf(NfcAdapter.getDefaultAdapter(his.app));
        tapToTheCeremony(his, nfc, herCard, herTap, "张伟 与 李娜 喜结连理");

        tapScreen(his);
        his.click("完成");
        herTap = waiting(new PairingViewModel(herTap.backupManager, herTap.observeOverview, herHolder, herTap.engine, herTap.lunarCalendar,
                herTap.appSettings, herTap.pairingStore, herTap.pairingBackup, herTap.database, new SavedStateHandle(Map.of("kind", "0"))), herHolder);
        his.click("结为夫妻").waitFor("碰一碰 · 纪念");
        his.click("这部手机主动感应").waitFor("本机：主动感应中");
        tapToTheCeremony(his, nfc, herCard, herTap, "张伟 与 李娜 的纪念日：与你相伴第 101 天");
        assertEquals("与你相伴第 101 天", ((TapUiState) herTap.uiState.getValue()).memorialLine);

        for (SupportSQLiteDatabase db : new SupportSQLiteDatabase[] {his.db(), her}) {
            try (Cursor c = db.query("SELECT (SELECT COUNT(*) FROM persons), (SELECT COUNT(*) FROM relationships WHERE type = 'SPOUSE'),"
                    + " (SELECT COUNT(*) FROM important_dates)")) {
                assertTrue(c.moveToFirst());
                assertEquals(6, c.getInt(0));
                assertEquals(1, c.getInt(1));
                assertEquals(1, c.getInt(2));
            }
        }
    }

    /** One tap with her phone held near: his screen shows [line], and the phones stay together until hers shows the ceremony too. */
    private static void tapToTheCeremony(AppDriver his, ShadowNfcAdapter nfc, TapHostService herCard, PairingViewModel herTap, String line)
            throws Exception {
        SecondPhone.holdNear(herCard);
        nfc.dispatchTagDiscovered(ExchangeTapFlowTest.isoDepTag());
        his.waitFor(line);
        ExchangeTapFlowTest.waitForStage(his, herTap, RelationshipStep.SHOW);
        SecondPhone.holdNear(null);
    }

    /** Clicks the first clickable node after the text [label] on screen (the switch of its row, which has no text). */
    private static void clickSwitchAfter(AppDriver app, String label) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collectRoots(app.activity.getWindow().getDecorView(), nodes);
        boolean seen = false;
        for (SemanticsNode node : nodes) {
            SemanticsConfiguration config = node.getConfig();
            if (!seen) {
                seen = config.contains(SemanticsProperties.INSTANCE.getText())
                        && config.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(label));
            } else if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((kotlin.jvm.functions.Function0<?>) config.get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                app.idle(10);
                return;
            }
        }
        throw new AssertionError("no switch after " + label + ":\n" + app.dump());
    }

    /** Her tap screen set to wait for the reader (这部手机等待感应), its card session in [holder]. */
    static PairingViewModel waiting(PairingViewModel herTap, SessionHolder holder) {
        herTap.refreshNfcState(RuntimeEnvironment.getApplication());
        new ViewModelActionKinds(1, herTap, PairingViewModel.class, "chooseRole", "chooseRole(Z)V", 0, 0, 11).invoke(false);
        holder.session = herTap.cardSession();
        return herTap;
    }

    /** A finger's tap in the middle of the screen (the ceremony shows its buttons on a tap). */
    private static void tapScreen(AppDriver app) {
        android.view.View root = app.activity.getWindow().getDecorView();
        long t = android.os.SystemClock.uptimeMillis();
        float x = root.getWidth() / 2f;
        float y = root.getHeight() / 2f;
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_UP, x, y, 0));
        app.idle(5);
    }

    private static void collectRoots(android.view.View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            ExchangeImportFlowTest.walk(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectRoots(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
