package app.navigation

import androidx.navigation.PopUpToBuilder

/**
 * The pop-up options of Mapper's navigate calls; like NavConfigAction's kinds 3 to 11 (which share these numbers)
 * every kind pops the target destination itself too.
 */
class PopUpToConfig(@JvmField val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
