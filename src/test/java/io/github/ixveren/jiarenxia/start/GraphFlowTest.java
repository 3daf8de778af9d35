/*
 * Builds a three-generation family through AppDriver, opens the family graph and checks it by
 * reading Compose semantics rather than pixels. Each check goes through canvas, which walks the
 * window's views to each Compose root and searches its unmerged semantics tree for the node
 * holding the viewport-scale property. canvasTexts then gathers card texts in depth-first order,
 * polling with idle until a given name appears. top reads one card's vertical position in root
 * coordinates. graphOfThreeGenerations is shared with the export test, which starts from the same
 * opened graph.
 */
package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The family tree picture from the 家庭 tab: three generations with their titles by generation, its branches, locating a person. */
@RunWith(RobolectricTestRunner.class)
public class GraphFlowTest {

    /** Grandparents, parents, 我 with a spouse and a child; the graph opened from the 家庭 tab. */
    static AppDriver graphOfThreeGenerations() throws Exception {
        AppDriver app = new AppDriver().family();
        app.person("grandpa", "张德厚", "MALE", false);
        app.person("grandma", "王桂兰", "FEMALE", false);
        app.person("wife", "刘芳", "FEMALE", false);
        app.person("son", "张小宝", "MALE", false);
        // relation(a, "PARENT", b) makes a the parent of b, so 张德厚 and 王桂兰 sit one generation
        // above "father".
        app.relation("grandpa", "PARENT", "father");
        app.relation("grandma", "PARENT", "father");
        app.relation("grandpa", "SPOUSE", "grandma");
        app.relation("father", "SPOUSE", "mother");
        app.relation("self", "SPOUSE", "wife");
        app.relation("self", "PARENT", "son");
        app.relation("wife", "PARENT", "son");
        // The four people added here plus the "self", "father" and "mother" ids the relations use
        // make the seven the header must count.
        app.start().click("家庭关系图").waitFor("7 位家人");
        return app;
    }

    @Test
    public void showsEveryoneWithTitlesByGenerationSwitchesBranchAndLocates() throws Exception {
        AppDriver app = graphOfThreeGenerations();
        // Each pair is a card's name and the title expected right after it.
        String[][] cards = {{"张德厚", "爷爷"}, {"王桂兰", "奶奶"}, {"张建国", "父亲"}, {"李秀英", "母亲"},
            {"张伟", "我"}, {"刘芳", "妻子"}, {"张小宝", "儿子"}};
        List<String> texts = canvasTexts(app, "张小宝");
        for (String[] card : cards) {
            // The title must be the next text after the name in depth-first order; a missing name
            // gives index -1, so element 0 is compared and the message shows the whole list.
            assertEquals(card[0] + " " + texts, card[1], texts.get(texts.indexOf(card[0]) + 1));
        }
        float grandparents = top(app, "张德厚"), parents = top(app, "张建国"), me = top(app, "张伟");
        float child = top(app, "张小宝");
        // one band a generation, however many people it holds
        assertEquals(child - me, me - parents, 0.25f * (child - me));
        assertTrue(grandparents + " < " + parents + " < " + me + " < " + child,
                grandparents < parents && parents < me && me < child);
        // Spouses share their generation's band, so their tops match within half a pixel.
        assertEquals(grandparents, top(app, "王桂兰"), 0.5f);
        assertEquals(me, top(app, "刘芳"), 0.5f);

        // The 配偶系 branch holds only 我, 刘芳 and 张小宝, hence the count of 3.
        app.click("配偶系").waitFor("妻子 刘芳的家庭").waitFor("3 位家人");
        texts = canvasTexts(app, "刘芳");
        assertTrue(texts.toString(), texts.contains("张伟") && texts.contains("张小宝") && !texts.contains("张德厚"));

        // Locating 爷爷, who is not on 配偶系, switches to a branch that holds him.
        app.pauseFrames().click("更多").click("查找家人").resumeFrames().type("姓名或称呼", "张德厚").click("爷爷 张德厚");
        assertTrue(canvasTexts(app, "张德厚").contains("爷爷"));
        // After locating, the header of the 配偶系 branch must be gone, so the graph left that
        // branch.
        assertTrue(app.dump(), !app.shows("妻子 刘芳的家庭"));
    }

    /**
     * The texts of the cards on the graph's canvas, once the one given shows. The canvas replaces its cards'
     * semantics by its viewport (scale and pan), so they are read from the unmerged tree.
     */
    private static List<String> canvasTexts(AppDriver app, String shown) {
        for (int step = 0; step < 300; step++) {
            List<String> texts = new ArrayList<>();
            SemanticsNode canvas = canvas(app);
            // Before the graph is composed there is no canvas node yet, so the step just idles.
            if (canvas != null) {
                collect(canvas, texts);
                if (texts.contains(shown)) {
                    return texts;
                }
            }
            app.idle(1);
        }
        fail("\"" + shown + "\" never showed on the canvas: " + app.texts());
        // fail throws AssertionError, so this return is never reached.
        return null;
    }

    /** The top of the card text's node (the canvas' scale and pan applied, unclipped by the viewport). */
    private static float top(AppDriver app, String text) {
        SemanticsNode found = find(canvas(app), text);
        assertTrue(text, found != null);
        // positionInRoot packs an Offset into a long: x's float bits high, y's low.
        long offset = LayoutCoordinatesKt.positionInRoot(found.getLayoutInfo().getCoordinates());
        // Keeping the low 32 bits gives y: from 0x4348000044160000, 0x44160000 is 600.0f.
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** The canvas: the node that carries the viewport's scale (GraphScreenKt.viewportScaleKey). */
    private static SemanticsNode canvas(AppDriver app) {
        View root = app.activity.getWindow().getDecorView();
        return root instanceof ViewGroup ? canvas((ViewGroup) root) : null;
    }

    /**
     * Depth-first over the views; a view that is a RootForTest is searched through its semantics
     * instead of its children.
     */
    private static SemanticsNode canvas(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            SemanticsNode found = view instanceof RootForTest
                    ? canvas(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())
                    : view instanceof ViewGroup ? canvas((ViewGroup) view) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode canvas(SemanticsNode node) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> property : node.getConfig()) {
            // The key is matched by its name string, and the first such node in preorder wins.
            if (property.getKey().getName().equals("graphViewportScale")) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = canvas(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Preorder: a node's own texts come before its children's, which keeps each name just before
     * its title.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * Returns the first node in preorder whose text list holds an exact match, or null.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (t.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
