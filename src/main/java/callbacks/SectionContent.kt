package callbacks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.medication.ui.MedEditCallbacks
import app.medication.ui.MedEditUiState

/**
 * The medicine editor's slots, picked by kind: 22 the bottom bar (what is still missing, then 保存,
 * enabled once the form can be saved and not while saving), 23 the refill-date picker's extra button
 * slot: empty, as the editor's callbacks only set a refill date (onRefillDate takes no null).
 */
class SectionContent(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : u9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any {
        if (kind == 22) {
            (saveBar as androidx.compose.runtime.internal.ComposableLambda).invoke(
                first as MedEditCallbacks, second as MedEditUiState, third as String?, p1 as Composer, p2 as Int)
        } else {
            (clearRefill as androidx.compose.runtime.internal.ComposableLambda).invoke(
                first as MedEditUiState, second as MedEditCallbacks, third, p1 as Composer, p2 as Int)
        }
        return Unit
    }
}

private val saveBar: @Composable (MedEditCallbacks, MedEditUiState, String?) -> Unit = { cb, st, missing ->
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (missing != null) Text(missing, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        Button(onClick = { cb.onSave.invoke() }, Modifier.fillMaxWidth(), enabled = st.isSaveable() && !st.saving) { Text("保存") }
    }
}

private val clearRefill: @Composable (MedEditUiState, MedEditCallbacks, Any?) -> Unit = { _, _, _ -> }
