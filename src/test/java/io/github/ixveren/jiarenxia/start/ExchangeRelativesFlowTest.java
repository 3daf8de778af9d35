package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.nfc.NfcAdapter;

import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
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

/** 碰一碰 · 互加亲人 from the start, in a JVM of its own (its frames stay paused: the tap page pulses for ever). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRelativesFlowTest {

    /**
     * His family has his wife 李娜; her phone (ExchangeTapFlowTest.herPhone, tap?kind=1) shares all five of hers (her
     * parents, her sister 李雪 and brother 李明, no birth dates).
     * 共享与连接 → 互加亲人: he shares his family (the scope, all ticked), reads her phone; both get the other's package.
     * 他是你家的谁？ → 李娜; he ticks two of the four, her father and her sister, previews and merges: the preview counts
     * and names those two (李强 · 岳父; 李雪, a sister of unknown age order, 暂无称谓, not "null"), and only they join his
     * family, 李强 as 李娜's and 李雪's father.
     */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void relativesAreAddedByTap() throws Exception {
        AppDriver his = ExchangeTapFlowTest.nfcOn(new AppDriver().pauseFrames().family());
        his.person("lina", "李娜", "FEMALE", false);
        his.relation("lina", "SPOUSE", "self");
        SessionHolder herHolder = new SessionHolder();
        PairingViewModel herTap = ExchangeTapFlowTest.herPhone(his, "1", herHolder,
                new String[] {"hersis", "李雪", "FEMALE", "herdad"}, new String[] {"herbro", "李明", "MALE", "herdad"});
        his.idle(10); // her 我 and scope load
        herTap.refreshNfcState(his.app);
        new DispatchTask(0, herTap, PairingViewModel.class, "confirmScope", "confirmScope()V", 0, 0, 26).a();
        his.idle(5); // her scope is confirmed: the role choice
        new ViewModelActionKinds(1, herTap, PairingViewModel.class, "chooseRole", "chooseRole(Z)V", 0, 0, 11).invoke(false);
        herHolder.session = herTap.cardSession();
        TapHostService herCard = ExchangeTapFlowTest.herCard(herHolder);

        his.start().click("共享与连接").click("互加亲人").waitFor("分享给对方的家人");
        his.click("选好了，去贴").waitFor("先选这部手机的连接方式");
        his.click("这部手机主动感应").waitFor("本机：主动感应中");
        SecondPhone.holdNear(herCard);
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(his.app)).dispatchTagDiscovered(ExchangeTapFlowTest.isoDepTag());
        his.waitFor("他是你家的谁？");
        // the phones stay together until hers has taken his package too
        ExchangeTapFlowTest.waitForStage(his, herTap, RelationshipStep.REL_IDENTIFY);
        SecondPhone.holdNear(null);
        his.click("他是我家里已经有的人").waitFor("「李娜」是你家的哪位");
        his.click("李娜").waitFor("把对方的家人加进来");
        his.click("李强").click("李雪").click("下一步：看合并预览").waitFor("新增 2 位家人 · 补充 2 项 · 0 处要你确认");
        assertTrue(his.texts().toString(), his.shows("李强 · 岳父") && his.shows("李雪 · 暂无称谓") && !his.texts().toString().contains("null"));
        his.click("确认合并").waitFor("已把对方带来的 2 位家人加进你的家庭");
        try (Cursor c = his.db().query("SELECT (SELECT GROUP_CONCAT(name) FROM (SELECT name FROM persons WHERE name IN ('李强', '王芳', '李雪', '李明') ORDER BY name)),"
                + " (SELECT COUNT(*) FROM relationships r JOIN persons p ON p.id = r.source_person_id"
                + " WHERE r.type = 'PARENT' AND r.target_person_id IN ('lina', 'hersis') AND p.name = '李强')")) {
            assertTrue(c.moveToFirst());
            assertEquals("李强,李雪", c.getString(0));
            assertEquals(2, c.getInt(1));
        }
    }
}
