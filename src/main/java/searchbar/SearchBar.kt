@file:JvmName("SearchBarKt")

package searchbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/** The search page's top bar: back, and the query field (focused on open) with a clear button once something is typed. */
@Composable
fun SearchBar(focus: s1.s_2, query: String, onQuery: (Any?) -> Any?, onBack: () -> Any?) {
    Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
        OutlinedTextField(
            value = query,
            onValueChange = { onQuery(it) },
            modifier = Modifier.weight(1f).padding(end = 8.dp).focusRequester(focus.real),
            placeholder = { Text(SEARCH_HINT) },
            leadingIcon = { Icon(Icons.Filled.Search, null) },
            trailingIcon = { if (query.isNotEmpty()) IconButton(onClick = { onQuery("") }) { Icon(Icons.Filled.Clear, "清空") } },
            singleLine = true,
        )
    }
}

/** The query field's placeholder. */
const val SEARCH_HINT = "搜索家人"
