package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.birth.BabyScreenKt
import app.birth.BirthBabyDraft
import app.birth.BirthCallbacks
import app.birth.BirthUiState
import app.birthday.RemindersLambda
import app.functional.PairValue
import app.ui.components.JrxCard

/**
 * The birth form's page under its top bar (kind 8): while loading a spinner; once recorded the
 * welcome page (报喜 opens the share sheet, 完成 goes back); else one card per baby (the date and
 * time rows open the pickers by writing the baby's key and value to their states: PickerSetter), 再加一个宝宝
 * while there are fewer than three, the spouse card and the error line.
 */
class BabyFormBody(
    val st: BirthUiState,
    val callbacks: BirthCallbacks,
    val onBack: Any?,
    val shareSheet: Any?,
    val datePick: Any?,
    val timePick: Any?,
    val kind: Int,
) : u9.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(p1 as PaddingValues, this, p2 as Composer, p3 as Int)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private val body: @Composable (PaddingValues, BabyFormBody) -> Unit = { padding, f ->
    val st = f.st
    val m = Modifier.fillMaxSize().padding(padding)
    when {
        st.loading -> Column(m.padding(24.dp)) { CircularProgressIndicator() }
        st.done != null -> BabyScreenKt.BabyWelcomeContent(
            st, f.callbacks,
            u9.a_2.of(f.onBack),
            u9.a_2 { (f.shareSheet as MutableState<Any?>).value = true; Unit },
            n1.ModifierWrapper.of(m), x0.f0_2.of(currentComposer), 0, // it scrolls itself
        )
        else -> Column(
            m.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val babies = st.babies.filterIsInstance<BirthBabyDraft>()
            babies.forEachIndexed { index, baby ->
                BabyScreenKt.BabyCard(
                    index, baby, babies.size > 1, f.callbacks,
                    app.birth.PickerSetter(baby, f.datePick as MutableState<Any?>, 0),
                    app.birth.PickerSetter(baby, f.timePick as MutableState<Any?>, 1),
                    x0.f0_2.of(currentComposer), 0,
                )
            }
            if (babies.size < 3) {
                OutlinedButton(onClick = { f.callbacks.onAddBaby.invoke() }, Modifier.fillMaxWidth()) { Text("再加一个宝宝") }
            }
            if (st.spouseId != null) {
                JrxCard(Modifier.fillMaxWidth(), null, null, h1.f_2(RemindersLambda(3, st, f.callbacks), true, 1094216155))
            }
            st.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
