package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Elder mode: switched on from 外观与字号, its home and person pages, a restart, and the 3-second press that leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ElderFlowTest {

    @Test
    public void elderModeFromAppearanceToItsPagesAndBackByALongPress() throws Exception {
        AppDriver app = new AppDriver().family();
        long now = System.currentTimeMillis();
        app.db().execSQL("INSERT INTO phone_numbers (id, person_id, number, label, status, is_primary, created_at, updated_at)"
                + " VALUES ('ph1', 'mother', '13800000000', 'MOBILE', 'ACTIVE', 1, ?, ?)", new Object[] {now, now});
        app.start().click("我的").click("外观与字号").click("长辈模式").click("开启");
        // The elder home: the family by their titles for 我, a call button where there is a number; a tap opens the
        // person's page with a big call button.
        settle(app, "母亲").click("给李秀英打电话");
        assertEquals("tel:13800000000", String.valueOf(Shadows.shadowOf(app.app).getNextStartedActivity().getData()));
        app.click("李秀英");
        settle(app, "打电话 13800000000（常用）").click("打电话 13800000000（常用）");
        assertEquals("tel:13800000000", String.valueOf(Shadows.shadowOf(app.app).getNextStartedActivity().getData()));
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        // The choice survives a restart.
        app.activity.finish();
        app.start();
        settle(app, "退出长辈模式（长按 3 秒）");
        // A short press does nothing; three seconds on 退出长辈模式 brings the tabs back.
        hold(app, "退出长辈模式（长按 3 秒）", 1000);
        app.idle(20);
        settle(app, "退出长辈模式（长按 3 秒）");
        hold(app, "退出长辈模式（长按 3 秒）", 3200);
        settle(app, "家庭").click("我的").waitFor("外观与字号");
    }

    /** Presses a finger on the text's node for the time given, the frames running meanwhile, then lifts it. */
    private static void hold(AppDriver app, String text, long millis) {
        app.scrollTo(text);
        View window = app.activity.getWindow().getDecorView();
        measure(window);
        Rect bounds = find(app, text);
        assertNotNull(text + " is not on screen", bounds);
        // The bar fills on every frame: frames that ran free would chase their own vsyncs (and the clock) to the end.
        app.pauseFrames();
        long down = SystemClock.uptimeMillis();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        while (SystemClock.uptimeMillis() - down < millis) {
            measure(window);
            app.idle(1);
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        app.idle(5);
        app.resumeFrames();
    }

    /** The text's bounds on the current activity's screen (an earlier, finished activity keeps its window). */
    private static Rect find(AppDriver app, String text) {
        Rect bounds = null;
        for (RootForTest root : roots(app.activity.getWindow().getDecorView(), new ArrayList<>())) {
            bounds = bounds != null ? bounds : find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        return bounds;
    }

    private static Rect find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                ? node.getConfig().get(SemanticsProperties.INSTANCE.getText()) : null;
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return node.getBoundsInWindow();
        }
        for (SemanticsNode child : node.getChildren()) {
            Rect found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits for a text on the current activity's screen, measuring the Compose roots on each step: Robolectric draws no
     * frames, and a lazy list whose content changes inside a fixed size only asks for a draw (Compose's test rule
     * measures its roots for the same reason).
     */
    private static AppDriver settle(AppDriver app, String text) {
        for (int step = 0; step < 200 && find(app, text) == null; step++) {
            measure(app.activity.getWindow().getDecorView());
            app.idle(1);
        }
        assertNotNull("\"" + text + "\" never showed; the screens:\n" + app.dump(), find(app, text));
        return app;
    }

    private static void measure(View window) {
        for (RootForTest root : roots(window, new ArrayList<>())) {
            root.measureAndLayoutForTest();
        }
    }

    private static List<RootForTest> roots(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
