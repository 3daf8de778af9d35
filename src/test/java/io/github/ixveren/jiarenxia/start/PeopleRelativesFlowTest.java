package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** People: relatives added from the 家庭 tab's 添加 (siblings, aunts, a child of a couple) and a page's 添加关系. */
@RunWith(RobolectricTestRunner.class)
public class PeopleRelativesFlowTest {

    /**
     * 添加 → 兄弟姐妹 → 弟弟 → 亲兄弟姐妹, then 伯叔姑 → 姑姑（妹妹） → 堂 / 表兄弟姐妹 (no cousins recorded: the title
     * only) and → 其他关系，只记称呼: each choice is taken and each person keeps the title.
     */
    @Test
    public void aBrotherAndTwoAuntsAreSavedWithTheirTitles() throws Exception {
        AppDriver app = new AppDriver().family().start();
        app.click("添加").click("兄弟姐妹");
        app.type("姓名", "张强");
        app.click("男").click("弟弟").click("亲兄弟姐妹").click("同父同母").click("保存");
        app.click("伯叔姑");
        app.type("姓名", "张丽");
        app.click("女").click("姑姑（妹妹）").click("堂 / 表兄弟姐妹");
        app.waitFor("还没有记录张建国的父母的兄弟姐妹，将只记称呼");
        app.click("保存");
        app.click("伯叔姑");
        app.type("姓名", "张梅");
        app.click("女").click("姑姑（妹妹）").click("其他关系，只记称呼");
        app.type("称呼", "小姑");
        app.click("保存");
        app.click("完成");
        app.click("张强").waitFor("弟弟");
        app.activity.onBackPressed();
        app.click("张丽").waitFor("姑姑");
        app.activity.onBackPressed();
        app.click("张梅").waitFor("小姑");
    }

    /** 添加 → 子女 for 我 with a wife: "王芳也是张小雨的母亲吗？" → 是 makes 王芳 the daughter's parent too. */
    @Test
    public void yesToTheCoParentQuestionAddsTheParent() throws Exception {
        AppDriver app = wifeFamily().start();
        app.click("添加").click("子女");
        app.type("姓名", "张小雨");
        app.click("女").click("女儿").click("保存");
        app.click("是");
        app.waitFor("完成");
        try (Cursor rows = app.db().query("SELECT COUNT(*) FROM relationships r JOIN persons p ON p.id = r.target_person_id"
                + " WHERE r.source_person_id = ? AND r.type = ? AND p.name = ?", new Object[] {"wife", "PARENT", "张小雨"})) {
            rows.moveToFirst();
            assertEquals(1, rows.getInt(0));
        }
    }

    /** 添加关系 on the wife's page offers her 父亲 (not 我's 姥爷); saved, 王建业 is 我's 岳父. */
    @Test
    public void theWifesRelationOffersHerTerms() throws Exception {
        AppDriver app = wifeFamily();
        app.person("wifesFather", "王建业", "MALE", false);
        app.start();
        app.click("王芳").click("添加关系").click("王建业");
        app.scrollTo("TA 是王芳的：");
        assertFalse(app.shows("姥爷"));
        app.click("父亲").click("保存");
        app.click("王建业").waitFor("岳父");
    }

    /** 我's family (AppDriver.family) with a wife, 王芳. */
    private static AppDriver wifeFamily() throws Exception {
        AppDriver app = new AppDriver().family();
        app.person("wife", "王芳", "FEMALE", false);
        app.relation("self", "SPOUSE", "wife");
        return app;
    }
}
