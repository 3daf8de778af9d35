/*
 * Launches one coroutine that runs a whole pairing exchange over an NFC-backed transport: it reads
 * the peer's hello, may reject the peer, saves it, then polls the peer about every 200 ms until
 * the exchange ends. What it sends on each pass depends on the AppController's UI state flow,
 * which is re-read each pass, and on its localStep. Payloads go through PairingClient.readPayload
 * and acknowledge. Failures become status or error messages rather than exceptions. Every exit
 * path runs cancellationSignal1 and clears the tapConnectStarted flag in the finally block.
 */
package app.pairing

import app.pairing2.ApduCodec
import app.pairing2.PairingClient
import app.pairing2.PairingException
import app.peers.mergePeer
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Returns as soon as the coroutine is launched. nfcPanel runs first, before the transport is
 * built, and cancellationSignal1 runs last. Only CancellationException leaves the coroutine; every
 * other failure is turned into a message.
 */
internal fun CoroutineScope.tapConnect(nfcPanel: BackupPanel, dropTarget: DropTarget, cancellationSignal: AppController, cancellationSignal1: BackupPanel) {
    launch {
        // Set once the peer's hello has been read; changes how status word 27266 is reported.
        var helloDone = false
        try {
            nfcPanel.run()
            val transport = NfcActionLambda(cancellationSignal, 8)
            val client = PairingClient(dropTarget, cancellationSignal.getLocalProfile(), transport)
            // If this first exchange throws a PairingException, helloDone is still false, so the
            // catch block picks the message for an unread hello.
            val blob = client.exchangeHello()
            helloDone = true
            val targetMnemonic = blob.mnemonic
            // The peer is checked for rejection only when its mnemonic equals the local one and
            // both are 0. For example, local 0 and peer 0 consults sessionKey, while local 0 and
            // peer 3 yields null and pairing goes on. A non-null result from sessionKey means
            // rejection.
            val profileBlob = if (targetMnemonic == cancellationSignal.getUiState().value.mnemonic &&
                cancellationSignal.getUiState().value.mnemonic == 0
            ) {
                cancellationSignal.sessionKey(blob)
            } else {
                null
            }

            if (profileBlob != null) {
                // Step 4 with rejectCode tells the peer about the rejection. runCatching keeps a
                // send failure from skipping the error state below.
                runCatching { client.transceive(4, cancellationSignal.rejectCode(blob)) }
                cancellationSignal.getUiState().update {
                    it.copy(
                        status = StatusType.ERROR,
                        peerName = blob.name,
                        peerAvatar = blob.avatar,
                        peerDeviceId = blob.deviceId,
                        errorMessage = profileBlob,
                    )
                }
                return@launch
            }

            cancellationSignal.savePeer(
                mergePeer(
                    cancellationSignal.getLocalProfile(),
                    blob,
                    cancellationSignal.peerHistory,
                    cancellationSignal.getUiState().value.savedPeers,
                ),
                blob,
            )
            // savePeer may have put the UI into ERROR, so the peer is sent step 4 and the exchange
            // stops here.
            if (cancellationSignal.getUiState().value.status == StatusType.ERROR) {
                runCatching { client.transceive(4, cancellationSignal.localStepArg) }
                return@launch
            }

            // Set once a payload from the peer has been taken over.
            var payloadSent = false
            // Polls the peer until the exchange ends one way or another.
            while (true) {
                // The state is re-read on every pass, so UI changes made between polls take effect
                // on the next pass.
                val state = cancellationSignal.getUiState().value
                // This default message is reset on each pass and replaced only when the reply code
                // is 4.
                var cancelMessage = "对方取消了"
                // Branches go by enum ordinal, so reordering the StatusType constants changes
                // which branch runs.
                when (state.status.ordinal) {
                    5 -> {
                        runCatching { client.transceive(3, 0) }
                        return@launch
                    }
                    6 -> {
                        // The reply pairs a code with a detail. Codes 3 and 4 end the exchange.
                        // Any other code only updates peerReady, which is true just for code 5,
                        // and the poll repeats after 200 ms.
                        val reply = client.transceive(5, 0)
                        val code = reply.first
                        val detail = reply.second
                        if (code.toInt() != 3 && code.toInt() != 4) {
                            cancellationSignal.getUiState().update { it.copy(peerReady = code.toInt() == 5) }
                            delay(200)
                            continue
                        }
                        if (code.toInt() == 4) {
                            cancelMessage = cancellationSignal.describeCancel(detail)
                        }
                        cancellationSignal.setStatusMessage(cancelMessage)
                        return@launch
                    }
                    7 -> {
                        // localStep is read once per pass and used both for the send and for the
                        // mode checks below, so a change made during transceive counts only on the
                        // next pass.
                        val step = cancellationSignal.localStep
                        val reply = client.transceive(step, 0)
                        val peerStep = reply.first
                        val peerDetail = reply.second
                        if (peerStep.toInt() == 3 || peerStep.toInt() == 4) {
                            if (peerStep.toInt() == 4) {
                                cancelMessage = cancellationSignal.describeCancel(peerDetail)
                            }
                            cancellationSignal.setStatusMessage(cancelMessage)
                            return@launch
                        }
                        cancellationSignal.getUiState().update { it.copy(peerReady = peerStep.toInt() == 5) }
                        when (state.mode.ordinal) {
                            2 -> {
                                if (step.toInt() == 2 && peerStep.toInt() == 2) {
                                    // The deadline is the clock plus 1500 ms, so a clock of 10000
                                    // gives 11500. It is stored in reconnectDeadline even if the
                                    // send fails, because runCatching swallows the error.
                                    val deadline = cancellationSignal.clockMillis() + 1500L
                                    runCatching {
                                        client.channel.sendData(ApduCodec.wrapCommand(80, ApduCodec.intToBytes(deadline)))
                                    }
                                    cancellationSignal.reconnectDeadline = deadline
                                    return@launch
                                }
                            }
                            3 -> {
                                // payloadSent ensures at most one payload is read. After that,
                                // this mode waits until both sides report step 2 before it
                                // replies.
                                if (payloadSent) {
                                    if (step.toInt() == 2 && peerStep.toInt() == 2 && !cancellationSignal.skipReply) {
                                        cancellationSignal.sendReply(client)
                                        return@launch
                                    }
                                } else if (cancellationSignal.shouldReceive(step, peerStep, true)) {
                                    // The payload is acknowledged before the flag is set. If
                                    // acknowledge throws, the catch blocks end the coroutine, so
                                    // no second read happens.
                                    val payload = client.readPayload()
                                    client.acknowledge()
                                    payloadSent = true
                                    cancellationSignal.deliverPayload(payload)
                                }
                            }
                            5 -> {
                                // This mode reads at most one payload and then keeps polling. The
                                // exchange ends only through another status branch or an
                                // exception.
                                if (!payloadSent && cancellationSignal.shouldReceive(step, peerStep, true)) {
                                    val payload = client.readPayload()
                                    client.acknowledge()
                                    payloadSent = true
                                    cancellationSignal.savePayload(payload)
                                }
                            }
                            else -> {
                                if (!payloadSent) {
                                    // This branch passes false to shouldReceive, where the other
                                    // modes pass true.
                                    if (cancellationSignal.shouldReceive(step, peerStep, false)) {
                                        val payload = client.readPayload()
                                        client.acknowledge()
                                        payloadSent = true
                                        cancellationSignal.importPayload(payload, null)
                                        // After the import, ordinals 6 and 7 keep polling. Ordinal
                                        // 14 sends the local step first, and any other status ends
                                        // the exchange without a further message.
                                        val status = cancellationSignal.getUiState().value.status.ordinal
                                        if (status == 6 || status == 7) {
                                            delay(200)
                                            continue
                                        }
                                        if (status == 14) {
                                            runCatching {
                                                client.transceive(cancellationSignal.localStep, cancellationSignal.localStepArg)
                                            }
                                        }
                                        return@launch
                                    }
                                } else if (step.toInt() == 2 && peerStep.toInt() == 2 && !cancellationSignal.skipReply) {
                                    // The pending payload is cleared before it is imported, so a
                                    // later pass cannot import it twice.
                                    val pending = cancellationSignal.pendingPayload
                                    if (pending != null) {
                                        cancellationSignal.clearPendingPayload()
                                        cancellationSignal.importPayload(pending, null)
                                        if (cancellationSignal.getUiState().value.status == StatusType.ERROR) {
                                            runCatching {
                                                client.transceive(cancellationSignal.localStep, cancellationSignal.localStepArg)
                                            }
                                            return@launch
                                        }
                                    }
                                    // Both sides reached step 2, so the reply is sent and the
                                    // exchange ends.
                                    cancellationSignal.sendReply(client)
                                    return@launch
                                }
                            }
                        }
                        // This pacing delay covers only the ordinal-7 branch. Paths that continue
                        // early wait 200 ms on their own.
                        delay(200)
                    }
                    8 -> {
                        // This works like ordinal 6, but peerReady is left unchanged while
                        // polling.
                        val reply = client.transceive(5, 0)
                        val code = reply.first
                        val detail = reply.second
                        if (code.toInt() != 3 && code.toInt() != 4) {
                            delay(200)
                            continue
                        }
                        if (code.toInt() == 4) {
                            cancelMessage = cancellationSignal.describeCancel(detail)
                        }
                        cancellationSignal.setStatusMessage(cancelMessage)
                        return@launch
                    }
                    9, 10, 11, 12 -> {
                        runCatching {
                            // The current clock is sent, not a deadline as in mode 2.
                            val now = cancellationSignal.clockMillis()
                            client.channel.sendData(ApduCodec.wrapCommand(80, ApduCodec.intToBytes(now)))
                        }
                        return@launch
                    }
                    else -> {
                        // For any other status, the local step and its argument are sent once,
                        // ignoring failures, and the exchange stops.
                        runCatching { client.transceive(cancellationSignal.localStep, cancellationSignal.localStepArg) }
                        return@launch
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation propagate instead of being reported as a failure. The
            // finally block still runs.
            throw e
        } catch (e: IOException) {
            // IOException and SecurityException get the same message, which asks the user to tap
            // again and continue.
            cancellationSignal.setStatusMessage("连接断开了，再贴一下继续")
        } catch (e: SecurityException) {
            cancellationSignal.setStatusMessage("连接断开了，再贴一下继续")
        } catch (e: PairingException) {
            val statusWord = e.statusWord
            // Status word 27266 is reported one way before the hello was read and another way
            // after it.
            if (statusWord == 27266 && !helloDone) {
                cancellationSignal.setStatusMessage("没读到对方的碰一碰：请确认对方也打开了碰一碰页面；仍不行就两部手机都点“交换连接方式”再试")
            } else if (statusWord == 27266) {
                cancellationSignal.setStatusMessage("对方取消了或离开了碰一碰页面，再贴一下重新开始")
            } else {
                cancellationSignal.setErrorMessage("碰一碰失败：${e.message ?: "未知错误"}")
            }
        } catch (e: Exception) {
            // When the exception has no message, a fixed fallback text is shown instead.
            cancellationSignal.setErrorMessage("碰一碰失败：${e.message ?: "未知错误"}")
        } finally {
            // This runs on every exit, including early returns and cancellation. Clearing
            // tapConnectStarted means the flag does not stay true after this coroutine ends.
            cancellationSignal1.run()
            cancellationSignal.getTapConnectStarted().set(false)
        }
    }
}
