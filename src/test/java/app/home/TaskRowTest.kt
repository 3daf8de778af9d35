package app.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.family2.FamilyTask
import app.family2.RepeatType
import app.family2.TaskKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/** 家事 tab: a task row shows how late it is, 标记已办 hands the row to the mark-done action, a tap opens the task. */
@RunWith(RobolectricTestRunner::class)
class TaskRowTest {
    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        WindowInspector.getGlobalWindowViews().mapNotNull(::root).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun click(match: (SemanticsNode) -> Boolean) {
        var node: SemanticsNode? = nodes().first(match)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun anOverdueTaskIsMarkedDoneOrOpenedFromItsRow() {
        val due = LocalDate.now().minusDays(3)
        val task = FamilyTask("t1", "p1", TaskKind.MEDICAL_INSURANCE, "居民医保缴费", due, RepeatType.NONE, 0, null, false,
            null, null, true, emptySet<Int>(), null, null, false)
        val row = TaskRow(task, due, -3, "妈妈")
        var done: Any? = null
        var opened: Any? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { RecordItem(row, { id: Any? -> opened = id }, { r: Any? -> done = r }) }

        val texts = nodes().flatMap { it.texts() }
        assertTrue(texts.toString(), "逾期 3 天" in texts && "居民医保缴费" in texts)
        click { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("标记已办") }
        assertSame(row, done)
        click { n -> "居民医保缴费" in n.texts() }
        assertEquals("t1", opened)
    }
}
