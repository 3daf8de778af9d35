package placement

import androidx.compose.ui.layout.Placeable

/** R8-merged placement blocks of a measure policy (no library counterpart), written from their call shape: 5 places the one child at the origin. */
class PlaceableLambda(private val placeable: Any?, @Suppress("unused") private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { (placeable as l2.g1_2).real.place(0, 0) }
    }
}
