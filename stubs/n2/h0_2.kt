package n2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Stands for LayoutNodeDrawScope (a ContentDrawScope): field d = drawContext, a() = drawContent, A(dp) = toPx. */
class h0_2(@JvmField val content: ContentDrawScope) : w1.DrawScopeWrapper(content), ContentDrawScope {
    @JvmField val d: w1.b_2 = w1.DrawContextWrapper(content.drawContext)

    override fun drawContent() = content.drawContent()
    fun a() = content.drawContent()
}
