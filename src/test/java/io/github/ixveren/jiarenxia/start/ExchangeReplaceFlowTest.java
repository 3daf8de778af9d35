package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.net.Uri;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A share file in place of all of this phone's data (整体替换我的资料…); the export is ExchangeImportFlowTest's. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeReplaceFlowTest {

    /**
     * His wife opens his file on her phone (her father 李强 is there): 你是谁？ → 李娜, 整体替换我的资料… → 以“李娜”的身份导入？
     * 确认导入 → 替换: the phone holds his four people, with her as 我, and her old family is gone.
     */
    @Test
    public void replacingMyDataLeavesTheSharedFamilyOnly() throws Exception {
        AppDriver his = new AppDriver().family();
        his.person("wife", "李娜", "FEMALE", false);
        his.relation("self", "SPOUSE", "wife");
        Uri file = ExchangeImportFlowTest.exportShareFile(his.start(), 4);
        AppDriver her = ExchangeImportFlowTest.openedOnHerPhone(his, file, phone -> {
            phone.person("her", "李娜", "FEMALE", true);
            phone.person("dad", "李强", "MALE", false);
            phone.relation("dad", "PARENT", "her");
        }, "relationships", "persons");
        her.click("李娜（分享者的妻子）");
        her.click("整体替换我的资料…").waitFor("以“李娜”的身份导入？");
        her.click("确认导入").waitFor("替换现有数据？");
        her.click("替换").waitFor("至亲 · 3 位").waitFor("公公");
        Set<String> people = new TreeSet<>();
        try (Cursor rows = her.db().query("SELECT name, is_self FROM persons")) {
            while (rows.moveToNext()) {
                people.add(rows.getString(0) + (rows.getInt(1) == 1 ? " 我" : ""));
            }
        }
        assertEquals(new TreeSet<>(Arrays.asList("张伟", "张建国", "李秀英", "李娜 我")), people);
    }
}
