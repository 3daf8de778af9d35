package io.github.ixveren.jiarenxia.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tabs of the main page open their screens when tapped, and 家庭 comes back with the family. */
@RunWith(RobolectricTestRunner.class)
public class TabsFlowTest {

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        AppDriver app = new AppDriver().family().start();
        app.waitFor("张建国");
        app.click("家事").waitFor("新建事项");
        app.click("我的").waitFor("数据管理").waitFor("外观与字号");
        app.click("家庭").waitFor("李秀英");
    }
}
