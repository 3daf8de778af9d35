package io.github.ixveren.jiarenxia.guardian.core

/** The engine's time source, in milliseconds since the epoch. */
fun interface Clock {
    fun now(): Long
}

/** The wall clock, as the alarms and the stored times use it. */
object SystemClock : Clock {
    override fun now(): Long = System.currentTimeMillis()
}
