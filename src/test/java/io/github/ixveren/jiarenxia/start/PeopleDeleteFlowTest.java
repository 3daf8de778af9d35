package io.github.ixveren.jiarenxia.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Deleting a person from the person page's menu. A class of its own: the menu's popup needs frames that run only when
 * the driver idles (a paused Choreographer), and a process that has paused them starts no further app.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleDeleteFlowTest {

    /** 更多操作 → 删除 on a person's page, confirmed: the person leaves the 家庭 tab. */
    @Test
    public void aPersonIsDeleted() throws Exception {
        AppDriver app = new AppDriver().family().start();
        app.click("张建国");
        // frames run only when the driver idles: the menu's popup polls its place on every frame, an unpaused idle never ends
        ShadowChoreographer.setPaused(true);
        app.click("更多操作：张建国");
        app.click("删除");
        app.waitFor("删除「张建国」？将同时删除与TA相关的1条关系，此操作不可撤销。");
        app.click("删除");
        app.waitFor("至亲 · 1 位").waitFor("李秀英");
    }

}
