/*
 * Gives a composable a wall-clock time that updates itself: a launched loop rewrites remembered
 * state and then sleeps, so every reader recomposes.
 */
package io.github.ixveren.jiarenxia.guardian.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/** The current time, refreshed every [intervalMillis]. */
@Composable
fun rememberNow(intervalMillis: Long): Long {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on the interval, so passing a new interval restarts the loop at the new rate.
    LaunchedEffect(intervalMillis) {
        while (true) {
            now = System.currentTimeMillis()
            delay(intervalMillis)
        }
    }
    return now
}
