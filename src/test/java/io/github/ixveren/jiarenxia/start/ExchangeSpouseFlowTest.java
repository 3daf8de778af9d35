package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.nfc.NfcAdapter;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing2.SessionHolder;
import io.github.ixveren.jiarenxia.nfc.SecondPhone;
import io.github.ixveren.jiarenxia.nfc.SecondPhoneIsoDep;
import io.github.ixveren.jiarenxia.nfc.TapHostService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

/** 结为夫妻 when his family already holds a spouse: the tap asks, 是, the next tap merges her into that record. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeSpouseFlowTest {

    /**
     * His family holds 李娜 as his spouse already. The first tap asks 对方「李娜」就是你已录入的配偶吗？; after 是 the
     * next tap merges both families, her 我 taken as that record: six people on each phone, one 李娜, one couple.
     */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void aRecordedSpouseIsConfirmedThenTheNextTapMerges() throws Exception {
        AppDriver his = ExchangeTapFlowTest.nfcOn(new AppDriver().pauseFrames().family());
        his.person("wife", "李娜", "FEMALE", false);
        his.relation("self", "SPOUSE", "wife");
        PairingViewModel herTap = tapConfirmTheSpouseAndTapAgain(his);
        SupportSQLiteDatabase her = herTap.database.getOpenHelper().getWritableDatabase();
        his.waitFor("张伟 与 李娜 喜结连理");
        ExchangeTapFlowTest.waitForStage(his, herTap, RelationshipStep.SHOW);
        SecondPhone.holdNear(null);

        for (SupportSQLiteDatabase db : new SupportSQLiteDatabase[] {his.db(), her}) {
            try (Cursor c = db.query("SELECT (SELECT COUNT(*) FROM persons), (SELECT COUNT(*) FROM persons WHERE name = '李娜'),"
                    + " (SELECT COUNT(*) FROM relationships WHERE type = 'SPOUSE')")) {
                assertTrue(c.moveToFirst());
                assertEquals(6, c.getInt(0));
                assertEquals(1, c.getInt(1));
                assertEquals(1, c.getInt(2));
            }
        }
    }

    /**
     * Her phone waits for the reader; his, from the start, 结为夫妻 → 这部手机主动感应; one tap, he answers 是 to
     * 对方「李娜」就是你已录入的配偶吗？, and the phones (still together) tap again. Her tap screen.
     */
    static PairingViewModel tapConfirmTheSpouseAndTapAgain(AppDriver his) throws Exception {
        SessionHolder herHolder = new SessionHolder();
        PairingViewModel herTap = ExchangeRehearsalFlowTest.waiting(ExchangeTapFlowTest.herPhone(his, "0", herHolder), herHolder);
        TapHostService herCard = ExchangeTapFlowTest.herCard(herHolder);

        his.start().click("共享与连接").click("结为夫妻").waitFor("先选这部手机的连接方式");
        his.click("这部手机主动感应").waitFor("本机：主动感应中");
        ShadowNfcAdapter nfc = Shadows.shadowOf(NfcAdapter.getDefaultAdapter(his.app));
        SecondPhone.holdNear(herCard);
        nfc.dispatchTagDiscovered(ExchangeTapFlowTest.isoDepTag());
        his.waitFor("对方「李娜」就是你已录入的配偶吗？").click("是，就是我的配偶").waitFor("本机：主动感应中");

        nfc.dispatchTagDiscovered(ExchangeTapFlowTest.isoDepTag());
        return herTap;
    }
}
