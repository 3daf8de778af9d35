/*
 * Seeds two non-repeating custom tasks, 3 and 12 days ahead, and exports the 家事 tab. The tap on 导出
 * must start a create-document picker with a suggested title. The test then registers a byte
 * buffer in Robolectric's content resolver as the stream for a content Uri. It returns that Uri as
 * the picker's result, so whatever the app writes lands in the buffer and can be compared byte for
 * byte.
 */
package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** 家事 → 更多 → 导出表格: the tab's rows go to 家事提醒.csv through the document picker (a pop-up: a class of its own). */
@RunWith(RobolectricTestRunner.class)
public class ChoresExportFlowTest {

    @Test
    public void theExportedCsvHoldsTheRowsOfTheTab() throws Exception {
        AppDriver app = new AppDriver().family();
        LocalDate today = LocalDate.now();
        ChoresFlowTest.task(app, "t1", "交医保", today.plusDays(3), "NONE");
        ChoresFlowTest.task(app, "t2", "换身份证", today.plusDays(12), "NONE");
        app.start().waitFor("张建国");
        app.click("家事").waitFor("换身份证");
        // Frames are held only while the menu and its item are tapped, and they resume before the
        // dialog's 导出 button.
        app.pauseFrames().click("更多").click("导出表格");
        app.resumeFrames();
        app.click("导出");
        ShadowActivity activity = Shadows.shadowOf(app.activity);
        // The started-for-result intent is checked first: its action and its EXTRA_TITLE file
        // name.
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("家事提醒.csv", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri uri = Uri.parse("content://documents/chores.csv");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The stream is registered before the result is delivered, so the app's write on receiving
        // the Uri goes into file.
        Shadows.shadowOf(app.app.getContentResolver()).registerOutputStream(uri, file);
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        app.waitFor("已导出表格（2 条）");
        assertEquals("\uFEFF日期,关联家人,类型,标题,状态,历法说明\r\n"
                + today.plusDays(3) + ",全家,自定义,交医保,待办,公历\r\n"
                + today.plusDays(12) + ",全家,自定义,换身份证,待办,公历\r\n", file.toString(StandardCharsets.UTF_8));
    }
}
