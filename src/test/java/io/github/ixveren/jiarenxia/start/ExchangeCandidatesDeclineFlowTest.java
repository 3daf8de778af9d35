package io.github.ixveren.jiarenxia.start;

import app.pairing.PairingViewModel;
import app.ui2.DispatchTask;
import io.github.ixveren.jiarenxia.nfc.SecondPhone;
import io.github.ixveren.jiarenxia.nfc.SecondPhoneIsoDep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 这几位是同一个人吗？ answered 不是 on one phone: the tap ends on both (a JVM of its own: its frames stay paused). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCandidatesDeclineFlowTest {

    /** She ticks 李强, then answers 取消合并 while his card is still open: his card closes (对方取消了) and neither phone merges. */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void herNoClosesHisQuestionAndNothingMerges() throws Exception {
        AppDriver his = ExchangeTapFlowTest.nfcOn(new AppDriver().pauseFrames().family());
        PairingViewModel herTap = ExchangeCandidatesFlowTest.toTheQuestion(his);
        ExchangeCandidatesFlowTest.tickAll(herTap);
        new DispatchTask(0, herTap, PairingViewModel.class, "declinePending", "declinePending()V", 0, 0, 22).a();
        his.waitFor("对方取消了");
        SecondPhone.holdNear(null);
        ExchangeCandidatesFlowTest.assertPeople(his.db(), 5, 1, 1);
        ExchangeCandidatesFlowTest.assertPeople(herTap.database.getOpenHelper().getWritableDatabase(), 3, 1, 0);
    }
}
