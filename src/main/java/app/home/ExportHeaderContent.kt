package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment

/** 导出表格's header in the 家书 style (subtitle, 提醒, 导出表格), or the restart of showExportPanel. */
class ExportHeaderContent private constructor(
    private val subtitle: String,
    private val onReminder: Function0<*>?,
    private val onClose: Function0<*>?,
    private val onExport: Function0<*>,
    private val changed: Int,
    private val restart: Boolean,
) : u9.e_2 {
    constructor(subtitle: String, onReminder: Function0<*>?, onClose: Function0<*>?, onExport: Function0<*>) :
        this(subtitle, onReminder, onClose, onExport, 0, false)

    constructor(subtitle: String, onExport: Function0<*>, onReminder: Function0<*>?, onClose: Function0<*>?, changed: Int) :
        this(subtitle, onReminder, onClose, onExport, changed, true)

    override fun f(p1: Any?, p2: Any?): Any? {
        if (restart) {
            FamilyScreensKt.showExportPanel(subtitle, onExport, onReminder, onClose, p1 as x0.f0_2, x0.q_2.L(changed or 1))
            return Unit
        }
        return renderIn(p1) {
            Column {
                Text(subtitle, style = MaterialTheme.typography.titleMedium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (onReminder != null) TextButton(onClick = { onReminder.invoke() }) { Text("提醒") }
                    TextButton(onClick = { onExport.invoke() }) { Text("导出表格") }
                    if (onClose != null) IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, contentDescription = "关闭") }
                }
            }
        }
    }
}
