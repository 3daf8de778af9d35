package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.nfc.NfcAdapter;

import androidx.sqlite.db.SupportSQLiteDatabase;

import io.github.ixveren.jiarenxia.nfc.SecondPhone;
import io.github.ixveren.jiarenxia.nfc.SecondPhoneIsoDep;

import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing.TapUiState;
import app.pairing2.SessionHolder;
import app.ui2.DispatchTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** 碰一碰 · 更新's preview answered 取消, and with a candidate ticked (a class of its own: a tap test leaves its JVM's frames paused). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeUpdatePickFlowTest {

    /**
     * Both phones record 李强's mother 赵兰 after pairing. His first update tap is answered 取消: nothing is written, and her phone
     * hears it (back to waiting, 对方取消了).
     * On the next his preview offers her as maybe the same person; ticked, 确认 (WidgetTaskContinuation 8) takes her
     * as his own 赵兰, so his phone still holds one; hers answers 取消 and still holds only her own.
     */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void aCancelledUpdateWritesNothingAndATickedCandidateIsTakenAsTheSamePerson() throws Exception {
        AppDriver his = ExchangeTapFlowTest.nfcOn(new AppDriver().pauseFrames().family());
        SessionHolder herHolder = new SessionHolder();
        PairingViewModel herTap = ExchangeUpdateFlowTest.pair(his, herHolder);
        ExchangeUpdateFlowTest.add(herTap, "hergran", "赵兰", "FEMALE", null);
        SupportSQLiteDatabase her = herTap.database.getOpenHelper().getWritableDatabase();
        her.execSQL("INSERT INTO relationships (id, source_person_id, target_person_id, type, created_at, updated_at) VALUES ('r-gran', 'hergran', 'herdad', 'PARENT', 0, 0)");
        his.person("hisgran", "赵兰", "FEMALE", false);
        his.relation("hisgran", "PARENT", "herdad");
        PairingViewModel herUpdate = ExchangeUpdateFlowTest.tapWithUpdate(his, herTap, herHolder);
        his.waitFor("可能是同一个人（勾选后才并入）：").click("取消").waitFor("已取消这次更新");
        ExchangeTapFlowTest.waitForStage(his, herUpdate, RelationshipStep.WAITING);
        assertEquals("对方取消了", ((TapUiState) herUpdate.uiState.getValue()).notice);
        assertEquals(1, count(his.db(), "赵兰"));

        his.click("重试").waitFor("更新家人资料");
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(his.app)).dispatchTagDiscovered(ExchangeTapFlowTest.isoDepTag());
        his.waitFor("可能是同一个人（勾选后才并入）：").click("赵兰 — 李强的母亲").click("确认更新（本机）");
        his.waitFor("张伟 与 李娜 喜结连理");
        ExchangeTapFlowTest.waitForStage(his, herUpdate, RelationshipStep.UPDATE_PREVIEW);
        new DispatchTask(0, herUpdate, PairingViewModel.class, "cancelUpdate", "cancelUpdate()V", 0, 0, 24).invoke();
        ExchangeTapFlowTest.waitForStage(his, herUpdate, RelationshipStep.ERROR);
        SecondPhone.holdNear(null);

        assertEquals(1, count(his.db(), "赵兰"));
        assertEquals(1, count(her, "赵兰"));
        try (Cursor c = his.db().query("SELECT COUNT(*) FROM relationships WHERE target_person_id = 'herdad'")) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }
    }

    private static int count(SupportSQLiteDatabase db, String name) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM persons WHERE name = ?", new Object[] {name})) {
            assertTrue(c.moveToFirst());
            return c.getInt(0);
        }
    }
}
