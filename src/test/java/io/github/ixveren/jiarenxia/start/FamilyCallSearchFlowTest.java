package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 家庭 tab's call link for a person with a number, and the search page's pinyin. */
@RunWith(RobolectricTestRunner.class)
public class FamilyCallSearchFlowTest {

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
