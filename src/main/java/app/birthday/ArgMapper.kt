package app.birthday

import app.family7.Member
import app.family7.PersonOverview
import app.font.FontWeightValue
import app.geometry.OffsetValue
import app.home.TaskDueDateProvider
import app.home.TodayProvider
import app.layout.DisposableHolder
import app.semantics.SemanticsKeys
import app.semantics.SemanticsScope
import app.style.AlignmentMode
import app.style.BaselineShiftValue
import app.style.DecorationMask
import app.style.GeometryTransform
import app.style.IndentSpec
import app.text.AnnotatedText
import app.text.LinkStyles
import app.text.LinkUrl
import app.text.PackedRange
import app.text.SpanStyling
import app.text.StateSavers
import app.text.StringAnnotation
import app.text.TextRanges
import app.text.TextSpan
import app.ui3.ColorFactory
import app.ui3.ColorValue
import app.ui3.ShadowSpec
import app.unit.UnitValue
import app.widgets.LayoutState

// One-argument lambdas sharing a single class; [kind] selects the body.
// Saved values of `false` or null restore to null.
class ArgMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as PersonEditUiState).edit(
            loaded = true
        )
        1 -> (value as PersonEditUiState).edit(
            error = null, done = true
        )
        2 -> (value as PersonEditUiState).edit(
            error = null, done = true
        )
        // These kinds ignore the value and always return Unit.
        3, 4, 5, 12 -> Unit
        6 -> (value as PersonOverview).displayTitle()
        7 -> (value as LayoutState).current
        8 -> (value as LayoutState).previous
        9 -> (value as LayoutState).initial
        10 -> (value as LayoutState).target
        11 -> {
            (value as DisposableHolder).handle?.dispose()
            Unit
        }
        13 -> {
            SemanticsKeys.setDescription(value as SemanticsScope, "新建事项")
            Unit
        }
        14 -> (value as TodayProvider).today()
        15 -> value is TaskDueDateProvider
        16 -> (value as Member).label
        17 -> value !is StringAnnotation
        // Half-open range text: start 2, end 5 gives "[2, 5)".
        18 -> (value as TextSpan).let { "[${it.start}, ${it.end})" }
        19 -> {
            val list = value as List<*>
            // Each of the four slots restores on its own; a missing or false slot leaves that
            // style null.
            val restore = StateSavers.spanStyleSaver.restore as (Any) -> Any?
            LinkStyles(
                list[0]?.takeUnless { it == false }?.let { restore(it) as SpanStyling },
                list[1]?.takeUnless { it == false }?.let { restore(it) as SpanStyling },
                list[2]?.takeUnless { it == false }?.let { restore(it) as SpanStyling },
                list[3]?.takeUnless { it == false }?.let { restore(it) as SpanStyling }
            )
        }
        20 -> {
            val list = value as List<*>
            // The saved list holds text at 0 and annotations at 1, the reverse of the constructor
            // order; null text throws.
            AnnotatedText(
                list[1]?.takeUnless { it == false }?.let {
                    (StateSavers.annotationsSaver.restore as (Any) -> Any?)(it) as List<Nothing>
                },
                (list[0] as String?)!!
            )
        }
        21 -> DecorationMask(value as Int)
        22 -> {
            val list = value as List<*>
            // Any Number is accepted, so a saved Double or Int is narrowed to Float.
            GeometryTransform((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
        }
        23 -> {
            val list = value as List<*>
            val restore = StateSavers.unitValueSaver.restore
            // Both units are required; a null entry throws NullPointerException.
            IndentSpec(
                (list[0]?.let { restore(it) as UnitValue })!!.packed,
                (list[1]?.let { restore(it) as UnitValue })!!.packed
            )
        }
        24 -> FontWeightValue(value as Int)
        25 -> BaselineShiftValue(value as Float)
        26 -> {
            val list = value as List<*>
            // Start and end are packed into one value; either being null throws.
            PackedRange(TextRanges.pack((list[0] as Int?)!!, (list[1] as Int?)!!))
        }
        27 -> {
            val list = value as List<*>
            ShadowSpec(
                (list[0]?.let {
                    // Unlike the other slots, false here restores an unspecified colour, not null.
                    if (it == false) ColorValue(ColorValue.unspecified)
                    else ColorValue(ColorFactory.fromArgb(it as Int))
                })!!.value,
                (list[1]?.let { StateSavers.offsetSaver.restore(it) as OffsetValue })!!.packed,
                (list[2] as Float?)!!
            )
        }
        28 -> AlignmentMode(value as Int)
        else -> {
            val list = value as List<*>
            LinkUrl(
                (list[0] as String?)!!,
                list[1]?.takeUnless { it == false }?.let {
                    (StateSavers.linkStylesSaver.restore as (Any) -> Any?)(it) as LinkStyles
                }
            )
        }
    }
}
