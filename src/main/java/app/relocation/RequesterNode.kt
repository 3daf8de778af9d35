package app.relocation

import n1.p_2

class RequesterNode : p_2() {

    var registry: RequesterRegistry? = null

    /**
     * j targets the previous registry and b the new one; null skips either.
     */
    internal fun setRegistry(reg: RequesterRegistry?) {
        registry?.requesters?.j(this)
        reg?.requesters?.b(this)
        registry = reg
    }

    override fun D0(): Boolean = false

    override fun G0() {
        setRegistry(registry)
    }

    override fun H0() {
        registry?.requesters?.j(this)
    }
}
