/*
 * Supplies the doctor view's composable bodies through one class whose kind picks what runs. e
 * takes a scope or padding, a composer and change flags, and draws a medicine card, the screen
 * content or the start-date card. f reruns MedDoctorContent or MedicationCard with the caller's
 * flags. The secondary constructor marks an instance as a restart block, which only changes the
 * arity from 3 to 2. The private lambdas below hold the card and content layouts, and the content
 * lambda calls MedicationCard once per medicine.
 */
package app.medication.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family2.Meal
import app.family2.Medication
import app.schedule.Summary
import java.time.LocalDate

/**
 * The doctor view's composable bodies, picked by kind: 21 is one medicine card's content
 * (medication, summary), 22 the screen's content under the top bar (ui state, date), 23 the medicine
 * editor's start-date card (ui state, picker flag: a tap opens the date picker); the restart
 * blocks take the caller's change flags first: 17 reruns MedDoctorContent (ui state, date, onBack),
 * 29 reruns MedicationCard (medication, date).
 */
class ComposeLambda(private val kind: Int, private val first: Any?, private val second: Any?) : u9.f_2, u9.e_2,
    kotlin.jvm.internal.FunctionBase<Any> {
    /**
     * Set only by the secondary constructor; f ORs in bit 1 before passing it through x0.q_2.L.
     */
    private var flags = 0
    /**
     * Holds onBack for kind 17. It stays null unless the secondary constructor is given a fourth
     * value.
     */
    private var third: Any? = null
    private var restart = false

    /** Kotlin's arity (the Compose bridge asks it): the restart blocks take no scope, the contents do. */
    override val arity: Int get() = if (restart) 2 else 3

    @JvmOverloads
    constructor(flags: Int, kind: Int, first: Any?, second: Any?, third: Any? = null) : this(kind, first, second) {
        this.flags = flags
        this.third = third
        this.restart = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        // Only 21 and 23 are matched, so 22 and every other kind fall to the doctor content.
        when (kind) {
            21 -> (medicationCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
                p1 as ColumnScope, first as Medication, second as Summary, p2 as Composer, p3 as Int)
            23 -> startDateCard(first as MedEditUiState, second, p2 as Composer, p3 as Int)
            else -> (doctorContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
                p1 as PaddingValues, first as MedDoctorUiState, second as LocalDate, p2 as Composer, p3 as Int)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any {
        val composer = x0.f0_2.of(p1 as Composer)
        val changed = x0.q_2.L(flags or 1)
        when (kind) {
            // Every kind other than 17 reruns MedicationCard, whether it is 29 or not.
            17 -> MedDoctorScreens.MedDoctorContent(first as MedDoctorUiState, second as LocalDate, third as () -> Unit, composer, changed)
            else -> MedDoctorScreens.MedicationCard(first as Medication, second as LocalDate, composer, changed)
        }
        return Unit
    }
}

/** The start-date card: 开始日期 and the date; the tap sets the picker flag (FlagStateSetter 15). */
private fun startDateCard(st: MedEditUiState, showPicker: Any?, composer: Composer, changed: Int) {
    val c = x0.f0_2.of(composer)
    // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For example,
    // changed 16 gives false and 17 gives true. When S returns false, only V() runs and nothing is
    // drawn.
    if (!c.S(changed and 1, (changed and 0x11) != 16)) {
        c.V()
        return
    }
    // P() returns the remembered slot. A new FlagStateSetter is built and stored with n0 only when
    // that slot equals x0.k_2.a, so later recompositions reuse the same click object.
    var click = c.P()
    if (click === x0.k_2.a) {
        click = app.family6.FlagStateSetter(x0.w0_2.of(showPicker), 15)
        c.n0(click)
    }
    // A missing start date shows 今天 instead of a date.
    val date = st.startDate?.let { app.birthday.PregnancyDialogsKt.formatMonthDay(it) } ?: "今天"
    MedicationScreensKt.MedicationTitleRow("开始日期", date, bridge.date(), click as u9.a_2, c, 6)
}

/**
 * A null meal yields null, so listOfNotNull leaves it out of the dosage line.
 */
private fun mealText(meal: Meal?): String? = when (meal) {
    Meal.BEFORE -> "饭前"
    Meal.WITH -> "随餐"
    Meal.AFTER -> "饭后"
    null -> null
}

/**
 * Times are formatted from minutes as hour and minute, sorted ascending, after dropping entries
 * that are not Int. For example, 485 gives 485/60 = 8 and 485%60 = 5, shown as 08:05. Blank spec,
 * dose, purpose and note are skipped.
 */
private val medicationCard: @Composable (ColumnScope, Medication, Summary) -> Unit = { _, med, summary ->
    Text(listOfNotNull(med.name, med.spec?.ifBlank { null }).joinToString(" "), style = MaterialTheme.typography.titleMedium)
    val times = (med.times as List<*>).filterIsInstance<Int>().sorted()
        .joinToString("、") { "%02d:%02d".format(it / 60, it % 60) }
    val how = listOfNotNull(med.dose?.ifBlank { null }?.let { "每次 $it" }, mealText(med.meal), times.ifEmpty { null })
    if (how.isNotEmpty()) Text(how.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
    Text(summary.mainLine, style = MaterialTheme.typography.bodyMedium)
    summary.detailLine?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    med.purpose?.ifBlank { null }?.let { Text("治什么：$it", style = MaterialTheme.typography.bodySmall) }
    med.note?.ifBlank { null }?.let { Text("医嘱备注：$it", style = MaterialTheme.typography.bodySmall) }
}

private val doctorContent: @Composable (PaddingValues, MedDoctorUiState, LocalDate) -> Unit = { padding, st, asOf ->
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Null or blank parts are dropped, so when both are blank the title is an empty string.
        Text(listOf(st.personName, st.ageText).filter { !it.isNullOrBlank() }.joinToString(" · "), style = MaterialTheme.typography.titleLarge)
        when {
            // Loading is checked before emptiness, so an empty list shows 正在读取… while it loads.
            st.loading -> Text("正在读取…")
            st.medications.isEmpty() -> Text("还没有记录在用的药")
            else -> for (med in st.medications) {
                // Each card gets changed flags of 0.
                MedDoctorScreens.MedicationCard(med as Medication, asOf, x0.f0_2.of(currentComposer), 0)
            }
        }
    }
}
