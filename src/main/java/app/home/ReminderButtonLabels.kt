package app.home

import androidx.compose.material3.Text

/** The labels of the 家事 tab's banner buttons and of 提醒设置's time dialog (SectionContent 2, 3 and 5). */
object ReminderButtonLabels {
    /** A button's content: RowScope, composer, changed. */
    private fun label(text: String) = h1.f_2(object : u9.f_2 {
        override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = renderIn(p2) { Text(text) }
    }, false, text.hashCode())

    /** 通知未开启: opens the notification settings. */
    @JvmField val confirmLabel = label("去开启")

    /** The tips banner: dismisses it. */
    @JvmField val closeLabel = label("知道了")

    @JvmField val cancelLabel = label("取消")
}
