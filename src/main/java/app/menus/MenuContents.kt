package app.menus

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import app.birthday.PersonEditUiState
import app.birthday.ScreenDependencies
import app.family2.Person

/**
 * Kind 11: the items of the 关联 card's related-person menu (person form), one per candidate; a tap closes the
 * menu, then picks that person (ScreenDependencies.onAnchor).
 */
class MenuContents(val state: Any?, val callbacks: Any?, val expanded: Any?, val kind: Int) : u9.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        (items as ComposableLambda).invoke(this, p2 as Composer, p3 as Int)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private val items: @Composable (MenuContents) -> Unit = { m ->
    val callbacks = m.callbacks as ScreenDependencies
    for (person in (m.state as PersonEditUiState).anchorCandidates.filterIsInstance<Person>()) {
        DropdownMenuItem(text = { Text(person.name) }, onClick = {
            (m.expanded as MutableState<Any?>).value = false
            callbacks.onAnchor.invoke(person.id)
        })
    }
}
