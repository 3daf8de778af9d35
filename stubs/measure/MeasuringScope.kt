package measure

/** Stands for {@code androidx.compose.ui.layout.MeasureScope} under another name (its layout with rulers is the real one; values are {@link l2.MeasureScopeWrapper}). */
interface MeasuringScope : l2.s0_2
