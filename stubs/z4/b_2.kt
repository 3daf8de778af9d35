package z4

import androidx.glance.text.FontWeight

/** Stands for androidx.glance.text.FontWeight (a value class) boxed by its weight: 700 Bold, 500 Medium, else Normal. */
class b_2(@JvmField val a: Int) {
    val real: FontWeight get() = when {
        a >= 700 -> FontWeight.Bold
        a >= 500 -> FontWeight.Medium
        else -> FontWeight.Normal
    }
}
