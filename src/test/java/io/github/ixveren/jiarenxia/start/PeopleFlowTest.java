package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertFalse;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** People: the 家庭 tab, a person's page, edit, relate, log a call, delete (a new user's first run: PeopleFirstRunFlowTest). */
@RunWith(RobolectricTestRunner.class)
public class PeopleFlowTest {

    /** The 家庭 tab with a family: 今日惦记 names today's birthday; the core family opens a person's page. */
    @Test
    public void theFamilyTabShowsTodaysBirthdayAndTheCoreFamily() throws Exception {
        AppDriver app = new AppDriver().family();
        LocalDate today = LocalDate.now();
        birthday(app, "mother", 1960, today.getMonthValue(), today.getDayOfMonth(), "SOLAR");
        app.start();
        app.waitFor("今日惦记").waitFor("今天是母亲的生日").waitFor("至亲 · 2 位");
        app.click("张建国");
        app.waitFor("添加于 " + today.getYear() + "年" + today.getMonthValue() + "月" + today.getDayOfMonth() + "日");
    }

    /** A person's page shows the kinship title and the next (lunar) birthday; 编辑 renames the person. */
    @Test
    public void aPersonPageShowsTitleAndBirthdayAndEditsTheName() throws Exception {
        AppDriver app = new AppDriver().family();
        birthday(app, "father", 1958, 3, 12, "LUNAR");
        app.start();
        app.click("张建国");
        app.waitFor("父亲").waitFor("农历 1958年三月十二").waitFor("农历生日提醒");
        app.click("编辑");
        app.waitFor("编辑资料");
        app.type("张建国", "张建华");
        app.click("保存");
        app.waitFor("更多操作：张建华");
    }

    /** 添加号码 in the edit form: 更多号码设置 shows the new row's type, 手机, and its menu sets 工作. */
    @Test
    public void aPhoneNumberIsAddedInTheEditForm() throws Exception {
        AppDriver app = new AppDriver().family().start();
        app.click("张建国");
        app.click("编辑");
        app.waitFor("编辑资料");
        app.click("添加号码");
        app.type("号码", "13900000000");
        app.click("更多号码设置");
        app.pauseFrames().click("手机").click("工作");
        app.waitFor("工作");
        assertFalse(app.shows("手机"));
        app.resumeFrames();
    }

    /** 记一次联系 on a person's page: the call and its note are listed under 联系. */
    @Test
    public void aCallIsLogged() throws Exception {
        AppDriver app = new AppDriver().family().start();
        app.click("李秀英");
        app.click("记一次联系");
        app.type("备注（可空）", "问了血压");
        app.click("保存");
        LocalDate today = LocalDate.now();
        app.waitFor(today.getMonthValue() + "月" + today.getDayOfMonth() + "日 电话 · 问了血压");
    }

    /** 添加关系 on 父亲's page: 张建军 as 我's 伯伯 (父亲's full brother) gets the title 伯父 under 关系. */
    @Test
    public void aRelationGetsItsKinshipTitle() throws Exception {
        AppDriver app = new AppDriver().family();
        app.person("uncle", "张建军", "MALE", false);
        app.start();
        app.click("张建国");
        app.click("添加关系");
        app.click("张建军");
        app.click("伯伯");
        app.click("亲兄弟姐妹");
        app.click("同父同母");
        app.click("保存");
        app.waitFor("伯父");
    }

    /** 更多操作 → 删除 on a person's page, confirmed: the person leaves the 家庭 tab. */
    @Test
    public void aPersonIsDeleted() throws Exception {
        AppDriver app = new AppDriver().family().start();
        app.click("张建国");
        app.pauseFrames().click("更多操作：张建国");
        app.click("删除");
        app.resumeFrames().waitFor("删除「张建国」？将同时删除与TA相关的1条关系，此操作不可撤销。");
        app.click("删除");
        app.waitFor("至亲 · 1 位").waitFor("李秀英");
    }

    /** A birthday row of the app's database (important_dates, type BIRTHDAY_SOLAR or BIRTHDAY_LUNAR). */
    static void birthday(AppDriver app, String person, int year, int month, int day, String calendar) throws Exception {
        long now = System.currentTimeMillis();
        app.db().execSQL("INSERT INTO important_dates (id, person_id, type, year, month, day, calendar_type, is_leap_month,"
                + " created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, 0, ?, ?)", new Object[] {"d-" + person, person,
                "BIRTHDAY_" + calendar, year, month, day, calendar, now, now});
    }
}
