/*
 * Draws a rounded banner for people whose birthday is today. The class keeps the first such
 * person, the full list, the UI state and a lunar converter, and works out the title, the detail
 * line and the number to call from them. Its e method hands the instance and the composer to the
 * private banner lambda, which draws an icon, two texts and an optional call button. Tapping the
 * button sends the number back through call to the stored onCall function.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.family5.FamilyUiState
import app.family7.PersonOverview

/**
 * The plain 家庭 list's banner for today's birthdays (kind 1, an item of the list): 今天是X的生日 (等 N 人) for
 * the first of them, their name and age, and 打电话 when a number is known (not for 我); the call goes to
 * onCall(person, shown name, number) like the 今日惦记 card's 打个电话.
 */
class ErrorBanner(
    private val first: PersonOverview,
    private val birthdaysToday: List<*>,
    private val uiState: FamilyUiState,
    private val lunar: app.lunar.LunarConverter,
    private val onCall: Any?,
    private val kind: Int,
) : u9.f_2 {
    /**
     * p1 is ignored. p2 must be the Composer and p3 the Int change flags, or the casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        (banner as ComposableLambda).invoke(this, p2 as Composer, p3 as Int)
        return Unit
    }

    /**
     * For 我 the stored name is used as it is. For anyone else the display title is used, unless it
     * is empty, in which case the name is used.
     */
    internal fun shownName(): String {
        val person = first.person
        return if (person.isSelf) person.name else first.displayTitle().ifEmpty { person.name }
    }

    /**
     * onCall must be a three-argument function. It receives the person, the shown name and the
     * number.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun call(phone: String) {
        (onCall as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(first.person, shownName(), phone)
    }

    internal val title: String
        get() {
            // With three birthdays today, others is 2 and the title reads 今天是X的生日 等 2 人. With one
            // birthday, others is 0 and the suffix is left off. An empty list gives -1, which also
            // adds nothing.
            val others = birthdaysToday.size - 1
            val who = if (first.person.isSelf) "你" else shownName()
            return "今天是${who}的生日" + if (others > 0) " 等 $others 人" else ""
        }

    internal val detail: String
        get() {
            // When ageOf returns null, the age suffix is dropped and only the name shows.
            val age = widgets.Widgets.ageOf(first.birthdays, uiState.today, lunar)
            return first.person.name + if (age != null) " · $age 岁" else ""
        }

    /**
     * No number is offered for 我. For anyone else the number is looked up in defaultNumbers by
     * person id and is null when absent. The cast throws if the stored value is not a String.
     */
    internal val phone: String? get() = if (first.person.isSelf) null else uiState.defaultNumbers[first.person.id] as String?
}

private val banner: @Composable (ErrorBanner) -> Unit = { b ->
    val shape = RoundedCornerShape(12.dp)
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.padding(horizontal = 16.dp, vertical = 6.dp).fillMaxWidth().clip(shape)
            .background(colors.primaryContainer, shape).border(1.dp, colors.outlineVariant, shape)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Favorite, null, Modifier.size(28.dp), tint = colors.primary)
        Spacer(Modifier.width(12.dp))
        // weight(1f) lets the two texts take whatever width the icon and the button leave.
        Column(Modifier.weight(1f)) {
            Text(b.title, style = MaterialTheme.typography.bodyLarge, color = colors.onPrimaryContainer)
            Text(b.detail, style = MaterialTheme.typography.bodySmall, color = colors.onPrimaryContainer)
        }
        // Reading phone once into a local lets the null check smart-cast it, and the click lambda
        // captures that same value.
        val phone = b.phone
        if (phone != null) {
            Spacer(Modifier.width(10.dp))
            Button(onClick = { b.call(phone) }) { Text("打电话") }
        }
    }
}
