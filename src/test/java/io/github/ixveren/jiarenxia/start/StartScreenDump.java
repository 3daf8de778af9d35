package io.github.ixveren.jiarenxia.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, not a test of its own (surefire runs it only when named with -Dtest): starts
 * the app under Robolectric (application, then MainActivity) and prints each screen it shows, as
 * the texts and actions of the Compose semantics tree, until the screen stops changing.
 * With -Dscreen.family the database first gets a small family (我, 父亲, 母亲).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenDump {

    @Test
    public void dump() throws Exception {
        AppDriver app = new AppDriver();
        System.out.println("[start] application: " + app.app.getClass().getName());
        if (System.getProperty("screen.family") != null) {
            app.family();
            System.out.println("[start] family written: 张伟 (我), 张建国, 李秀英");
        }
        app.start();
        String last = null;
        int screen = 0;
        int quiet = 0;
        // Background work (the database, the settings store) runs on real threads: let the main
        // looper and time advance until the screen has not changed for a while.
        for (int step = 0; step < 200 && quiet < 20; step++) {
            app.idle(1);
            String text = app.dump();
            if (text.isEmpty()) {
                text = "  (nothing on screen)\n";
            }
            if (!text.equals(last)) {
                screen++;
                System.out.println("[start] screen " + screen + ":");
                System.out.print(text);
                last = text;
                quiet = 0;
            } else {
                quiet++;
            }
        }
    }
}
