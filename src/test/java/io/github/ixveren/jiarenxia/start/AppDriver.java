package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Drives the app from its start the way a person does, for the *FlowTest classes of this package (surefire runs
 * each in a JVM of its own, as the app starts in a fresh process): writes rows into the app's own database, starts
 * MainActivity, waits for texts, clicks, types and scrolls through the Compose semantics tree.
 */
public final class AppDriver {
    public final Application app;
    public Activity activity;
    /** MainActivity's controller: pause() and resume() leave the app (for the dialer) and come back. */
    public ActivityController<io.github.ixveren.jiarenxia.MainActivity> controller;

    public AppDriver() {
        app = RuntimeEnvironment.getApplication();
        assertTrue("the application is " + app.getClass().getName(),
                app.getClass().getName().equals("io.github.ixveren.jiarenxia.JiaRenXiaApp"));
    }

    /**
     * For a pop-up (DropdownMenu): call just before the click that opens it, and resumeFrames() once its item is
     * clicked. While paused, frames come only with the clock the driver moves; a pop-up polls its place on every
     * frame, and a free-running choreographer would chase its own vsyncs for good. Left paused, the next test of the
     * JVM gets no frames.
     */
    public AppDriver pauseFrames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return this;
    }

    public AppDriver resumeFrames() {
        ShadowChoreographer.setPaused(false);
        return this;
    }

    /** The app component's binding by its field name (database, ...), through the provider's public interface. */
    public Object binding(String field) throws Exception {
        Object component = app.getClass().getMethod("generatedComponent").invoke(app);
        Object provider = component.getClass().getField(field).get(component);
        for (Class<?> type : provider.getClass().getInterfaces()) {
            try {
                return type.getMethod("get").invoke(provider);
            } catch (NoSuchMethodException notThisOne) {
                // try the next interface
            }
        }
        return provider.getClass().getMethod("get").invoke(provider);
    }

    /** The app's Room database (jiarenxia.db), writable. */
    public SupportSQLiteDatabase db() throws Exception {
        return ((RoomDatabase) binding("database")).getOpenHelper().getWritableDatabase();
    }

    public void person(String id, String name, String gender, boolean self) throws Exception {
        long now = System.currentTimeMillis();
        db().execSQL("INSERT INTO persons (id, name, gender, living_status, is_self, created_at, updated_at)"
                + " VALUES (?, ?, ?, 'ALIVE', ?, ?, ?)", new Object[] {id, name, gender, self ? 1 : 0, now, now});
    }

    /** A relation row: source is type (PARENT, SPOUSE, ...) of target. */
    public void relation(String source, String type, String target) throws Exception {
        long now = System.currentTimeMillis();
        db().execSQL("INSERT INTO relationships (id, source_person_id, target_person_id, type, created_at, updated_at)"
                + " VALUES (?, ?, ?, ?, ?, ?)", new Object[] {"r-" + source + "-" + target, source, target, type, now, now});
    }

    /** 我 (张伟) with both parents (张建国, 李秀英). */
    public AppDriver family() throws Exception {
        person("self", "张伟", "MALE", true);
        person("father", "张建国", "MALE", false);
        person("mother", "李秀英", "FEMALE", false);
        relation("father", "PARENT", "self");
        relation("mother", "PARENT", "self");
        return this;
    }

    public AppDriver start() {
        return start(null);
    }

    /** Starts MainActivity, with the intent given (widget rows, notifications, shared files) or the launcher's. */
    public AppDriver start(Intent intent) {
        controller = intent == null ? Robolectric.buildActivity(io.github.ixveren.jiarenxia.MainActivity.class)
                : Robolectric.buildActivity(io.github.ixveren.jiarenxia.MainActivity.class, intent);
        activity = controller.setup().get();
        return this;
    }

    /**
     * Lets the main looper and time run for a while (the database and settings work on real threads). Each step also
     * measures the Compose roots, as Compose's test rule does: Robolectric draws no frames, and a lazy list whose
     * items change inside a fixed size only asks for a draw.
     */
    public void idle(int steps) {
        for (int step = 0; step < steps; step++) {
            for (RootForTest root : roots()) {
                root.measureAndLayoutForTest();
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits until a text shows (scrolling the screen's lists when it is not on screen); fails with the screen. */
    public AppDriver waitFor(String text) {
        for (int step = 0; step < 300; step++) {
            if (node(text, null) != null || (step % 20 == 19 && scrollTo(text))) {
                return this;
            }
            idle(1);
        }
        fail("\"" + text + "\" never showed; the screen:\n" + dump());
        return this;
    }

    public boolean shows(String text) {
        return node(text, null) != null;
    }

    /** Every text on screen, one per Text (unmerged). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (RootForTest root : roots()) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    /** Clicks the clickable node whose merged texts or content description hold the text exactly. */
    public AppDriver click(String text) {
        invoke(waitForAction(text, SemanticsActions.INSTANCE.getOnClick()));
        idle(10);
        return this;
    }

    public AppDriver longClick(String text) {
        invoke(waitForAction(text, SemanticsActions.INSTANCE.getOnLongClick()));
        idle(10);
        return this;
    }

    /** Types into the text field whose label, placeholder or content is the text given. */
    @SuppressWarnings("unchecked")
    public AppDriver type(String field, String value) {
        AccessibilityAction action = waitForAction(field, SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle(5);
        return this;
    }

    /** Scrolls the screen's scrollable nodes until the text shows; false when it never does. */
    @SuppressWarnings("unchecked")
    public boolean scrollTo(String text) {
        for (int pass = 0; pass < 40 && node(text, null) == null; pass++) {
            boolean moved = false;
            for (SemanticsNode scrollable : all(null)) {
                if (scrollable.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    AccessibilityAction action = scrollable.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
                    moved |= ((Function2<Float, Float, Boolean>) action.getAction()).invoke(0f, 400f);
                }
            }
            idle(2);
            if (!moved) {
                break;
            }
        }
        return node(text, null) != null;
    }

    /** The screen as indented texts and actions, for failure messages. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (RootForTest root : roots()) {
            print(root.getSemanticsOwner().getRootSemanticsNode(), 1, out);
        }
        return out.toString();
    }

    private AccessibilityAction waitForAction(String text, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        waitFor(text);
        for (int step = 0; step < 100; step++) {
            SemanticsNode node = node(text, key);
            if (node != null) {
                return node.getConfig().get(key);
            }
            idle(1);
        }
        fail("no " + key.getName() + " on \"" + text + "\"; the screen:\n" + dump());
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void invoke(AccessibilityAction action) {
        ((Function0<Boolean>) action.getAction()).invoke();
    }

    /** The deepest merged node whose texts, field or description hold the text, with the action when one is asked. */
    private SemanticsNode node(String text, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        SemanticsNode found = null;
        for (SemanticsNode node : all(null)) {
            SemanticsConfiguration config = node.getConfig();
            if ((key == null || config.contains(key)) && holds(config, text)) {
                found = node;
            }
        }
        return found;
    }

    private static boolean holds(SemanticsConfiguration config, String text) {
        List<AnnotatedString> texts = get(config, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString t : texts) {
                if (t.getText().equals(text)) {
                    return true;
                }
            }
        }
        AnnotatedString edit = get(config, SemanticsProperties.INSTANCE.getEditableText());
        List<String> descriptions = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        return (edit != null && edit.getText().equals(text)) || (descriptions != null && descriptions.contains(text));
    }

    private List<SemanticsNode> all(List<SemanticsNode> out) {
        List<SemanticsNode> nodes = out == null ? new ArrayList<>() : out;
        for (RootForTest root : roots()) {
            walk(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        return nodes;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    private List<RootForTest> roots() {
        List<RootForTest> roots = new ArrayList<>();
        // dialogs and pop-ups are windows of their own: read every root view, the activity's and the dialogs'
        for (View view : rootViews()) {
            collectRoots(view, roots);
        }
        return roots;
    }

    private List<View> rootViews() {
        List<View> views = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            views.addAll((List<View>) field.get(instance));
        } catch (ReflectiveOperationException unreadable) {
            views.add(activity.getWindow().getDecorView());
        }
        return views;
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

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = get(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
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
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            parts.add("[click]");
        }
        if (config.contains(SemanticsActions.INSTANCE.getOnLongClick())) {
            parts.add("[long-click]");
        }
        if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
            parts.add("[input]");
        }
        if (Boolean.TRUE.equals(get(config, SemanticsProperties.INSTANCE.getSelected()))) {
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
}
