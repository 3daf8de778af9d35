package app.relocation

import n1.p_2

class RequesterNode : p_2() {

    var registry: RequesterRegistry? = null

    /**
     * The node leaves the previous registry and joins the new one; null skips either.
     */
    internal fun setRegistry(reg: RequesterRegistry?) {
        registry?.requesters?.remove(this)
        reg?.requesters?.add(this)
        registry = reg
    }

    override fun D0(): Boolean = false

    override fun G0() {
        setRegistry(registry)
    }

    override fun H0() {
        registry?.requesters?.remove(this)
    }
}
