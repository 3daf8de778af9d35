package app.birthday

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import app.home.Branch
import app.home.HomeVisitRow
import app.home.FamilyScreensKt
import app.home.TombSettingsUi
import app.home.renderIn

/*
 * Lambdas of FamilyScreensKt's pages (生日祝福, 回家看看, 导出表格, 上坟提醒) that stand in this package.
 */

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): androidx.compose.runtime.MutableState<Any?> = value as androidx.compose.runtime.MutableState<Any?>

/** Singletons of FamilyScreensKt: 29 the export menu's button (更多); 27 and 28 no page of this tree shows. */
class BirthdayStaticContent(private val kind: Int) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) {
        if (kind == 29) Icon(Icons.Filled.MoreVert, contentDescription = "更多")
    }
}

/** Singletons of the shared pool no page of this tree shows (their pages are not in it). */
class BirthdayStaticContentGroup(private val kind: Int) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = Unit
}

/** Sets a flag: [kind] 22 opens the export menu, 23 closes it; 28 and 29 close the interval and delete dialogs. */
class StateLambdas(private val target: Any?, private val kind: Int) : u9.a_2 {
    override fun a(): Any? {
        state(target).value = when (kind) {
            22 -> true
            23 -> false
            else -> null
        }
        return Unit
    }
}

/**
 * A dialog's answer: the delete dialog's 删除 button (deletes the home, closes), or ([kind] 11) the 中元 question's
 * choices (七月十五 / 七月十四; choosing one saves it and closes).
 */
class ConfirmContent private constructor(
    private val action: Any?,
    private val subject: Any?,
    private val dialog: Any?,
    private val kind: Int,
) : u9.e_2 {
    constructor(onDeleteHome: u9.c_2, request: HomeVisitRow, dialog: Any?) : this(onDeleteHome, request, dialog, 0)

    constructor(state: TombSettingsUi, onZhongyuanDay: Function1<*, *>, dialog: Any?, kind: Int) :
        this(onZhongyuanDay, state, dialog, kind)

    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) {
        if (kind == 11) {
            val current = (subject as TombSettingsUi).zhongyuanDay
            Column {
                for ((day, label) in listOf(15 to "七月十五（多数地方）", 14 to "七月十四（广东、客家等地）")) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = current == day, onClick = {
                            @Suppress("UNCHECKED_CAST")
                            (action as Function1<Any?, Any?>).invoke(day)
                            state(dialog).value = false
                        })
                        Text(label)
                    }
                }
            }
        } else {
            TextButton(onClick = {
                (action as u9.c_2).g((subject as HomeVisitRow).planId)
                state(dialog).value = null
            }) { Text("删除") }
        }
    }
}

/** 导出表格's presets as chips; choosing one hands it to [onPreset]. */
class PresetChipsContent(private val kind: Int, private val preset: Branch, private val onPreset: u9.c_2) : u9.e_2, u9.f_2 {
    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) {
        Row {
            for (option in Branch.values()) {
                FilterChip(selected = option == preset, onClick = { onPreset.g(option) }, label = { Text(option.label) })
            }
        }
    }

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = f(p2, p3)
}

/** The wish text of 生日祝福, edited in the phone field of FamilyScreensKt. */
class WishFieldContent(private val phone: String?, private val wish: Any?, private val kind: Int) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        FamilyScreensKt.showPhoneField(phone, state(wish).value as String, { text: Any? -> state(wish).value = text; Unit },
            p1 as x0.f0_2, 0)
        return Unit
    }
}

/** Restart of FamilyScreensKt.showPhoneField. */
class TextFieldRestart(
    private val phone: String?,
    private val text: String,
    private val onTextChange: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        FamilyScreensKt.showPhoneField(phone, text, onTextChange, p1 as x0.f0_2, x0.q_2.L(changed or 1))
        return Unit
    }
}

/** Restart of FamilyScreensKt.showReminderToggle. */
class CheckRowRestart(
    private val title: String,
    private val checked: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        FamilyScreensKt.showReminderToggle(title, checked, onClick, p1 as x0.f0_2, x0.q_2.L(changed or 1))
        return Unit
    }
}
