package io.github.ixveren.jiarenxia.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A family in the database opens the 家庭 tab with its names; the tabs open their screens when tapped. */
@RunWith(RobolectricTestRunner.class)
public class TabsFlowTest {

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        AppDriver app = new AppDriver().family().start();
        app.waitFor("张建国").waitFor("李秀英");
        app.click("家事").waitFor("新建事项");
        app.click("我的").waitFor("数据管理").waitFor("外观与字号");
        app.click("家庭").waitFor("李秀英");
    }
}
