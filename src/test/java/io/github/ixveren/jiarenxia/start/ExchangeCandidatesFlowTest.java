package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.nfc.NfcAdapter;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.conflict.MatchCandidate;
import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing.TapUiState;
import app.pairing2.SessionHolder;
import app.ui2.DispatchTask;
import app.ui2.ViewModelActionKinds;
import io.github.ixveren.jiarenxia.nfc.SecondPhone;
import io.github.ixveren.jiarenxia.nfc.SecondPhoneIsoDep;
import io.github.ixveren.jiarenxia.nfc.TapHostService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

/** 结为夫妻 when both families hold the same relative: 这几位是同一个人吗？, ticked, 是 — that person once on both phones. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCandidatesFlowTest {

    /**
     * His family holds 李娜 as his spouse and 李强 as her father; hers holds 李强 too. After the spouse question (是)
     * the next tap asks 这几位是同一个人吗？ on both phones (李强 — 李娜的父亲); each ticks him and answers 是, and both
     * phones end with the six of them: one 李强, one couple.
     */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void aRelativeOnBothPhonesIsTickedAndMergedOnce() throws Exception {
        AppDriver his = ExchangeTapFlowTest.nfcOn(new AppDriver().pauseFrames().family());
        his.person("wife", "李娜", "FEMALE", false);
        his.person("wifedad", "李强", "MALE", false);
        his.relation("self", "SPOUSE", "wife");
        his.relation("wifedad", "PARENT", "wife");
        SessionHolder herHolder = new SessionHolder();
        PairingViewModel herTap = ExchangeTapFlowTest.herPhone(his, "0", herHolder);
        SupportSQLiteDatabase her = herTap.database.getOpenHelper().getWritableDatabase();
        herTap.refreshNfcState(his.app);
        new ViewModelActionKinds(1, herTap, PairingViewModel.class, "chooseRole", "chooseRole(Z)V", 0, 0, 11).invoke(false);
        TapHostService herCard = ExchangeTapFlowTest.herCard(herHolder);
        herHolder.session = herTap.cardSession();

        his.start().click("共享与连接").click("结为夫妻").waitFor("先选这部手机的连接方式");
        his.click("这部手机主动感应").waitFor("本机：主动感应中");
        ShadowNfcAdapter nfc = Shadows.shadowOf(NfcAdapter.getDefaultAdapter(his.app));
        SecondPhone.holdNear(herCard);
        nfc.dispatchTagDiscovered(ExchangeTapFlowTest.isoDepTag());
        his.waitFor("对方「李娜」就是你已录入的配偶吗？").click("是，就是我的配偶").waitFor("本机：主动感应中");

        nfc.dispatchTagDiscovered(ExchangeTapFlowTest.isoDepTag());
        his.waitFor("这几位是同一个人吗？");
        ExchangeTapFlowTest.waitForStage(his, herTap, RelationshipStep.CONFIRMING);
        for (Object candidate : ((TapUiState) herTap.uiState.getValue()).candidates) {
            new ViewModelActionKinds(1, herTap, PairingViewModel.class, "toggleCandidate", "toggleCandidate(Ljava/lang/String;)V", 0, 0, 13)
                    .invoke(((MatchCandidate) candidate).remoteId);
        }
        new DispatchTask(0, herTap, PairingViewModel.class, "confirmPending", "confirmPending()V", 0, 0, 21).a();
        his.click("李强 — 李娜的父亲").click("确认勾选并合并").waitFor("张伟 与 李娜 喜结连理");
        ExchangeTapFlowTest.waitForStage(his, herTap, RelationshipStep.SHOW);
        SecondPhone.holdNear(null);

        for (SupportSQLiteDatabase db : new SupportSQLiteDatabase[] {his.db(), her}) {
            try (Cursor c = db.query("SELECT (SELECT COUNT(*) FROM persons), (SELECT COUNT(*) FROM persons WHERE name = '李强'),"
                    + " (SELECT COUNT(*) FROM relationships WHERE type = 'SPOUSE')")) {
                assertTrue(c.moveToFirst());
                assertEquals(6, c.getInt(0));
                assertEquals(1, c.getInt(1));
                assertEquals(1, c.getInt(2));
            }
        }
    }
}
