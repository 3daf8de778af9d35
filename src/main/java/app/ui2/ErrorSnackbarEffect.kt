package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The share-import screen's error effect (LaunchedEffect keyed on the state's error): shows the error in the snackbar,
 * then reports it shown so the view model clears it.
 */
class ErrorSnackbarEffect(
    @JvmField val st: ShareImportUiState,
    @JvmField val host: app.sessionflow.ma_2,
    @JvmField val onErrorShown: u9.a_2,
    completion: Any?,
) : u9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            val message = st.error
            if (message != null) {
                host.unwrap().showSnackbar(message)
                onErrorShown.a()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
