package da

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for `kotlinx.coroutines.flow.MutableStateFlow` (guardian build); `k(null, v)` = `setValue(v)`. */
interface e1_2<T> : j0_2<T>, MutableStateFlow<T> {
    /** R8 inlined `setValue` into the private `updateState(expected, new)`; the guardian passes null first. */
    fun k(expected: Any?, value: T) {
        this.value = value
    }
}
