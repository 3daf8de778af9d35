package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import app.dispatch.DispatchTarget
import app.editor.render.TextLayouts
import app.family2.MedUsage
import app.family2.Medication
import app.family7.PersonPickItem
import app.schedule.Slot
import app.sqlite.SqlStatement
import editing.ChildPlacement
import editing.IndexRange
import model.ChildEntry
import model.ChildLabel
import model.ChildSpecs
import model.ChildWidth
import node.ComposeUtils
import node.CompositionContext
import semantics.SemanticsKeys
import semantics.SemanticsScope
import semantics.setContentDescription
import semantics.setIntValue

/**
 * One function object whose behaviour is picked by [kind].
 */
class Dispatch(val kind: Int) : (Any?) -> Any? {

    /**
     * Each branch casts arg to the type it expects, so an argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val p = arg as List<*>
            LayoutState((p[0] as Number).toInt(), (p[1] as Number).toInt())
        }
        1 -> { arg as Int; emptyList<Any?>() }
        2 -> { arg as Int; -1 }
        3 -> { arg as String; Unit }
        4 -> (arg as PersonPickItem).id
        5 -> {
            val st = arg as SqlStatement
            st.step()
        }
        6 -> { // the first column of every row, collected as an int set
            val st = arg as SqlStatement
            // Duplicate values collapse, and getLong values outside Int range are truncated by
            // toInt.
            buildSet { while (st.step()) add(st.getLong(0).toInt()) }
        }
        7 -> (arg as Slot).personId
        8 -> (arg as Slot).min
        9 -> {
            val m = arg as Medication
            buildString {
                append(m.name)
                val dose = m.dose
                if (!dose.isNullOrBlank()) append(' ').append(dose)
                // The pending-course note is added only for a short course with no course days and
                // no stop day.
                if (m.usage == MedUsage.SHORT_COURSE && m.courseDays == null && m.stoppedEpochDay == null) {
                    append("（疗程待确认）")
                }
            }
        }
        10 -> { // minutes as HH:MM
            val min = arg as Int
            "%02d:%02d".format(min / 60, min % 60)
        }
        11 -> { setContentDescription(arg as SemanticsScope, "两部手机靠近示意"); Unit }
        12 -> { setIntValue(arg as SemanticsScope, 0); Unit }
        13 -> (arg as PersonPickItem).name
        14 -> (arg as PersonPickItem).name
        15 -> { setContentDescription(arg as SemanticsScope, "两部手机靠近示意"); Unit }
        16 -> { arg as SemanticsScope; Unit }
        17 -> { arg as SemanticsScope; Unit }
        18 -> { arg as SemanticsScope; Unit }
        // uiMode masked with 0x30 keeps the night-mode bits, and 32 (0x20) is the night-mode-yes
        // value, so this is true only when night mode is on.
        19 -> ((arg as Resources).configuration.uiMode and 0x30) == 32
        20 -> { arg as Resources; false }
        21 -> { arg as Resources; true }
        22 -> (arg as Sequence<*>).iterator()
        23 -> (arg == null)
        24 -> { // unwrap the ambient LocalContext to the host Activity, or null
            var c = ComposeUtils.readLocal(arg as CompositionContext, LocalContext) as Context?; var a: Activity? = null
            // Follows the baseContext chain until a non-wrapper and yields null if no Activity
            // appears.
            while (c is ContextWrapper) { if (c is Activity) { a = c; break }; c = c.baseContext }
            a
        }
        25 -> {
            (arg as SemanticsScope).set(SemanticsKeys.marker, Unit)
            Unit
        }
        26 -> { // restores the label and the width saved at indices 0 and 1
            val list = arg as List<*>
            val first = list[0]
            val label = if (first == false || first == null) null
            else (ChildSpecs.labelSaver.restore as (Any?) -> Any?).invoke(first) as ChildLabel?
            val second = list[1]
            val width = if (second == false || second == null) null
            else (ChildSpecs.widthSaver.restore as (Any?) -> Any?).invoke(second) as ChildWidth?
            ChildPlacement(label!!, width!!.value, null)
        }
        27 -> { arg as ChildEntry?; Unit }
        28 -> { arg as ChildPlacement?; Unit }
        else -> { // the length before the cursor back to the previous character start, or null
            val target = arg as DispatchTarget
            val text = target.source.text
            val anchor = target.selection.toInt()
            val start = if (anchor > 0) {
                val breaker = TextLayouts.loadedBreaker()
                val prev = if (breaker != null) breaker.findStart(text, anchor - 1)
                else if (anchor > 0) Character.offsetByCodePoints(text, anchor, -1) else -1
                // A negative result from the breaker falls back to stepping back one code point,
                // so a surrogate pair ending at anchor 3 gives start 1.
                if (prev >= 0) prev else if (anchor > 0) Character.offsetByCodePoints(text, anchor, -1) else -1
            } else -1
            // With anchor 5 and the previous character starting at 4, the result is IndexRange(1,
            // 0). Anchor 0 gives null.
            if (start == -1) null else IndexRange(target.selection.toInt() - start, 0)
        }
    }
}
