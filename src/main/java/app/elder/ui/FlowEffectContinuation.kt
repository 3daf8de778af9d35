package app.elder.ui

import actionitems.ActionItem
import actions.ActionBox
import android.os.Bundle
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import datasource.BundleRequest
import datasource.DataSource
import datasource.StringRequest
import effects.EffectInput
import effects.EffectScope
import handlers.ActionHandler
import requestscope.RequestScope

// Keeps the state pressed until the pointer is released or the press is cancelled.
internal fun pressTracker(
    isPressed: MutableState<Boolean>,
): suspend PressGestureScope.(Offset) -> Unit = {
    isPressed.value = true
    tryAwaitRelease()
    isPressed.value = false
}

/**
 * The request scope is ignored. Each call dispatches a BundleRequest wrapping the same bundle.
 */
internal fun bundleRequestAction(
    bundle: Bundle,
): suspend (RequestScope, DataSource) -> Unit = { _, source ->
    source.dispatch(BundleRequest(bundle))
}

internal fun stringRequestAction(
    value: String,
): suspend (RequestScope, DataSource) -> Unit = { _, source ->
    source.dispatch(StringRequest(value))
}

/**
 * box.content must be an ActionItem. The cast runs each time the effect fires, not here, so a
 * wrong type throws only then.
 */
internal fun boxedActionEffect(
    box: ActionBox,
    handler: ActionHandler,
): suspend (EffectScope, EffectInput) -> Unit = { _, _ ->
    handler.handle(box.content as ActionItem)
}
