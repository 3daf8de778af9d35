/*
 * Seeds a wife as spouse of self with an ACTIVE pregnancy due two months from today, then opens
 * her 待产包 and checks the count line. Ticking 医保卡 raises the ready count from 0 to 1 out of 28, and
 * adding 吸奶器 raises the total to 29. Back on her page, the card must show that same 1 / 29.
 */
package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pregnant wife's 待产包 from her person page: tick an item, add one, and the page's card shows the progress. */
@RunWith(RobolectricTestRunner.class)
public class ChoresChecklistFlowTest {

    @Test
    public void aBirthBagChecklistIsWorkedThrough() throws Exception {
        AppDriver app = new AppDriver().family();
        app.person("wife", "王芳", "FEMALE", false);
        app.relation("wife", "SPOUSE", "self");
        long now = System.currentTimeMillis();
        // The insert names only the columns it needs, and the due day is stored as an epoch day.
        app.db().execSQL("INSERT INTO pregnancies (id, person_id, due_epoch_day, status, created_at, updated_at)"
                + " VALUES ('pg', 'wife', ?, 'ACTIVE', ?, ?)", new Object[] {LocalDate.now().plusMonths(2).toEpochDay(), now, now});
        app.start().waitFor("王芳");
        app.click("王芳").click("待产包").waitFor("已备 0 / 28");
        app.click("医保卡").waitFor("已备 1 / 28");
        app.click("添加").waitFor("添加到「宝宝用品」");
        app.type("名称", "吸奶器").click("保存");
        app.waitFor("吸奶器").waitFor("已备 1 / 29");
        app.click("返回").waitFor("记下次产检");
        // app.dump() is the assertion's message, shown only when the card lacks the count.
        assertTrue(app.dump(), app.shows("已备 1 / 29"));
    }
}
