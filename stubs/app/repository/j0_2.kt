// Stands for DataStore's Message.Update, a Kotlin-internal class that no app code can name: only its ack (b), which
// UiActionLambda 12 (the write actor's undelivered-message handler, merged there by R8) completes.
package app.repository

class j0_2(@JvmField val b: kotlinx.coroutines.CompletableDeferred<*>)
