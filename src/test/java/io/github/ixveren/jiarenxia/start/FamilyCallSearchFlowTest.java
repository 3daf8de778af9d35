package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The 家庭 tab's call link for a person with a number, and the search page's pinyin. */
@RunWith(RobolectricTestRunner.class)
public class FamilyCallSearchFlowTest {

    /** 今日惦记's 打个电话 dials 母亲's number; back in the app, 本次问到了吗？'s 确定 logs the call on her page. */
    @Test
    public void theFamilyTabCallsAPersonWithANumberAndLogsTheCall() throws Exception {
        AppDriver app = motherWithABirthdayTodayAndANumber(new AppDriver().family());
        LocalDate today = LocalDate.now();
        app.start().click("打个电话");
        assertEquals("tel:13800000000", String.valueOf(Shadows.shadowOf(app.app).getNextStartedActivity().getData()));
        app.controller.pause().resume();
        app.waitFor("本次问到了吗？").click("确定");
        app.click("李秀英").waitFor(today.getMonthValue() + "月" + today.getDayOfMonth() + "日 电话");
    }

    /** Without a dialer app, 打个电话 leaves no 本次问到了吗？ for the return to the app. */
    @Test
    public void aCallWithoutADialerLeavesNoPromptToLogIt() throws Exception {
        AppDriver app = motherWithABirthdayTodayAndANumber(new AppDriver().family());
        app.start().waitFor("打个电话");
        Shadows.shadowOf(app.app).checkActivities(true);
        app.click("打个电话");
        app.controller.pause().resume();
        app.idle(20);
        assertFalse(app.shows("本次问到了吗？"));
    }

    /** 母亲 (李秀英) born on this day in 1960, with the number 13800000000. */
    static AppDriver motherWithABirthdayTodayAndANumber(AppDriver app) throws Exception {
        LocalDate today = LocalDate.now();
        PeopleFlowTest.birthday(app, "mother", 1960, today.getMonthValue(), today.getDayOfMonth(), "SOLAR");
        long now = System.currentTimeMillis();
        app.db().execSQL("INSERT INTO phone_numbers (id, person_id, number, label, status, is_primary, created_at, updated_at)"
                + " VALUES ('ph1', 'mother', '13800000000', 'MOBILE', 'ACTIVE', 1, ?, ?)", new Object[] {now, now});
        return app;
    }

    /** Search finds 王国栋 by his name's initials (wgd), and 张建军, whom 我 calls 伯父, by the title's pinyin (bofu). */
    @Test
    public void searchFindsByInitialsAndFullPinyin() throws Exception {
        AppDriver app = new AppDriver().family();
        app.person("friend", "王国栋", "MALE", false);
        app.person("uncle", "张建军", "MALE", false);
        long now = System.currentTimeMillis();
        app.db().execSQL("INSERT INTO custom_titles (id, observer_person_id, target_person_id, title, created_at, updated_at)"
                + " VALUES ('t1', 'self', 'uncle', '伯父', ?, ?)", new Object[] {now, now});
        app.start().click("查找");
        app.type("搜索家人", "wgd").waitFor("王国栋");
        assertFalse(app.shows("张建国"));
        app.type("wgd", "bofu").waitFor("张建军");
        assertFalse(app.shows("王国栋"));
    }
}
