package app.pairing

import android.nfc.tech.IsoDep
import app.pairing2.Hello
import app.pairing2.PairingClient
import app.pairing2.PairingException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The reader side of one 碰一碰 exchange. NfcReaderCallback launches it on the IO dispatcher with the tag's connect
 * (NfcConnector 0), transceive (NfcAndInsetsHandler 0) and close (NfcConnector 1) helpers. It swaps Hello records
 * (PairingClient) and plans the tap as the card side does (startExchange), then polls the peer's status every
 * 200 ms with this phone's step: once the peer says it has planned too (status 5), this phone's package goes out
 * and the peer's comes in and is merged (ImportBytesTask); when both say 2 (each has taken the other's package)
 * the ceremony's deadline goes to the peer. A peer
 * cancel (status 3, or 4 with a reason) or a lost link ends it with the screen's texts; the tag is closed and the next
 * tap allowed on every way out.
 */
class NfcExchangeContinuation(
    private val connect: NfcConnector,
    private val transport: NfcAndInsetsHandler,
    private val viewModel: PairingViewModel,
    private val close: NfcConnector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var helloDone = false
        try {
            connect.invoke()
            val client = PairingClient(transport.target as IsoDep, localHello(), NfcActionLambda(viewModel, 6))
            val peer = client.exchangeHello()
            helloDone = true
            viewModel.startExchange(peer)
            val mode = (viewModel.uiState.value as TapUiState).sessionMode
            // Rehearsal and a paired couple's later taps carry no package: only the ceremony's deadline goes.
            val packages = mode != SessionMode.REHEARSAL && mode != SessionMode.MEMORIAL
            var sent = !packages
            var received = !packages
            while (true) {
                val status = client.queryStatus(viewModel.stepCode, viewModel.errorCode)
                val peerState = (status.first as Byte).toInt()
                if (peerState == 3 || peerState == 4) {
                    fail(if (peerState == 4) PairingViewModel.errorMessage(status.second as Byte) else "对方取消了")
                    return
                }
                if (viewModel.stepCode.toInt() == 3 || viewModel.stepCode.toInt() == 4) {
                    return
                }
                // Both phones at step 2 (each has taken the other's package): the link may go.
                if (sent && received && peerState == 2 && viewModel.stepCode.toInt() == 2) {
                    break
                }
                // The peer takes this phone's package once it has planned the tap too (its step 5, or 2 once it is done).
                val peerPlanned = peerState == 5 || peerState == 2
                if (!sent && peerPlanned && viewModel.buildPayload().isNotEmpty()) {
                    client.sendData()
                    sent = true
                }
                if (!received && peerPlanned) {
                    ImportBytesTask(0, viewModel, client.receiveData()).run()
                    received = true
                }
                delay(200)
            }
            FamilyChartModel(viewModel, 3).invoke(null)
            if ((viewModel.uiState.value as TapUiState).stage == RelationshipStep.SHOW) {
                viewModel.sendPendingAndSchedule(client)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            fail("连接断开了，再贴一下继续")
        } catch (e: SecurityException) {
            fail("连接断开了，再贴一下继续")
        } catch (e: PairingException) {
            fail(
                when {
                    e.code == 27266 && !helloDone -> "没读到对方的碰一碰：请确认对方也打开了碰一碰页面；仍不行就两部手机都点“交换连接方式”再试"
                    e.code == 27266 -> "对方取消了或离开了碰一碰页面，再贴一下重新开始"
                    else -> "碰一碰失败：${e.message ?: "未知错误"}"
                }
            )
        } catch (e: Exception) {
            fail("碰一碰失败：${e.message ?: "未知错误"}")
        } finally {
            close.invoke()
            viewModel.started.set(false)
        }
    }

    /** This phone's Hello, from what the tap screen shows about it. */
    private fun localHello(): Hello =
        viewModel.localHello(viewModel.uiState.value as TapUiState) ?: throw PairingException("还没有录入“我”，请先在家庭页添加自己")

    /** Back to waiting with [message] shown, unless the screen has already moved on (this tap's 这几位是同一个人吗？ closes too). */
    private fun fail(message: String) {
        setState {
            if (it.stage == RelationshipStep.WAITING || it.stage == RelationshipStep.EXCHANGING
                || (it.stage == RelationshipStep.CONFIRMING && it.confirm == ConfirmChoice.CANDIDATES)) {
                it.copy(stage = RelationshipStep.WAITING, error = message)
            } else {
                it
            }
        }
    }

    private fun setState(change: (TapUiState) -> TapUiState) {
        viewModel.uiState.update { change(it as TapUiState) }
    }
}
