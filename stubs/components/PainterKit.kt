@file:JvmName("PainterKit")

package components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The design kit's empty state with a button under it (components.Painter.EmptyState with a button label): the app's
 * empty state (app.home.ReminderCardsKt.EmptyState) with a material3 Button (label, onClick) as its action.
 */
@Composable
fun emptyStateWithButton(title: String, hint: String, label: String, onClick: Function0<Any?>) {
    app.home.EmptyState(title, hint, null, @Composable { Button(onClick = { onClick() }) { Text(label) } })
}
