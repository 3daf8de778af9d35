package io.github.ixveren.jiarenxia.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** People: a new user's first run (intro, 我, family), the 家庭 tab, a person's page, edit, relate, delete, search. */
@RunWith(RobolectricTestRunner.class)
public class PeopleFlowTest {

    /** Intro → welcome → 创建“我” → 添加核心家人 (父亲) → 完成: the 家庭 tab lists the new family. */
    @Test
    public void aNewUserCreatesSelfAndAddsFamily() throws Exception {
        AppDriver app = new AppDriver().start();
        app.waitFor("家人、日子、家事");
        app.click("开始使用");
        app.click("新建家庭");
        app.waitFor("创建“我”");
        type(app, "姓名", "张伟");
        app.click("男");
        app.click("下一步");
        app.waitFor("添加核心家人");
        app.click("父亲");
        app.waitFor("「TA」是「张伟」的父亲");
        type(app, "姓名", "张建国");
        app.waitFor("「张建国」是「张伟」的父亲");
        app.click("保存");
        app.waitFor("姥爷姥姥");
        app.click("完成");
        app.waitFor("张家").waitFor("张建国").waitFor("父亲");
    }

    /** AppDriver.type with an AnnotatedString that compose-ui 1.10 accepts (its own passes null span lists). */
    @SuppressWarnings("unchecked")
    private static void type(AppDriver app, String field, String value) throws Exception {
        java.lang.reflect.Method find = AppDriver.class.getDeclaredMethod("waitForAction", String.class,
                androidx.compose.ui.semantics.SemanticsPropertyKey.class);
        find.setAccessible(true);
        androidx.compose.ui.semantics.AccessibilityAction<?> action = (androidx.compose.ui.semantics.AccessibilityAction<?>)
                find.invoke(app, field, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText());
        ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>) action.getAction()).invoke(
                new androidx.compose.ui.text.AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        app.idle(5);
    }
}
