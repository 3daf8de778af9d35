package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import io.github.ixveren.jiarenxia.nfc.SecondPhone;
import io.github.ixveren.jiarenxia.nfc.SecondPhoneIsoDep;
import io.github.ixveren.jiarenxia.nfc.TapHostService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

/** 碰一碰 from the start, in a JVM of its own (its frames stay paused: the tap page pulses for ever). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTapFlowTest {

    /**
     * 共享与连接 → 结为夫妻 → 这部手机主动感应: reader mode is on; his phone touches hers (the stand-in hands each APDU
     * to her TapHostService) while her tap page is not open: the SELECT is refused and his screen says so.
     */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void aTapReachesTheOtherPhonesCardService() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        // the tap page pulses for ever: frames come as the clock moves, not back to back
        AppDriver his = new AppDriver().pauseFrames().family();
        ShadowNfcAdapter nfc = Shadows.shadowOf(NfcAdapter.getDefaultAdapter(his.app));
        nfc.setEnabled(true);
        his.start().click("共享与连接").click("结为夫妻").waitFor("先选这部手机的连接方式");
        his.click("这部手机主动感应");
        his.waitFor("本机：主动感应中");
        assertTrue(nfc.isInReaderMode());

        SecondPhone.holdNear(Robolectric.setupService(TapHostService.class));
        nfc.dispatchTagDiscovered(isoDepTag());
        his.waitFor("没读到对方的碰一碰：请确认对方也打开了碰一碰页面；仍不行就两部手机都点“交换连接方式”再试");
        SecondPhone.holdNear(null);
    }

    /** A tag whose one technology is ISO-DEP (3), as the other phone's card emulation shows itself (Tag.createMockTag). */
    private static Tag isoDepTag() throws Exception {
        Object[] args = {new byte[] {1, 2, 3, 4}, new int[] {3}, new Bundle[] {new Bundle()}, 0L};
        for (java.lang.reflect.Method make : Tag.class.getMethods()) {
            if (make.getName().equals("createMockTag")) {
                return (Tag) make.invoke(null, java.util.Arrays.copyOf(args, make.getParameterCount()));
            }
        }
        throw new AssertionError("no Tag.createMockTag");
    }
}
