// Stands for androidx.compose.ui.platform (CompositionLocals, ClipboardManager, UriHandler, clipToBounds) under the
// app's obfuscated names.
package o2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

/** CompositionLocalsKt: h = LocalDensity, e = LocalClipboardManager (c() its getter), s = LocalUriHandler. */
object m1_2 {
    @JvmField val h: x0.j2 = x0.j2.of(LocalDensity)
    @JvmField val e: x0.j2 = x0.j2.of(LocalClipboardManager)
    @JvmField val s: x0.j2 = x0.j2.of(LocalUriHandler)

    @JvmStatic fun c(): x0.j2 = e
}

/** Stands for ClipboardManager: b(text) = setText(AnnotatedString). */
interface i_2 : ClipboardManager {
    fun b(text: y2.g_2) = setText(text.real)
}

interface e1_2 : i_2

class ClipboardWrapper(@JvmField val real: ClipboardManager) : platform.ClipboardAccess, ClipboardManager by real

/** Stands for UriHandler (alias). */
interface s0_2 : UriHandler

class UriHandlerWrapper(@JvmField val real: UriHandler) : platform.LinkOpener, UriHandler by real

/** u = ClipKt.clipToBounds */
object i0_2 {
    @JvmStatic fun u(modifier: Modifier): n1.ModifierWrapper = n1.ModifierWrapper.of(n1.ModifierWrapper.unwrap(modifier).clipToBounds())
}
