package app.relocation

import androidx.compose.ui.Modifier

class RequesterNode : Modifier.Node() {

    var registry: RequesterRegistry? = null

    /**
     * The node leaves the previous registry and joins the new one; null skips either.
     */
    internal fun setRegistry(reg: RequesterRegistry?) {
        registry?.requesters?.remove(this)
        reg?.requesters?.add(this)
        registry = reg
    }

    override val shouldAutoInvalidate: Boolean get() = false

    override fun onAttach() {
        setRegistry(registry)
    }

    override fun onDetach() {
        registry?.requesters?.remove(this)
    }
}
