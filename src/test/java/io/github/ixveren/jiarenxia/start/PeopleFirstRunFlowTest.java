package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.icu.util.ChineseCalendar;
import android.provider.Settings;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * People: a new user's first run (intro, 我, family with a solar and a lunar birthday, search, the person page). A class
 * of its own: its birthday pickers are pop-ups (paused frames), and a JVM's later MainActivity starts may stay on the
 * launch page.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleFirstRunFlowTest {

    /**
     * Intro → welcome → 创建“我” → 添加核心家人: 父亲 with a solar birthday (its save asks for the notification
     * permission), 母亲 with a lunar one → 完成: the 家庭 tab lists them; search finds 母亲 and opens her page with her title and the days to her next birthday.
     */
    @Test
    public void aNewUserCreatesSelfAndAddsFamily() throws Exception {
        AppDriver app = new AppDriver().start();
        app.waitFor("家人、日子、家事");
        app.click("开始使用");
        app.click("新建家庭");
        app.waitFor("创建“我”");
        app.type("姓名", "张伟");
        app.click("男");
        app.click("下一步");
        app.waitFor("添加核心家人");
        app.click("父亲");
        app.waitFor("「TA」是「张伟」的父亲");
        app.type("姓名", "张建国");
        app.waitFor("「张建国」是「张伟」的父亲");
        app.click("阳历生日");
        app.click("出生年份").click("1950年代").click("1958");
        app.pauseFrames().click("月：1").click("3").resumeFrames();
        app.pauseFrames().click("日：1").click("12").resumeFrames();
        app.click("保存");
        // a birthday turns its reminder on: the notification permission is asked for, as 提醒设置 does (no microphone)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Shadows.shadowOf(app.app).getNextStartedActivity().getAction());
        app.waitFor("姥爷姥姥");
        assertFalse(app.shows("需要麦克风权限"));
        app.click("母亲");
        app.type("姓名", "李秀英");
        app.click("农历生日");
        app.pauseFrames().click("正月").click("八月").resumeFrames();
        app.pauseFrames().click("初一").click("十五").resumeFrames();
        app.click("保存");
        app.click("是"); // 记为夫妻吗？
        app.click("完成");
        app.waitFor("张家").waitFor("张建国").waitFor("李秀英").waitFor("农历八月十五");
        app.click("查找");
        app.type("搜索家人", "秀英");
        app.click("李秀英");
        app.waitFor("母亲").waitFor("农历 八月十五（未填年份）").waitFor(daysToLunar(8, 15) + " 天后");
    }

    /** Days from today to the next lunar month/day (ICU's Chinese calendar; the day itself is not one of them). */
    private static long daysToLunar(int month, int day) {
        ChineseCalendar calendar = new ChineseCalendar();
        LocalDate date = LocalDate.now().plusDays(1);
        for (long days = 1; ; days++, date = date.plusDays(1)) {
            calendar.setTimeInMillis(date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            if (calendar.get(ChineseCalendar.MONTH) + 1 == month && calendar.get(ChineseCalendar.DAY_OF_MONTH) == day
                    && calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 0) {
                return days;
            }
        }
    }
}
