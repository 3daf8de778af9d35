package app.fonts

/** FontWeight constants under invented names (see c3.k_2). */
object FontWeights {
    @JvmField val BOLD: c3.k_2 = c3.k_2.i
}

