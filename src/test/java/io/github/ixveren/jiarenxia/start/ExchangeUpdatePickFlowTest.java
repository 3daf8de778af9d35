package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import io.github.ixveren.jiarenxia.nfc.SecondPhone;
import io.github.ixveren.jiarenxia.nfc.SecondPhoneIsoDep;

import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing2.SessionHolder;
import app.ui2.DispatchTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 碰一碰 · 更新 with a candidate ticked on the preview (a class of its own: a tap test leaves its JVM's frames paused). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeUpdatePickFlowTest {

    /**
     * Both phones record 李强's mother 赵兰 after pairing: his update preview offers her as maybe the same person;
     * ticked, 确认 (WidgetTaskContinuation 8) takes her as his own 赵兰, so his phone still holds one.
     */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void aTickedCandidateOfTheUpdateIsTakenAsTheSamePerson() throws Exception {
        AppDriver his = ExchangeTapFlowTest.nfcOn(new AppDriver().pauseFrames().family());
        SessionHolder herHolder = new SessionHolder();
        PairingViewModel herTap = ExchangeUpdateFlowTest.pair(his, herHolder);
        ExchangeUpdateFlowTest.add(herTap, "hergran", "赵兰", "FEMALE", null);
        his.person("hisgran", "赵兰", "FEMALE", false);
        his.relation("hisgran", "PARENT", "herdad");
        herTap.database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO relationships (id, source_person_id, target_person_id, type,"
                + " created_at, updated_at) VALUES ('r-gran', 'hergran', 'herdad', 'PARENT', 0, 0)");
        PairingViewModel herUpdate = ExchangeUpdateFlowTest.tapWithUpdate(his, herTap, herHolder);
        his.waitFor("可能是同一个人（勾选后才并入）：").click("赵兰 — 李强的母亲");
        ExchangeTapFlowTest.waitForStage(his, herUpdate, RelationshipStep.UPDATE_PREVIEW);
        new DispatchTask(0, herUpdate, PairingViewModel.class, "confirmUpdate", "confirmUpdate()V", 0, 0, 23).invoke();
        his.click("确认更新（本机）");
        ExchangeTapFlowTest.waitForStage(his, herUpdate, RelationshipStep.SHOW);
        his.waitFor("张伟 与 李娜 喜结连理");
        SecondPhone.holdNear(null);

        try (Cursor c = his.db().query("SELECT (SELECT COUNT(*) FROM persons WHERE name = '赵兰'), (SELECT COUNT(*) FROM relationships WHERE target_person_id = 'herdad')")) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
            assertEquals(1, c.getInt(1));
        }
    }

}
