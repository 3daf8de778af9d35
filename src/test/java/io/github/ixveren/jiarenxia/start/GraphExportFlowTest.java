package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The family tree picture shared (FileProvider) and saved to the album (MediaStore), each at the quality chosen. */
@RunWith(RobolectricTestRunner.class)
public class GraphExportFlowTest {

    @Test
    public void sharesAndSavesThePictureAtTheChosenQuality() throws Exception {
        AppDriver app = GraphFlowTest.graphOfThreeGenerations();
        app.click("更多").click("分享图片").click("标准（适合分享）");
        Intent chooser = null;
        for (int step = 0; step < 200 && chooser == null; step++) {
            app.idle(1);
            chooser = Shadows.shadowOf(app.activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.jiarenxia.app.share-provider", shared.getAuthority());
        // The provider serves the app's cache/share folder (res/xml/share_paths).
        byte[] standardPng = Files.readAllBytes(new File(new File(app.activity.getCacheDir(), "share"),
                shared.getLastPathSegment()).toPath());
        int standard = pngWidth(standardPng);

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        Shadows.shadowOf(app.activity.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        app.click("更多").click("保存到相册").click("高清（打印用）");
        for (int step = 0; step < 200 && !"已保存到相册：家人侠".equals(ShadowToast.getTextOfLatestToast()); step++) {
            app.idle(1);
        }
        assertEquals("已保存到相册：家人侠", ShadowToast.getTextOfLatestToast());
        assertEquals("Pictures/家人侠", Shadows.shadowOf(app.activity.getContentResolver()).getInsertStatements()
                .get(0).getContentValues().getAsString("relative_path"));
        // 标准 keeps the picture within 4096 pixels each way; 高清 draws it at twice the size.
        assertTrue(standard <= 4096 && ByteBuffer.wrap(standardPng, 20, 4).getInt() <= 4096);
        assertEquals(standard * 2, pngWidth(saved.toByteArray()), 2);
    }

    /** The PNG signature, then the IHDR chunk's width. */
    private static int pngWidth(byte[] png) {
        assertEquals(0x89504E47, ByteBuffer.wrap(png, 0, 4).getInt());
        return ByteBuffer.wrap(png, 16, 4).getInt();
    }
}
