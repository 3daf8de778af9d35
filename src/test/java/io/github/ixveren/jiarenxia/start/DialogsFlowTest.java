package io.github.ixveren.jiarenxia.start;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pregnancy dialog's date kind (its 填预产期 / 填末次月经 switch) and a tap on a medicine of the person page, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DialogsFlowTest {

    @Test
    public void recordsAPregnancyByTheLastPeriod() throws Exception {
        AppDriver app = new AppDriver().family();
        app.person("wife", "王芳", "FEMALE", false);
        app.relation("wife", "SPOUSE", "self");
        app.start();
        app.click("王芳").waitFor("重要日期");
        app.pauseFrames();
        try {
            app.click("更多操作：王芳").click("记录孕期");
            // The last period instead of the due date: the row asks for its first day; the picker starts on today.
            app.click("填末次月经").waitFor("末次月经第一天");
            app.click("选择日期").click("确定").click("保存");
            // The due date is 280 days after the last period.
            LocalDate due = LocalDate.now().plusDays(280);
            app.waitFor("预产期 " + due.format(DateTimeFormatter.ofPattern("yyyy年M月d日")) + " · 还有 280 天");
        } finally {
            app.resumeFrames();
        }
    }

    @Test
    public void opensAMedicineFromThePersonPage() throws Exception {
        AppDriver app = new AppDriver().family();
        app.person("wife", "王芳", "FEMALE", false);
        app.relation("wife", "SPOUSE", "self");
        app.start();
        app.click("王芳").click("记一种药");
        app.type("药名", "降压药").click("长期吃").click("保存").click("是医生交代的");
        // Back on her page, a tap on the medicine opens its editor.
        app.click("降压药").waitFor("编辑用药");
    }
}
