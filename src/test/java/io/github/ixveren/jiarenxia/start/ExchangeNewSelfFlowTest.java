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

/** A share file imported by someone it leaves out (名单里没有我？添加我自己); the export is ExchangeImportFlowTest's. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeNewSelfFlowTest {

    /**
     * His sister 张丽, not in his file, opens it on a phone with no family: 添加我自己 (张丽, 我是张建国的女儿, 下一步), 导入 →
     * 李秀英也是你的母亲吗？ 是 → 以“张丽”的身份导入？ 确认导入: she is 我, a daughter of both his parents.
     */
    @Test
    public void aRelativeLeftOutAddsHerselfAndTakesTheCoParent() throws Exception {
        AppDriver his = new AppDriver().family();
        his.relation("father", "SPOUSE", "mother");
        Uri file = ExchangeImportFlowTest.exportShareFile(his.start(), 3);
        AppDriver her = ExchangeImportFlowTest.openedOnHerPhone(his, file, phone -> { }, "relationships", "persons");
        her.click("名单里没有我？添加我自己").waitFor("添加我自己");
        her.type("姓名", "张丽");
        her.click("选择家人").waitFor("选择资料里的家人");
        her.click("张建国（分享者的父亲）");
        her.click("女儿");
        her.click("下一步");
        her.click("导入").waitFor("李秀英也是你的母亲吗？");
        her.click("是").waitFor("以“张丽”的身份导入？").waitFor("李秀英 · 母亲");
        her.click("确认导入").waitFor("至亲 · 2 位");
        Set<String> links = new TreeSet<>();
        try (Cursor rows = her.db().query("SELECT s.name, r.type, t.name FROM relationships r JOIN persons s ON s.id = r.source_person_id"
                + " JOIN persons t ON t.id = r.target_person_id WHERE t.is_self = 1")) {
            while (rows.moveToNext()) {
                links.add(rows.getString(0) + " " + rows.getString(1) + " " + rows.getString(2));
            }
        }
        assertEquals(new TreeSet<>(Arrays.asList("张建国 PARENT 张丽", "李秀英 PARENT 张丽")), links);
    }
}
