/*
 * Walks the app's backup features end to end through AppDriver. Each test method gets a fresh app,
 * the methods run in name order, and files under target/backup-flow carry state from one method to
 * the next. a_ seeds a family with chores, sets the dark theme, writes a password-protected backup
 * through a simulated document picker and records every table's rows; b_ restores that file into a
 * fresh install and compares the rows and the avatar bytes. c_ shows that a wrong password and a
 * flipped byte are refused with the same toast, then restores over the current family. d_ and e_
 * use the hidden test tools, and f_ cancels the password dialog.
 */
package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * 备份到文件, then 从备份恢复 into a fresh install (each test method starts a fresh app; the backup file outlives it
 * under target/), a wrong password and a damaged file refused, 快速存档, and the demo family of the test tools.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BackupFlowTest {
    /**
     * a_ writes this file and b_ and c_ read it. Name-ascending order is what makes the file exist
     * by the time they run.
     */
    private static final File BACKUP = new File("target/backup-flow/backup.jrxb");
    private static final File ROWS = new File("target/backup-flow/rows.txt");
    /**
     * The tables that rows() compares. A restore must reproduce every one of them row for row.
     */
    private static final String[] TABLES = {"persons", "relationships", "important_dates", "family_tasks",
        "family_task_offsets", "medications", "medication_times"};

    @Test
    public void a_backupToFile() throws Exception {
        AppDriver app = chores(driver().family());
        // A four-byte avatar file linked by a relative avatar_path, so b_ can check that the
        // restore brings the file back byte for byte.
        File avatar = new File(app.app.getFilesDir(), "avatars/mother.jpg");
        avatar.getParentFile().mkdirs();
        Files.write(avatar.toPath(), new byte[] {1, 2, 3, 4});
        app.db().execSQL("UPDATE persons SET avatar_path = 'avatars/mother.jpg' WHERE id = 'mother'");
        app.start().waitFor("张家");
        app.click("我的").click("外观与字号");
        // Several nodes show 深色, so the first clickable one is taken. The summary checked after 返回
        // confirms the theme was set.
        clickFirst(app, "深色");
        app.click("返回").waitFor("家书 · 深色 · 字号 100%");
        app.click("数据管理").click("备份到文件");
        // Five characters leave the dialog asking for one more, with 确定 disabled, which puts the
        // minimum at six. A mismatched repeat is then tried before the matching one.
        app.type("密码", "12345");
        app.waitFor("还差 1 位");
        assertFalse(enabled(app, "确定"));
        app.type("密码", "secret1");
        app.type("再输入一次", "secret2");
        app.waitFor("两次输入不一致");
        assertFalse(enabled(app, "确定"));
        app.type("再输入一次", "secret1");
        app.click("确定");
        // The app asks where to save through a picker. The suggested title must carry an
        // eight-digit and a four-digit stamp and end in .jrxb.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(app.activity).getNextStartedActivityForResult();
        assertTrue(picker.intent.getStringExtra(Intent.EXTRA_TITLE).matches("家人侠备份_\\d{8}_\\d{4}\\.jrxb"));
        BACKUP.getParentFile().mkdirs();
        // The output stream is registered for the same content Uri that the result hands back, so
        // the app's write lands in BACKUP.
        Shadows.shadowOf(app.app.getContentResolver()).registerOutputStreamSupplier(document(BACKUP), () -> out(BACKUP));
        Shadows.shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document(BACKUP)));
        // Three is the persons of family(); chores() adds no persons.
        assertEquals("已备份 3 位家人", toast(app));
        // The rows are stored so that b_ and c_ can compare their restored rows against them.
        Files.writeString(ROWS.toPath(), rows(app));
        app.waitFor("上次备份：" + java.time.LocalDate.now() + "（今天） · 需设置密码");
    }

    @Test
    public void b_restoreIntoAFreshInstall() throws Exception {
        // No rows are seeded here, so the app opens on its welcome flow, and the restore starts
        // from 开始使用.
        AppDriver app = driver().start();
        app.click("开始使用").click("从备份文件恢复");
        answer(app, BACKUP);
        app.type("密码", "secret1");
        clickFirst(app, "确定");
        app.waitFor("我不是张伟");
        // The counts follow a_'s data: three persons, the two PARENT relations, the one lunar
        // birthday, no anniversaries and the one task.
        assertTrue(app.texts().stream().anyMatch(t -> t.contains("包含 3 位家人、2 条关系、1 个生日、0 个纪念日、1 个事项。")));
        app.click("恢复").waitFor("张家");
        assertEquals(Files.readString(ROWS.toPath()), rows(app));
        assertEquals(java.util.List.of((byte) 1, (byte) 2, (byte) 3, (byte) 4), bytes(new File(app.app.getFilesDir(), "avatars/mother.jpg")));
        // The dark theme chosen in a_ comes back with the restore as well.
        app.click("我的").waitFor("家书 · 深色 · 字号 100%");
    }

    @Test
    public void c_restoreInDataManagementRefusesAWrongPasswordAndADamagedFile() throws Exception {
        AppDriver app = driver().family().start();
        app.waitFor("张家");
        String before = rows(app);
        // Flipping the low bit of the middle byte damages the file without changing its length. It
        // must be refused with the same message as a wrong password.
        byte[] damaged = Files.readAllBytes(BACKUP.toPath());
        damaged[damaged.length / 2] ^= 1;
        File bad = new File("target/backup-flow/damaged.jrxb");
        Files.write(bad.toPath(), damaged);
        app.click("我的").click("数据管理");
        // Each attempt resets the toast first, so the message read is the one from this attempt.
        for (Object[] tried : new Object[][] {{BACKUP, "wrong12"}, {bad, "secret1"}}) {
            ShadowToast.reset();
            app.click("从备份恢复");
            answer(app, (File) tried[0]);
            app.type("密码", (String) tried[1]);
            clickFirst(app, "确定");
            assertEquals("密码不对或文件已损坏", toast(app));
        }
        // The refused attempts have left the family exactly as it was.
        assertEquals(before, rows(app));
        // the right password: the summary warns that the family on the phone is replaced, then 覆盖恢复 replaces it
        ShadowToast.reset();
        app.click("从备份恢复");
        answer(app, BACKUP);
        app.type("密码", "secret1");
        clickFirst(app, "确定");
        app.waitFor("我不是张伟");
        assertTrue(app.texts().stream().anyMatch(t -> t.contains("恢复将覆盖当前全部数据")));
        app.click("覆盖恢复");
        assertEquals("已恢复 3 位家人", toast(app));
        // The overwrite replaces the seeded family, so the rows match the ones recorded in a_.
        assertEquals(Files.readString(ROWS.toPath()), rows(app));
    }

    @Test
    public void d_aQuickSnapshotRestoresTheFamilyAsItWas() throws Exception {
        AppDriver app = chores(driver().family());
        // The sister brings the family to four persons, the count that both toasts report.
        app.person("sister", "张丽", "FEMALE", false);
        app.relation("father", "PARENT", "sister");
        app.start().waitFor("张家");
        testTools(app);
        String before = rows(app);
        app.click("快速存档");
        assertEquals("已存为快速存档（4 人）", toast(app));
        // the task (father's) and the medicine (mother's) are not in the snapshot: 读档 leaves them as they are
        app.db().execSQL("DELETE FROM persons WHERE id = 'sister'");
        app.person("uncle", "张建军", "MALE", false);
        app.db().execSQL("UPDATE persons SET name = '张老大' WHERE id = 'father'");
        ShadowToast.reset();
        app.click("快速读档");
        assertEquals("已读取快速存档（4 人）", toast(app));
        // The tasks and medicines were never touched, so comparing every table still matches.
        assertEquals(before, rows(app));
    }

    @Test
    public void e_theDemoFamilyImports() throws Exception {
        AppDriver app = driver().family().start();
        app.waitFor("张家");
        testTools(app);
        app.click("导入演示家庭");
        // The toast counts seven persons in the demo family, and its 朱家 family then shows on the
        // family tab.
        assertEquals("已导入演示家庭（7 人）", toast(app));
        app.click("返回").click("家庭").waitFor("朱家");
    }

    /** 张建国's lunar birthday and his yearly task with a reminder 7 days before; 李秀英's medicine at 8:00 and 20:00. */
    private static AppDriver chores(AppDriver app) throws Exception {
        long now = System.currentTimeMillis();
        // A lunar birthday, so the restore summary in b_ counts one birthday.
        app.db().execSQL("INSERT INTO important_dates (id, person_id, type, year, month, day, calendar_type, is_leap_month, created_at, updated_at)"
                + " VALUES ('d1', 'father', 'BIRTHDAY_LUNAR', 1955, 8, 15, 'LUNAR', 0, ?, ?)", new Object[] {now, now});
        app.db().execSQL("INSERT INTO family_tasks (id, person_id, kind, title, anchor_epoch_day, repeat, period_index, done, enabled, archived, created_at, updated_at)"
                + " VALUES ('t1', 'father', 'CUSTOM', '交养老保险', 20600, 'YEARLY', 0, 0, 1, 0, ?, ?)", new Object[] {now, now});
        // A single offset row gives the yearly task its reminder seven days before.
        app.db().execSQL("INSERT INTO family_task_offsets (id, task_id, days_before) VALUES ('t1-off-0', 't1', 7)");
        app.db().execSQL("INSERT INTO medications (id, person_id, name, usage, start_epoch_day, created_at, updated_at)"
                + " VALUES ('m1', 'mother', '降压药', 'LONG_TERM', 20500, ?, ?)", new Object[] {now, now});
        // Minutes of the day: 480 is 8:00 and 1200 is 20:00.
        app.db().execSQL("INSERT INTO medication_times (medication_id, minute_of_day) VALUES ('m1', 480), ('m1', 1200)");
        return app;
    }

    @Test
    public void f_cancelClosesThePasswordDialogWithoutWriting() throws Exception {
        AppDriver app = driver().family().start().waitFor("张家");
        app.click("我的").click("数据管理").click("备份到文件").waitFor("设置备份密码");
        app.type("密码", "secret1");
        app.click("取消").idle(10);
        assertFalse(app.shows("设置备份密码"));
        // No picker was started after 取消, so nothing could have been written.
        assertEquals(null, Shadows.shadowOf(app.activity).getNextStartedActivityForResult());
        app.waitFor("还没有备份过 · 需设置密码");
    }

    /**
     * The driver with a free-running choreographer: with AppDriver's paused one, every test method after the first in
     * this JVM stays on the splash (no frames reach Compose); these flows open no pop-up that needs the pause.
     */
    private static AppDriver driver() {
        AppDriver app = new AppDriver();
        // Unpausing here matters because AppDriver's static choreographer state lives for the
        // whole JVM, not for one test.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        return app;
    }

    /** Seven quick taps on 版本 (帮助与关于) turn the test tools of 数据管理 on. */
    private static void testTools(AppDriver app) throws Exception {
        app.click("我的").click("帮助与关于");
        // Exactly seven taps; each click idles the driver, so the taps arrive one after another.
        for (int i = 0; i < 7; i++) {
            app.click("版本");
        }
        app.click("返回").click("数据管理").waitFor("测试工具");
    }

    /** Answers the document picker the screen just opened with the file, as a document of the storage provider. */
    private static void answer(AppDriver app, File file) {
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(app.activity).getNextStartedActivityForResult();
        // The restore must ask for an existing document, not one to create.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Shadows.shadowOf(app.app.getContentResolver()).registerInputStreamSupplier(document(file), () -> in(file));
        Shadows.shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document(file)));
        app.idle(10);
    }

    /** Whether the clickable node showing the text is enabled. */
    private static boolean enabled(AppDriver app, String text) throws Exception {
        // A node counts as enabled when its semantics carry no Disabled property.
        return !clickable(app, text).getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Clicks the first clickable node showing the text (the first of several 深色 is the app's theme). */
    @SuppressWarnings("unchecked")
    private static void clickFirst(AppDriver app, String text) throws Exception {
        ((kotlin.jvm.functions.Function0<Boolean>) clickable(app, text).getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.idle(10);
    }

    /** The first clickable node showing the text. */
    @SuppressWarnings("unchecked")
    private static androidx.compose.ui.semantics.SemanticsNode clickable(AppDriver app, String text) throws Exception {
        app.waitFor(text);
        // AppDriver.all is private, so it is reached by reflection. It lists the nodes of every
        // root in pre-order, so the first match is the first one in that walk.
        java.lang.reflect.Method all = AppDriver.class.getDeclaredMethod("all", java.util.List.class);
        all.setAccessible(true);
        for (androidx.compose.ui.semantics.SemanticsNode node : (java.util.List<androidx.compose.ui.semantics.SemanticsNode>) all.invoke(app, (Object) null)) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            java.util.List<androidx.compose.ui.text.AnnotatedString> texts = config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                    ? config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()) : java.util.List.of();
            if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    && texts.stream().anyMatch(t -> t.getText().equals(text))) {
                return node;
            }
        }
        throw new AssertionError("no " + text + ":\n" + app.dump());
    }

    /** The family's rows, table by table, in a stable order. */
    private static String rows(AppDriver app) throws Exception {
        StringBuilder out = new StringBuilder();
        for (String table : TABLES) {
            // Ordering by the first two columns gives a stable text whatever order the restore
            // inserted the rows in.
            try (android.database.Cursor c = app.db().query("SELECT * FROM " + table + " ORDER BY 1, 2")) {
                while (c.moveToNext()) {
                    out.append(table);
                    for (int i = 0; i < c.getColumnCount(); i++) {
                        // Every column is read as a string, so a change of type or value in any
                        // column shows as a difference.
                        out.append(" ").append(c.getColumnName(i)).append("=").append(c.getString(i));
                    }
                    out.append('\n');
                }
            }
        }
        return out.toString();
    }

    private static java.util.List<Byte> bytes(File file) throws java.io.IOException {
        java.util.List<Byte> out = new java.util.ArrayList<>();
        for (byte b : Files.readAllBytes(file.toPath())) {
            out.add(b);
        }
        return out;
    }

    private static String toast(AppDriver app) {
        // Waits for up to 200 idle steps; each step lets the looper run 50 ms and sleeps 20 ms.
        // Returns null if no toast ever shows.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            app.idle(1);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The file as the storage provider's document in Download (what the system picker answers). */
    private static Uri document(File file) {
        // Only the file name goes into the Uri, so the picker answer looks like a file in the
        // user's Download folder.
        return Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2F" + file.getName());
    }

    private static java.io.OutputStream out(File file) {
        try {
            return new FileOutputStream(file);
        } catch (java.io.IOException e) {
            // The stream supplier is a lambda that cannot throw checked exceptions, so a missing
            // file is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    private static java.io.InputStream in(File file) {
        try {
            return new FileInputStream(file);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
