package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start of the app as a person meets it: the application and MainActivity start under Robolectric, the launch
 * page decides, and a fresh install shows the first-run page (intro), without the main page's tabs. A database that
 * holds a family opens the 家庭 tab (TabsFlowTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Test
    public void aFreshInstallShowsTheFirstRunPage() {
        AppDriver app = new AppDriver().start().waitFor("家人、日子、家事");
        assertTrue(app.dump(), app.shows("记家人、查关系"));
        assertFalse(app.dump(), app.shows("家事"));
    }
}
