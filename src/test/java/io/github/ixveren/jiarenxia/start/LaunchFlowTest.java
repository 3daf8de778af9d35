package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start of the app as a person meets it: the application and MainActivity start under Robolectric, the launch
 * page decides, and the screen that follows is read from the Compose semantics tree. A fresh install shows the
 * first-run page (intro); a database that holds 我 and both parents opens the 家庭 tab with their names.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Test
    public void aFreshInstallShowsTheFirstRunPage() throws Exception {
        Activity activity = start(false);
        Screen screen = waitFor(activity, "家人、日子、家事");
        assertTrue(screen.dump.toString(), screen.texts.contains("记家人、查关系"));
        assertTrue(screen.dump.toString(), !screen.selectedTabs.contains("家庭"));
    }

    @Test
    public void aFamilyOpensTheFamilyTabWithTheNames() throws Exception {
        Activity activity = start(true);
        Screen screen = waitFor(activity, "张建国");
        assertTrue(screen.dump.toString(), screen.texts.contains("李秀英"));
        assertTrue(screen.dump.toString(), screen.texts.contains("家事") && screen.texts.contains("我的"));
        assertTrue(screen.dump.toString(), screen.selectedTabs.contains("家庭"));
    }

    /** Starts MainActivity (after writing the family into the app's own database when asked). */
    private static Activity start(boolean family) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the application is " + app.getClass().getName() + ", not the app's (manifest android:name)",
                app.getClass().getName().equals("io.github.ixveren.jiarenxia.JiaRenXiaApp"));
        if (family) {
            writeFamily(app);
        }
        return Robolectric.buildActivity(io.github.ixveren.jiarenxia.MainActivity.class).setup().get();
    }

    /** 我 (张伟) and both parents, through binding 2 of the app component (the Room database jiarenxia.db). */
    private static void writeFamily(Application app) throws Exception {
        Object component = app.getClass().getMethod("generatedComponent").invoke(app);
        Object provider = component.getClass().getField("database").get(component);
        // The provider may be a lambda (a hidden class): call get() through the public interface it implements.
        java.lang.reflect.Method get = provider.getClass().getInterfaces()[0].getMethod("get");
        RoomDatabase database = (RoomDatabase) get.invoke(provider);
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        long now = System.currentTimeMillis();
        String[][] persons = {{"self", "张伟", "MALE", "1"}, {"father", "张建国", "MALE", "0"}, {"mother", "李秀英", "FEMALE", "0"}};
        for (String[] p : persons) {
            db.execSQL("INSERT INTO persons (id, name, gender, living_status, is_self, created_at, updated_at)"
                    + " VALUES (?, ?, ?, 'ALIVE', ?, ?, ?)", new Object[] {p[0], p[1], p[2], Integer.parseInt(p[3]), now, now});
        }
        for (String parent : new String[] {"father", "mother"}) {
            db.execSQL("INSERT INTO relationships (id, source_person_id, target_person_id, type, created_at, updated_at)"
                    + " VALUES (?, ?, 'self', 'PARENT', ?, ?)", new Object[] {"r-" + parent, parent, now, now});
        }
    }

    /** Lets the main looper and time run (the database and settings load on real threads) until the text shows. */
    private static Screen waitFor(Activity activity, String text) throws Exception {
        Screen screen = read(activity);
        for (int step = 0; step < 300 && !screen.texts.contains(text); step++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            screen = read(activity);
        }
        assertTrue("\"" + text + "\" never showed; the screen:\n" + screen.dump, screen.texts.contains(text));
        return screen;
    }

    /** Every text of the screen (unmerged, one per Text), the selected tabs' labels, and a printable form. */
    private static final class Screen {
        final List<String> texts = new ArrayList<>();
        final List<String> selectedTabs = new ArrayList<>();
        final StringBuilder dump = new StringBuilder();
    }

    private static Screen read(Activity activity) {
        Screen screen = new Screen();
        List<RootForTest> roots = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), roots);
        for (RootForTest root : roots) {
            collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), screen);
            collectSelected(root.getSemanticsOwner().getRootSemanticsNode(), screen);
        }
        return screen;
    }

    private static void collectRoots(View view, List<RootForTest> roots) {
        if (view instanceof RootForTest) {
            roots.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRoots(group.getChildAt(i), roots);
            }
        }
    }

    private static void collectTexts(SemanticsNode node, Screen screen) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                screen.texts.add(text.getText());
                screen.dump.append("  \"").append(text.getText()).append("\"\n");
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, screen);
        }
    }

    /** A merged node that is selected (a bottom-bar tab) and the texts merged into it. */
    private static void collectSelected(SemanticsNode node, Screen screen) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getSelected())
                && Boolean.TRUE.equals(config.get(SemanticsProperties.INSTANCE.getSelected()))
                && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                screen.selectedTabs.add(text.getText());
                screen.dump.append("  (selected) \"").append(text.getText()).append("\"\n");
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectSelected(child, screen);
        }
    }
}
