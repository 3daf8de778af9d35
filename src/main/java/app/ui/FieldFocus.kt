@file:JvmName("FieldFocus")

package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Moves the focus to the input box that [requester] is attached to (the task editor's "还差：…" hint); returns at once. */
fun launchFocusRequest(scope: CoroutineScope, requester: c0.c_2): Job =
    scope.launch { requester.unwrap().requestFocus() }
