package app.pairing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family5.FamilyUiState
import app.family7.CompoundSurnames
import app.family7.FamilyOverview

/**
 * The 家书-style header of the 家庭 tab (FamilyTabBody, 家书 style): 查找 and 添加, then the 家 badge with "X家" (the
 * surname of 我, a two-character one when CompoundSurnames holds it; 家庭 when 我's name does not start with a CJK
 * character) and "N 位家人", with " · N代同堂" from three generations up. The stay-out merged lambda
 * app.pairing.ComposeLambda keeps the decompiled form of this body as its kind 9, which nothing builds.
 */
class HeaderContent(
    private val overview: FamilyOverview?,
    private val onSearch: Any?,
    private val onAdd: Any?,
    private val uiState: FamilyUiState,
) : u9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any {
        // A composable lambda implements every FunctionN, so Kotlin's arity check refuses a cast to one function type.
        (header as androidx.compose.runtime.internal.ComposableLambda).invoke(this, p1 as Composer, p2 as Int)
        return Unit
    }

    internal val title: String
        get() {
            val name = overview?.self?.person?.name ?: ""
            val first = name.firstOrNull() ?: return "家庭"
            if (first < '\u4e00' || first >= '\ua000') return "家庭"
            val prefix = if (name.length >= 2) name.substring(0, 2) else null
            return (if (prefix != null && CompoundSurnames.surnames.contains(prefix)) prefix else first.toString()) + "家"
        }

    internal val subtitle: String?
        get() {
            val o = overview ?: return null
            val members = "${o.core.size + o.others.size} 位家人"
            return if (uiState.generationCount >= 3) "$members · ${uiState.generationCount}代同堂" else members
        }

    @Suppress("UNCHECKED_CAST")
    internal fun search() { (onSearch as () -> Any?)() }

    @Suppress("UNCHECKED_CAST")
    internal fun add() { (onAdd as () -> Any?)() }
}

private val header: @Composable (HeaderContent) -> Unit = { h ->
    Column {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { h.search() }) { Icon(Icons.Filled.Search, "查找") }
            IconButton(onClick = { h.add() }) { Icon(Icons.Filled.Add, "添加") }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            app.avatar.Avatar(null, "家", 30f)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(h.title, style = MaterialTheme.typography.headlineSmall)
                val subtitle = h.subtitle
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
