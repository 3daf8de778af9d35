package io.github.ixveren.jiarenxia.start;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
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
 * The start command, not a test of its own (surefire runs it only when named with -Dtest): starts
 * the app under Robolectric (application, then MainActivity) and prints each screen it shows, as
 * the texts and actions of the Compose semantics tree, until the screen stops changing.
 * With -Dscreen.family the database first gets a small family (我, 父亲, 母亲).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenDump {
    private static final String ACTIVITY = "io.github.ixveren.jiarenxia.MainActivity";

    @Test
    public void dump() throws Exception {
        Class<?> activityClass;
        try {
            activityClass = Class.forName(ACTIVITY);
        } catch (ClassNotFoundException notBuilt) {
            System.out.println("[start] " + ACTIVITY + " is not in the build yet (see build-excludes.txt)");
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        if (System.getProperty("screen.family") != null) {
            seedFamily(app);
        }
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) activityClass).setup().get();
        String last = null;
        int screen = 0;
        int quiet = 0;
        // Background work (the database, the settings store) runs on real threads: let the main
        // looper and time advance until the screen has not changed for a while.
        for (int step = 0; step < 200 && quiet < 20; step++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            String text = describe(activity);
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

    private static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        List<RootForTest> roots = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), roots);
        for (RootForTest root : roots) {
            print(root.getSemanticsOwner().getRootSemanticsNode(), 1, out);
        }
        if (out.length() == 0) {
            out.append("  (nothing on screen)\n");
        }
        return out.toString();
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

    private static void print(SemanticsNode node, int depth, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        List<String> parts = new ArrayList<>();
        List<AnnotatedString> texts = get(config, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                parts.add("\"" + text.getText() + "\"");
            }
        }
        AnnotatedString edit = get(config, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) {
            parts.add("field=\"" + edit.getText() + "\"");
        }
        List<String> descriptions = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            parts.add("desc=" + descriptions);
        }
        AccessibilityAction click = get(config, SemanticsActions.INSTANCE.getOnClick());
        if (click != null) {
            parts.add("[click" + (click.getLabel() != null ? " " + click.getLabel() : "") + "]");
        }
        if (get(config, SemanticsActions.INSTANCE.getOnLongClick()) != null) {
            parts.add("[long-click]");
        }
        if (get(config, SemanticsActions.INSTANCE.getSetText()) != null) {
            parts.add("[input]");
        }
        Object selected = get(config, SemanticsProperties.INSTANCE.getSelected());
        if (Boolean.TRUE.equals(selected)) {
            parts.add("(selected)");
        }
        if (!parts.isEmpty()) {
            out.append("  ".repeat(depth)).append(String.join(" ", parts)).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, parts.isEmpty() ? depth : depth + 1, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }

    /** Writes 我 and both parents through the app's own database (binding 2 of the app component). */
    private static void seedFamily(Application app) throws Exception {
        Object component = app.getClass().getMethod("generatedComponent").invoke(app);
        Object provider = component.getClass().getField("database").get(component);
        // The provider may be a lambda (a hidden class): call get() through the public interface it implements.
        java.lang.reflect.Method get = null;
        for (Class<?> type : provider.getClass().getInterfaces()) {
            try {
                get = type.getMethod("get");
                break;
            } catch (NoSuchMethodException notThisOne) {
                // try the next interface
            }
        }
        RoomDatabase database = (RoomDatabase) (get != null ? get : provider.getClass().getMethod("get")).invoke(provider);
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        long now = System.currentTimeMillis();
        String person = "INSERT INTO persons (id, name, gender, living_status, is_self, created_at, updated_at) VALUES (?, ?, ?, 'ALIVE', ?, ?, ?)";
        db.execSQL(person, new Object[] {"self", "张伟", "MALE", 1, now, now});
        db.execSQL(person, new Object[] {"father", "张建国", "MALE", 0, now, now});
        db.execSQL(person, new Object[] {"mother", "李秀英", "FEMALE", 0, now, now});
        String relation = "INSERT INTO relationships (id, source_person_id, target_person_id, type, created_at, updated_at) VALUES (?, ?, 'self', 'PARENT', ?, ?)";
        db.execSQL(relation, new Object[] {"r1", "father", now, now});
        db.execSQL(relation, new Object[] {"r2", "mother", now, now});
        System.out.println("[start] family written: 张伟 (我), 张建国, 李秀英");
    }
}
