package da

import kotlinx.coroutines.flow.StateFlow

/** Stands for `kotlinx.coroutines.flow.StateFlow` (guardian build). */
interface j0_2<T> : StateFlow<T>
