package io.github.ixveren.jiarenxia.start;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pregnancy, the birth of a baby and a medicine for the doctor, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CareFlowTest {

    /** 我's wife 王芳 beside the family; the app starts. */
    private static AppDriver withWife(boolean expecting) throws Exception {
        AppDriver app = new AppDriver().family();
        app.person("wife", "王芳", "FEMALE", false);
        app.relation("wife", "SPOUSE", "self");
        app.person("brother", "张强", "MALE", false);
        app.relation("father", "PARENT", "brother");
        if (expecting) {
            long now = System.currentTimeMillis();
            app.db().execSQL("INSERT INTO pregnancies (id, person_id, due_epoch_day, lmp_epoch_day, status, ended_epoch_day,"
                    + " created_at, updated_at) VALUES ('p1', 'wife', ?, NULL, 'ACTIVE', NULL, ?, ?)",
                    new Object[] {LocalDate.now().plusDays(10).toEpochDay(), now, now});
        }
        return app.start();
    }

    private static String day(LocalDate date) {
        return date.format(java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日"));
    }

    @Test
    public void recordsAPregnancy() throws Exception {
        AppDriver app = withWife(false);
        app.click("王芳").waitFor("重要日期");
        // An open menu or sheet (a pop-up) watches its place on every frame: frames come only as the clock moves meanwhile.
        app.pauseFrames().click("更多操作：王芳").click("记录孕期");
        // The due date: the picker starts on today, which is in the allowed window.
        app.click("选择日期").click("确定").click("保存");
        app.waitFor("预产期 " + day(LocalDate.now()) + " · 就是今天");
        app.resumeFrames();
        // 待产包 makes the pregnancy's checklist and opens it.
        app.click("待产包").waitFor("条目参考北京市卫生健康委员会发布的待产包清单，具体以分娩医院的要求为准。").waitFor("夫妻双方身份证");
    }

    @Test
    public void recordsTheBirthOfABaby() throws Exception {
        AppDriver app = withWife(true);
        app.click("王芳").click("宝宝出生了");
        // Born today: the date row starts on today.
        app.type("名字（可以先写小名）", "小宝").click("女孩").click("完成");
        // 我's brother 张强, of unknown age order against 我, has no standard title: the card names him by his kinship path.
        app.waitFor("欢迎宝宝来到我们家！").waitFor("小宝（女儿）").waitFor("父亲的兄弟：张强").click("完成");
        // Back on the 家庭 tab the baby is one of the family, born today, with her 满月 and 百天 ahead.
        app.click("返回").click("小宝").waitFor("阳历生日　" + day(LocalDate.now()));
        LocalDate today = LocalDate.now();
        LocalDate month = today.plusMonths(1);
        app.waitFor("满月：" + day(month) + "（还有 " + java.time.temporal.ChronoUnit.DAYS.between(today, month) + " 天）");
        app.waitFor("百天：" + day(today.plusDays(99)) + "（还有 99 天）");
    }

    @Test
    public void addsAMedicineForTheDoctor() throws Exception {
        AppDriver app = withWife(false);
        app.click("王芳").click("记一种药");
        app.type("药名", "降压药").click("长期吃");
        // 每天几点吃: the clock starts on 8:00; then 8 PM.
        app.click("添加时刻").click("确定");
        app.click("添加时刻").click("PM").click("确定");
        app.click("保存").click("是医生交代的");
        // 给医生看: her medicine with both times.
        app.click("给医生看").waitFor("降压药").waitFor("08:00、20:00").waitFor("长期吃");
    }
}
