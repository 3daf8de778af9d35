package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Family exchange from the start: the share hub, share to a relative, import and merge a share file (碰一碰: ExchangeTapFlowTest). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeFlowTest {

    /** FileProvider keeps each authority's roots in a static cache: the tests of this JVM have data dirs of their own. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        ExchangeImportFlowTest.clearFileProviderCache();
    }

    /** 家庭 → 共享与连接 → 分享给家人: the three of them, a password, and the encrypted file goes to the share sheet. */
    @Test
    public void shareToARelativeExportsAnEncryptedFile() throws Exception {
        AppDriver app = new AppDriver().family().start();
        Uri file = ExchangeImportFlowTest.exportShareFile(app, 3);
        assertEquals("com.jiarenxia.app.share-provider", file.getAuthority());
        try (InputStream in = app.app.getContentResolver().openInputStream(file)) {
            byte[] bytes = in.readAllBytes();
            assertFalse("encrypted", new String(bytes, StandardCharsets.ISO_8859_1).contains("PK\u0003\u0004"));
            assertTrue(bytes.length > 100);
        }
    }

    /** His file opened on her phone (a VIEW intent): a wrong password is refused; 你是谁？ then 和我结为夫妻 merges both families. */
    @Test
    public void aSharedFileIsImportedAndMergedIntoAnotherInstall() throws Exception {
        AppDriver his = new AppDriver().family();
        long now = System.currentTimeMillis();
        his.db().execSQL("INSERT INTO important_dates (id, person_id, type, year, month, day, calendar_type, is_leap_month, created_at,"
                + " updated_at) VALUES ('d1', 'father', 'BIRTHDAY_SOLAR', 1960, 5, 1, 'SOLAR', 0, ?, ?)", new Object[] {now, now});
        Uri file = ExchangeImportFlowTest.exportShareFile(his.start(), 3);
        // her install: his screen goes, the database holds only her
        AppDriver her = ExchangeImportFlowTest.handToHer(his, file, phone -> phone.person("her", "李娜", "FEMALE", true), "persons");

        her.type("密码", "654321");
        her.click("打开").waitFor("密码不对或文件已损坏");
        her.type("密码", "123456");
        her.click("打开").waitFor("你是谁？（请选你自己）").waitFor("张伟（分享者本人）");
        her.click("和我结为夫妻（合并两家）").waitFor("新增 3 位家人");
        her.click("确认合并").waitFor("丈夫").waitFor("公公").waitFor("婆婆");
        try (Cursor dates = her.db().query("SELECT month, day FROM important_dates WHERE type = 'BIRTHDAY_SOLAR'")) {
            assertTrue(dates.moveToFirst());
            assertEquals(5, dates.getInt(0));
        }
    }
}
