// Stands for androidx.compose.ui.platform (CompositionLocals, UriHandler, ClipboardManager) under invented names.
package platform

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity

object PlatformLocals {
    @JvmField val clipboard: x0.j2 = x0.j2.of(LocalClipboardManager)
    @JvmField val density: x0.j2 = x0.j2.of(LocalDensity)
}

object Locals {
    @JvmField val DENSITY: x0.j2 = x0.j2.of(LocalDensity)
}

/** UriHandler under an invented name (open(uri)). */
interface LinkOpener : o2.s0_2

/** ClipboardManager under an invented name. */
interface ClipboardAccess : o2.e1_2
