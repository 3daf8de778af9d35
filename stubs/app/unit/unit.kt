package app.unit

/** Offset box. */
class PackedOffset(@JvmField val packedValue: Long)

/** Constraints box. */
class Constraints(@JvmField val value: Long)
