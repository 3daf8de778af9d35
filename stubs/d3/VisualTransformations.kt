package d3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Stands for compose-ui's {@code VisualTransformation} (R8 name d3.g0_2). */
interface g0_2 : VisualTransformation

/** Stands for {@code VisualTransformation.Companion} (R8 name d3.f0_2): {@code d} = VisualTransformation.None. */
object f0_2 {
    @JvmField
    val d: g0_2 = object : g0_2 {
        override fun filter(text: AnnotatedString): TransformedText = VisualTransformation.None.filter(text)
    }
}

/** Stands for {@code PasswordVisualTransformation} (R8 name d3.q_2): every character shown as a bullet. */
class q_2 : g0_2 {
    private val real = PasswordVisualTransformation()
    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)
}
