@file:JvmName("r0_2")

package da

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for `kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow` (guardian build): `c(v)` = `MutableStateFlow(v)`. */
fun <T> c(value: T): e1_2<T> = StateFlowBox(MutableStateFlow(value))

/** A real MutableStateFlow seen under the guardian's flow names. */
private class StateFlowBox<T>(real: MutableStateFlow<T>) : e1_2<T>, MutableStateFlow<T> by real
