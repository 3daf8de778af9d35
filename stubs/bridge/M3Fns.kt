@file:JvmName("M3Fns")

package bridge

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/*
 * Composable helpers for the Java bridges of the material helper (no library class of its own): material3 calls
 * whose JVM names Kotlin mangles, with colours as packed longs. Java calls them with (..., composer, 0).
 */

@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor))

/** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) with packed colours. */
fun copyButtonColors(c: androidx.compose.material3.ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    c.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
