package app.textunit

/** TextUnit box (packed). */
open class TextUnit(@JvmField val packedValue: Long)

class FontSize(packedValue: Long) : TextUnit(packedValue)
