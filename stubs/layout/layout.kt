// Stands for androidx.compose.ui.layout / unit names under the layout.* dialect.
package layout

/** MeasurePolicy (alias). */
interface MeasurePolicy : l2.q0_2

interface LayoutMeasurer : l2.q0_2

/** LayoutCoordinates (alias). */
interface Coordinates : l2.u_2

/** MeasureResult (alias; the app implements it). */
interface MeasuredLayout : androidx.compose.ui.layout.MeasureResult

/** Constraints box. */
class Constraints(@JvmField val value: Long)

/** TextUnit box. */
class Sp(@JvmField val value: Long)
