package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import androidx.core.content.FileProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A share file merged into a phone that has a family of its own (合并到我的家庭); the export is ExchangeFlowTest's. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeImportFlowTest {

    /** FileProvider keeps each authority's roots in a static cache: the tests of this JVM have data dirs of their own. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        clearFileProviderCache();
    }

    /** Empties FileProvider's static cache of roots (each share-file test class's @Before). */
    static void clearFileProviderCache() throws Exception {
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * His mother opens his file on her phone (her father 李强 is there): 你是谁？ → 李秀英, 合并到我的家庭 (his uncle 张建军, her
     * husband's brother of unknown age order, has no kinship title: 暂无称谓); her birthday differs on the two phones, 用对方的 →
     * 确认合并: 张伟, 张建国 and 张建军 join her family, linked to her, and her birthday is his.
     */
    @Test
    public void mergeIntoMyFamilyTakesTheSharersValue() throws Exception {
        AppDriver his = new AppDriver().family();
        his.relation("father", "SPOUSE", "mother");
        birthday(his, "mother", 3, 8);
        his.person("uncle", "张建军", "MALE", false);
        his.relation("father", "SIBLING", "uncle");
        Uri file = exportShareFile(his.start(), 4);
        AppDriver her = openedOnHerPhone(his, file, phone -> {
            phone.person("mom", "李秀英", "FEMALE", true);
            phone.person("laoye", "李强", "MALE", false);
            phone.relation("laoye", "PARENT", "mom");
            birthday(phone, "mom", 3, 9);
        }, "important_dates", "relationships", "persons");
        her.click("李秀英（分享者的母亲）");
        her.click("合并到我的家庭").waitFor("新增 3 位家人 · 补充 4 项 · 1 处要你确认");
        her.waitFor("张伟 · 儿子").waitFor("张建国 · 丈夫").waitFor("张建军 · 暂无称谓").waitFor("李秀英 · 生日").waitFor("保留我的：公历 1962年3月9日");
        clickRadioBeside(her, "用对方的：公历 1962年3月8日");
        her.click("确认合并").waitFor("儿子").waitFor("丈夫");
        java.util.Set<String> links = new java.util.TreeSet<>();
        try (Cursor rows = her.db().query("SELECT s.name, r.type, t.name FROM relationships r JOIN persons s ON s.id = r.source_person_id"
                + " JOIN persons t ON t.id = r.target_person_id")) {
            while (rows.moveToNext()) {
                links.add(rows.getString(0) + " " + rows.getString(1) + " " + rows.getString(2));
            }
        }
        assertEquals(new java.util.TreeSet<>(java.util.Arrays.asList("张建国 PARENT 张伟", "张建国 SIBLING 张建军", "张建国 SPOUSE 李秀英", "李强 PARENT 李秀英",
                "李秀英 PARENT 张伟")), links);
        try (Cursor dates = her.db().query("SELECT month, day FROM important_dates WHERE person_id = 'mom'")) {
            assertEquals(1, dates.getCount());
            assertTrue(dates.moveToFirst());
            assertEquals(3, dates.getInt(0));
            assertEquals(8, dates.getInt(1));
        }
    }

    /**
     * 张丽, his sister (no parents of her own in his file), opens it on a phone with no family: 你是谁？ → 张丽, 导入 →
     * 你和张伟是同父同母的亲兄弟姐妹吗？ 是 → 以“张丽”的身份导入？ (his parents are hers in the preview) → 确认导入: she is 我,
     * a daughter of his parents.
     */
    @Test
    public void aSisterImportsWithHerBrothersParents() throws Exception {
        AppDriver his = new AppDriver().family();
        his.person("sister", "张丽", "FEMALE", false);
        his.relation("self", "SIBLING", "sister");
        Uri file = exportShareFile(his.start(), 4);
        AppDriver her = openedOnHerPhone(his, file, phone -> { }, "relationships", "persons");
        her.click("张丽（分享者的姐妹）");
        her.click("导入").waitFor("你和张伟是同父同母的亲兄弟姐妹吗？");
        her.click("是").waitFor("以“张丽”的身份导入？").waitFor("张建国 · 父亲").waitFor("李秀英 · 母亲");
        her.click("确认导入").waitFor("至亲 · 2 位");
        java.util.Set<String> links = new java.util.TreeSet<>();
        try (Cursor rows = her.db().query("SELECT s.name, r.type, t.name FROM relationships r JOIN persons s ON s.id = r.source_person_id"
                + " JOIN persons t ON t.id = r.target_person_id WHERE t.is_self = 1 AND r.type = 'PARENT'")) {
            while (rows.moveToNext()) {
                links.add(rows.getString(0) + " " + rows.getString(1) + " " + rows.getString(2));
            }
        }
        assertEquals(new java.util.TreeSet<>(java.util.Arrays.asList("张建国 PARENT 张丽", "李秀英 PARENT 张丽")), links);
    }

    /** Clicks the clickable node (a radio button) on the row of the text given: its left, overlapping the text's height. */
    private static void clickRadioBeside(AppDriver app, String text) {
        app.waitFor(text);
        RootForTest root = root(app.activity.getWindow().getDecorView());
        List<SemanticsNode> nodes = new ArrayList<>();
        walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        SemanticsNode label = null;
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> texts = node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    ? node.getConfig().get(SemanticsProperties.INSTANCE.getText()) : null;
            if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)) {
                label = node;
            }
        }
        Rect row = label.getBoundsInRoot();
        float middle = (row.getTop() + row.getBottom()) / 2;
        for (SemanticsNode node : nodes) {
            Rect bounds = node.getBoundsInRoot();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && bounds.getTop() <= middle
                    && bounds.getBottom() >= middle && bounds.getRight() <= row.getLeft() + 1) {
                ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                app.idle(10);
                return;
            }
        }
        throw new AssertionError("nothing clickable beside \"" + text + "\":\n" + app.dump());
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    private static void birthday(AppDriver app, String person, int month, int day) throws Exception {
        long now = System.currentTimeMillis();
        app.db().execSQL("INSERT INTO important_dates (id, person_id, type, year, month, day, calendar_type, is_leap_month,"
                + " created_at, updated_at) VALUES (?, ?, 'BIRTHDAY_SOLAR', 1962, ?, ?, 'SOLAR', 0, ?, ?)",
                new Object[] {"b-" + person, person, month, day, now, now});
    }

    /** Her install's own people, put in before the file opens. */
    interface HerFamily {
        void addTo(AppDriver her) throws Exception;
    }

    /**
     * His phone hands the file to hers: his screen goes, the tables named are emptied (both installs share one database,
     * which then holds only hers), her family is put in and her install opens the file (a VIEW intent).
     */
    static AppDriver handToHer(AppDriver his, Uri file, HerFamily herFamily, String... tables) throws Exception {
        his.activity.finish();
        his.activity.getWindowManager().removeViewImmediate(his.activity.getWindow().getDecorView());
        for (String table : tables) {
            his.db().execSQL("DELETE FROM " + table);
        }
        AppDriver her = new AppDriver();
        herFamily.addTo(her);
        her.start(new Intent(Intent.ACTION_VIEW).setDataAndType(file, "application/octet-stream"));
        return her;
    }

    /** handToHer, then the password (123456) and 打开: her phone asks 你是谁？. */
    static AppDriver openedOnHerPhone(AppDriver his, Uri file, HerFamily herFamily, String... tables) throws Exception {
        AppDriver her = handToHer(his, file, herFamily, tables);
        her.type("密码", "123456");
        her.click("打开").waitFor("你是谁？（请选你自己）");
        return her;
    }

    /** 共享与连接 → 分享给家人 (its count of people) → 下一步 → the password twice: the share sheet gets the file; its URI. */
    static Uri exportShareFile(AppDriver app, int people) throws Exception {
        app.click("共享与连接").waitFor("接收家人分享");
        app.click("分享给家人").waitFor("将分享 " + people + " 位家人：包含手机号、生日、头像");
        app.click("下一步");
        app.type("密码", "123456");
        app.type("再输一次", "123456");
        app.click("确定");
        app.idle(20);
        Intent chooser = Shadows.shadowOf(app.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getParcelableExtra(Intent.EXTRA_STREAM);
    }
}
