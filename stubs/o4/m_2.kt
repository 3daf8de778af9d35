package o4

import androidx.glance.GlanceModifier

/**
 * Stands for androidx.glance.GlanceModifier under the widget's R8 names: a wrapper of the real modifier that Glance
 * reads through (d = then). {@link k_2} holds the empty modifier (GlanceModifier's companion).
 */
open class m_2(@JvmField val real: GlanceModifier) : GlanceModifier by real {
    fun d(other: GlanceModifier): m_2 = m_2(real.then(unwrap(other)))

    companion object {
        @JvmStatic fun of(modifier: GlanceModifier): m_2 = modifier as? m_2 ?: m_2(modifier)
        @JvmStatic fun unwrap(modifier: GlanceModifier): GlanceModifier = (modifier as? m_2)?.real ?: modifier
    }
}

/** GlanceModifier's companion (the empty modifier) under its R8 name. */
object k_2 {
    @JvmField val a: m_2 = m_2(GlanceModifier)
}
