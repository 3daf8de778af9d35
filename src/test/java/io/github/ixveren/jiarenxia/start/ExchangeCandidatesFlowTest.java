package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.conflict.MatchCandidate;
import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing.TapUiState;
import app.ui2.DispatchTask;
import app.ui2.ViewModelActionKinds;
import io.github.ixveren.jiarenxia.nfc.SecondPhone;
import io.github.ixveren.jiarenxia.nfc.SecondPhoneIsoDep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 结为夫妻 when both families hold the same relative: 这几位是同一个人吗？, ticked and 是 merges that person, 按新家人加入 adds him (a JVM of its own: its frames stay paused). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCandidatesFlowTest {

    /**
     * His family holds 李娜 as his spouse and 李强 as her father; hers holds 李强 too. After the spouse question (是)
     * the next tap asks 这几位是同一个人吗？ on both phones (李强 — 李娜的父亲). He ticks him and answers 是: his phone ends
     * with the six of them, one 李强, one couple. She ticks no one (都不是同一个人，按新家人加入): her phone takes his 李强
     * as a new person, seven people, one couple.
     */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void aRelativeOnBothPhonesIsTickedAndMergedOnce() throws Exception {
        AppDriver his = ExchangeTapFlowTest.nfcOn(new AppDriver().pauseFrames().family());
        PairingViewModel herTap = toTheQuestion(his);
        new DispatchTask(0, herTap, PairingViewModel.class, "declinePending", "declinePending()V", 0, 0, 22).a();
        his.click("李强 — 李娜的父亲").click("确认勾选并合并").waitFor("张伟 与 李娜 喜结连理");
        ExchangeTapFlowTest.waitForStage(his, herTap, RelationshipStep.SHOW);
        SecondPhone.holdNear(null);
        assertPeople(his.db(), 6, 1, 1);
        assertPeople(herTap.database.getOpenHelper().getWritableDatabase(), 7, 2, 1);
    }

    /** Her phone ticks every person it is asked about (取消合并 then cancels, 是 merges them). */
    static void tickAll(PairingViewModel herTap) {
        for (Object candidate : ((TapUiState) herTap.uiState.getValue()).candidates) {
            new ViewModelActionKinds(1, herTap, PairingViewModel.class, "toggleCandidate", "toggleCandidate(Ljava/lang/String;)V", 0, 0, 13)
                    .invoke(((MatchCandidate) candidate).remoteId);
        }
    }

    /**
     * His family with 李娜 (his spouse) and her father 李强, her phone with hers: tap, 是 to the spouse question, tap again;
     * both phones then ask 这几位是同一个人吗？ (the phones stay together).
     */
    static PairingViewModel toTheQuestion(AppDriver his) throws Exception {
        his.person("wife", "李娜", "FEMALE", false);
        his.person("wifedad", "李强", "MALE", false);
        his.relation("self", "SPOUSE", "wife");
        his.relation("wifedad", "PARENT", "wife");
        PairingViewModel herTap = ExchangeSpouseFlowTest.tapConfirmTheSpouseAndTapAgain(his);
        his.waitFor("这几位是同一个人吗？");
        ExchangeTapFlowTest.waitForStage(his, herTap, RelationshipStep.CONFIRMING);
        return herTap;
    }

    /** The phone's people, its 李强s and its couples. */
    static void assertPeople(SupportSQLiteDatabase db, int people, int liQiang, int couples) {
        try (Cursor c = db.query("SELECT (SELECT COUNT(*) FROM persons), (SELECT COUNT(*) FROM persons WHERE name = '李强'),"
                + " (SELECT COUNT(*) FROM relationships WHERE type = 'SPOUSE')")) {
            assertTrue(c.moveToFirst());
            assertEquals(people, c.getInt(0));
            assertEquals(liQiang, c.getInt(1));
            assertEquals(couples, c.getInt(2));
        }
    }
}
