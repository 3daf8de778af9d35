@file:JvmName("PairingExchange")

package app.pairing

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.backup2.BackupCodec
import app.backup2.BackupManager
import app.conflict.Anniversary
import app.conflict.AnniversaryCalculator
import app.conflict.AnniversaryDay
import app.conflict.FirstMerge
import app.conflict.MatchCandidate
import app.conflict.MergeAccepted
import app.conflict.MergePlan
import app.conflict.Memorial
import app.conflict.ModeMismatch
import app.conflict.PairMerger
import app.conflict.PairMismatch
import app.conflict.PeerChanged
import app.conflict.PlanConflict
import app.conflict.Reject
import app.conflict.Rehearsal
import app.conflict.Relatives
import app.conflict.Snapshot
import app.conflict.SpousePairing
import app.conflict.Update
import app.exchange.ExchangePlanner
import app.family2.CalendarType
import app.family2.Gender
import app.family2.ImportantDateType
import app.family7.PersonPickItem
import app.pairing2.ApduCodec
import app.pairing2.DateWire
import app.pairing2.Hello
import app.pairing2.PairingClient
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random
import talvoro.CoupleNames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The tap exchange itself, on both phones: this phone's Hello from its 我 and family, what the tap is once the
 * peer's Hello is in (ExchangePlanner), this phone's package (PairingBackup), and the peer's package merged in
 * (ImportBytesTask picks the way by the session mode). The reader drives it (NfcExchangeContinuation); the card
 * side reaches it through TapHostService's callbacks (FamilyChartModel).
 */

/** The ceremony starts this long after the last package, on both phones (the reader sends it as 0x50). */
const val SHOW_DELAY_MS = 1500

/** Loads this phone's 我 into the screen, then keeps the card's SELECT answer (sessionKey) in step with the screen. */
fun PairingViewModel.start() {
    viewModelScope.launch {
        loadLocalProfile()
        uiState.collect { sessionKey = localHello(it as TapUiState)?.toBytes() }
    }
}

/** This phone's 我, its family count and spouse, and the stored pairing: what its Hello says. */
@Suppress("UNCHECKED_CAST")
suspend fun PairingViewModel.loadLocalProfile() {
    val family = localFamily()
    val self = family.persons.firstOrNull { it.isSelf } ?: return
    pairing = pairingStore.load()
    val spouse = PairMerger.findSpouse(family, self.id)
    localPhone = self.id
    coupleDates = coupleDates(family, self.id, spouse?.id)
    // A relatives tap shares a scope of this family: everyone at first (碰一下后对方只能从这些人里挑。默认全选).
    val scope = family.persons.map { PersonPickItem(it.id, it.name, if (it.id == self.id) "${it.name}（我）" else it.name, null) }
    uiState.update {
        (it as TapUiState).copy(selfName = self.name, isMale = self.gender == Gender.MALE, selfFamilyCount = family.persons.size,
            selfSpouseName = spouse?.name, relLocalSelfId = self.id, paired = pairing != null, scopeItems = scope,
            scopeSelected = family.persons.mapTo(LinkedHashSet()) { p -> p.id } as Set<Int>)
    }
}

/** The Hello of this phone as the screen stands (null before its 我 is loaded). */
fun PairingViewModel.localHello(state: TapUiState): Hello? {
    val selfId = state.relLocalSelfId ?: return null
    return Hello(Random.nextInt(), state.selfName ?: "", (if (state.isMale) 1 else 2).toByte(), state.selfFamilyCount,
        state.selfSpouseName, state.rehearsal, nowWithOffset(), selfId, pairing?.pairingId?.let { ExchangePlanner.idBytes(it) },
        nonce, state.wantUpdate, coupleDates, "", state.tapKind)
}

@Suppress("UNCHECKED_CAST")
private suspend fun PairingViewModel.localFamily(): Snapshot {
    val s = backupManager.snapshot()
    return Snapshot(s.persons as List<PersonEntity>, s.phones as List<PhoneNumberEntity>,
        s.relationships as List<RelationshipEntity>, s.dates as List<ImportantDateEntity>, emptyMap())
}

/** The card side's callbacks (FamilyChartModel 0 and 1) run these on the screen's scope. */
fun PairingViewModel.launchExchange(peer: Hello) {
    viewModelScope.launch { startExchange(peer) }
}

fun PairingViewModel.launchImport(body: ByteArray) {
    viewModelScope.launch { ImportBytesTask(0, this@launchImport, body).run() }
}

/**
 * The peer's Hello is in: what this tap is, then this phone's part. Step 5 tells the peer this phone's package
 * (if the tap has one) is ready to be read and the peer's may come, 2 that this phone has taken the peer's (the
 * link may go); 4 with a reason ends it on both phones.
 */
suspend fun PairingViewModel.startExchange(peer: Hello) {
    remoteIdentity = peer
    heldPeerPackage = null
    val state = uiState.value as TapUiState
    val local = localHello(state) ?: return refuse(0, "还没有录入“我”，请先在家庭页添加自己")
    uiState.update {
        (it as TapUiState).copy(peerName = peer.name, peerFamilyCount = peer.familyCount, peerSpouseName = peer.spouseName,
            error = null, candidatesSelected = emptySet())
    }
    when (val plan = ExchangePlanner.plan(local, peer, pairing)) {
        is ModeMismatch -> refuse(2, PairingViewModel.errorMessage(2))
        is PairMismatch, is PeerChanged -> refuse(4, "两台手机的配对记录不一致")
        is Rehearsal -> {
            showNow(SessionMode.REHEARSAL, null)
            // 任一部手机开了预演，两部都按预演走: the phone that did not choose it says why nothing is written.
            if (!local.rehearsal) uiState.update { (it as TapUiState).copy(memorialHint = PairingViewModel.errorMessage(1)) }
        }
        is Memorial -> {
            showNow(SessionMode.MEMORIAL, null)
            showMemorial(local, peer)
        }
        is FirstMerge -> {
            pairingId = plan.pairingId
            // 对方「X」就是你已录入的配偶吗？ — 是 (DispatchTask 21) puts the peer's key in knownIds; the next tap merges on it.
            if (plan.confirmSpouse != null && peer.selfId !in knownIds) return askSpouse(peer)
            sendOwnPackage(SessionMode.PAIR)
        }
        is Update -> sendOwnPackage(SessionMode.UPDATE)
        is Relatives -> sendOwnPackage(SessionMode.RELATIVES)
    }
}

/** This family already holds a spouse: the tap ends here (step 3) and the CONFIRMING card asks if the peer is that spouse. */
private fun PairingViewModel.askSpouse(peer: Hello) {
    remoteKey = peer.selfId
    stepCode = 3
    uiState.update { (it as TapUiState).copy(stage = RelationshipStep.CONFIRMING, confirm = ConfirmChoice.SPOUSE, confirmName = peer.name) }
}

/** Builds this phone's package (the whole family, each person with the peer's id for it) and says it is ready. */
@Suppress("UNCHECKED_CAST")
private suspend fun PairingViewModel.sendOwnPackage(mode: SessionMode) {
    val peer = remoteIdentity
    uiState.update { (it as TapUiState).copy(stage = RelationshipStep.EXCHANGING, sessionMode = mode) }
    val pack = pairingBackup.packBackup(if (mode == SessionMode.RELATIVES) (scopeIds as Set<String>?).orEmpty() else emptySet())
    // A newer Hello has come while this package was being made (a slow phone, a second tap): that tap has its own.
    if (remoteIdentity !== peer) return
    pendingPayload = pack
    stepCode = 5
}

/** Ends this tap on this phone with [message]; the peer reads step 4 with [code] (PairingViewModel.errorMessage). */
private fun PairingViewModel.refuse(code: Int, message: String) {
    errorCode = code.toByte()
    stepCode = 4
    uiState.update { (it as TapUiState).copy(stage = RelationshipStep.ERROR, error = message) }
}

/** The ceremony (rehearsal or a later tap of a paired couple): nothing is written. */
@Suppress("UNCHECKED_CAST")
private fun PairingViewModel.showNow(mode: SessionMode, newFamily: List<FamilyMember>?) {
    stepCode = 2
    val state = uiState.value as TapUiState
    uiState.update {
        (it as TapUiState).copy(stage = RelationshipStep.SHOW, sessionMode = mode, sessionRehearsal = mode == SessionMode.REHEARSAL,
            leftHalf = state.isMale, newFamily = (newFamily ?: it.newFamily) as List<String>?, moreFamilyCount = 0,
            weddingWords = CoupleNames.parsePair(remoteIdentity?.weddingWords ?: "") ?: CoupleNames.defaultPair,
            showStartAt = System.currentTimeMillis() + SHOW_DELAY_MS)
    }
}

/** This 我's and the spouse's wedding (0), licence (1) and dating (2) dates, as the Hello carries them for the memorial. */
private fun coupleDates(family: Snapshot, selfId: String, spouseId: String?): List<DateWire> =
    listOf(ImportantDateType.WEDDING_ANNIVERSARY, ImportantDateType.LICENSE_ANNIVERSARY, ImportantDateType.DATING_ANNIVERSARY)
        .mapIndexedNotNull { kind, type ->
            family.dates.firstOrNull { it.type == type && (it.personId == selfId || it.personId == spouseId) }
                ?.let { DateWire(kind, it.year ?: 0, it.month, it.day, it.calendarType == CalendarType.LUNAR, it.isLeapMonth) }
        }

/**
 * A paired couple's later tap: the ceremony's line from both phones' dates (与你相伴第 N 天, 结婚 N 周年 with the
 * anniversary's sparkles, ...); below it the other anniversaries passed, or a request to check the dates when the
 * phones disagree.
 */
@Suppress("UNCHECKED_CAST")
private fun PairingViewModel.showMemorial(local: Hello, peer: Hello) {
    val display = AnniversaryCalculator.evaluate(local.dates, peer.dates, LocalDate.now(), lunarCalendar)
    uiState.update {
        (it as TapUiState).copy(memorialLine = AnniversaryCalculator.describe(display.line),
            memorialAnniversary = display.line is Anniversary || display.line == AnniversaryDay.INSTANCE,
            memorialHint = if (display.dateCheckHint) "两部手机记的纪念日不一样，请在人物页核对"
                else (display.facts as List<String>).joinToString(" · ").ifEmpty { null })
    }
}

/**
 * The peer's package of a first pairing: both families merged on this phone (PairMerger), the pairing stored
 * with its person map, then the ceremony at [time] (the reader's deadline) or shortly.
 */
/** processIncomingBackup's body; it runs with LoadPersonContinuation as its frame (PairingViewModel.processIncomingBackup). */
@Suppress("UNCHECKED_CAST")
suspend fun PairingViewModel.mergePeerPackage(payload: ByteArray, time: Long?) {
    val peer = remoteIdentity ?: return
    val state = uiState.value as TapUiState
    val myId = state.relLocalSelfId ?: return
    val remote = BackupCodec.parseBackup(payload)
    parsedBackup = remote
    val local = localFamily()
    val stored = pairing
    // The peer answered 是 to 对方「X」就是你已录入的配偶吗？: the peer's 我 is the recorded spouse.
    val seeds = LinkedHashMap((stored?.personMap as Map<String, String>?).orEmpty())
    if (peer.selfId in knownIds) PairMerger.findSpouse(local, myId)?.let { seeds[peer.selfId] = it.id }
    // The peer's Hello names this 我 as its recorded spouse (the peer has answered 是): that record is this 我.
    val summary = BackupManager.toSummary(remote)
    if (peer.spouseName != null && peer.spouseName == state.selfName) PairMerger.findSpouse(summary, peer.selfId)?.let { seeds[it.id] = myId }
    val result = withContext(Dispatchers.Default) {
        PairMerger.merge(local, summary, myId, peer.selfId, seeds, (state.candidatesSelected as Set<*>).mapTo(HashSet()) { it.toString() })
    }
    if (result is Reject) return refuse(4, result.reason)
    val plan = (result as MergeAccepted).plan
    val candidates = plan.candidates as List<MatchCandidate>
    // 这几位是同一个人吗？ (people of both families alike in name and place), asked once a tap: the peer's package is held;
    // 是 (DispatchTask 21 → resetExchange) merges it again with the ticked ones approved, 不是 (cancelConfirmation) ends the tap.
    if (candidates.isNotEmpty() && heldPeerPackage == null) {
        heldPeerPackage = payload
        uiState.update { (it as TapUiState).copy(stage = RelationshipStep.CONFIRMING, confirm = ConfirmChoice.CANDIDATES, candidates = candidates) }
        return
    }
    heldPeerPackage = null
    writePlan(plan)
    val mapping = LinkedHashMap(plan.mapping as Map<String, String>)
    val saved = SpousePairing(pairingId ?: stored?.pairingId ?: "", peer.selfId, mapping[peer.selfId] ?: peer.selfId, peer.name, mapping,
        peer.sessionId, ApduCodec.toHex(ApduCodec.sha256(payload)), state.isReader, System.currentTimeMillis())
    pairingStore.save(saved)
    pairing = saved
    val names = (plan.newPersons as List<PersonEntity>).map { it.name }
    showNow(state.sessionMode ?: SessionMode.PAIR, ceremonyFamily(plan.newPersons as List<PersonEntity>, myId).take(6))
    uiState.update {
        (it as TapUiState).copy(paired = true, moreFamilyCount = maxOf(0, names.size - 6), selfFamilyCount = local.persons.size + names.size,
            showStartAt = time ?: it.showStartAt)
    }
}

/** 是 to 这几位是同一个人吗？ (resetExchange): the held peer package is merged again (ImportBytesTask 1), the ticked people approved. */
fun PairingViewModel.mergeHeldPackage() {
    val held = heldPeerPackage ?: return
    viewModelScope.launch { ImportBytesTask(1, this@mergeHeldPackage, held).run() }
}

/** The ceremony's new people, as 我 ([myId]) calls them now that they are in: FamilyCalendarDrawer draws each as "title name". */
private suspend fun PairingViewModel.ceremonyFamily(people: List<PersonEntity>, myId: String): List<FamilyMember> {
    val family = localFamily()
    val titles = relativeTitles(this, family.persons, family.relationships, family.dates, people, myId)
    return people.map { DeathRecord(titles[it.id] ?: "", it.name) }
}

/** A merge plan's new rows, in one transaction (a first pairing's merge and an update's). */
@Suppress("UNCHECKED_CAST")
private suspend fun PairingViewModel.writePlan(plan: MergePlan) {
    withContext(Dispatchers.IO) {
        database.withTransaction {
            (plan.newPersons as List<PersonEntity>).forEach { database.personDao().insert(it) }
            (plan.newRelationships as List<RelationshipEntity>).forEach { database.relationshipDao().insert(it) }
            (plan.newPhones as List<PhoneNumberEntity>).forEach { database.phoneNumberDao().insert(it) }
            (plan.newDates as List<ImportantDateEntity>).forEach { database.importantDateDao().insert(it) }
        }
    }
}

/**
 * A package in UPDATE mode (a paired couple's later tap with 更新): planned on the stored person map and the peer's
 * origins, so only what this phone lacks counts, and shown as the preview (UPDATE_PREVIEW: counts, candidates,
 * conflicts) until it is answered. 确认 (DispatchTask 23) without picks goes on to EXCHANGING and the plan is written
 * here; with picks WidgetTaskContinuation 8 writes it; 取消 ends the tap (cancelUpdatePreview).
 */
/** importBackup's body; it runs with ContinuationStateWrapper as its frame (PairingViewModel.importBackup). */
@Suppress("UNCHECKED_CAST")
suspend fun PairingViewModel.takeUpdatePackage(payload: ByteArray) {
    val myId = (uiState.value as TapUiState).relLocalSelfId ?: return
    val remote = BackupManager.toSummary(BackupCodec.parseBackup(payload))
    val result = planUpdate(remote, myId, emptySet())
    if (result is Reject) return refuse(4, result.reason)
    val plan = (result as MergeAccepted).plan
    remoteRecord = remote
    localPhone = myId
    uiState.update {
        (it as TapUiState).copy(stage = RelationshipStep.UPDATE_PREVIEW, updateNew = plan.newPersons.size,
            updateNewRels = plan.newRelationships.size, updateNewPhones = plan.newPhones.size, updateNewDates = plan.newDates.size,
            updateMatched = plan.idMap.size, updateConflicts = plan.conflicts as List<PlanConflict>,
            candidates = plan.candidates as List<MatchCandidate>, candidatesSelected = emptySet())
    }
    // Answered on this tap only: a next tap (a new peer Hello) leaves a preview that was never answered.
    val peer = remoteIdentity
    val answer = uiState.first { (it as TapUiState).stage != RelationshipStep.UPDATE_PREVIEW } as TapUiState
    if (answer.stage == RelationshipStep.EXCHANGING && remoteIdentity === peer) applyUpdate(remote, myId)
}

/** The update of this phone's family ([myId]'s) from the peer's [remote] package, the picked candidates taken as the same people. */
@Suppress("UNCHECKED_CAST")
private suspend fun PairingViewModel.planUpdate(remote: Snapshot, myId: String, approved: Set<String>): Any {
    val local = localFamily()
    val seeds = (pairing?.personMap as Map<String, String>?).orEmpty()
    val peerSelfId = pairing?.peerSelfId ?: remoteIdentity?.selfId ?: ""
    return withContext(Dispatchers.Default) { PairMerger.merge(local, remote, myId, peerSelfId, seeds, approved) }
}

/**
 * 确认 of the update preview (the plain way above; WidgetTaskContinuation 8 with the picks): the update planned again
 * with the picks, written as a first pairing's merge is, the stored person map widened by it, then the ceremony
 * with the new people's names.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PairingViewModel.applyUpdate(remote: Snapshot, myId: String) {
    val state = uiState.value as TapUiState
    val result = planUpdate(remote, myId, (state.candidatesSelected as Set<*>).mapTo(HashSet()) { it.toString() })
    if (result is Reject) return refuse(4, result.reason)
    val plan = (result as MergeAccepted).plan
    writePlan(plan)
    pairing?.let { stored ->
        val map = LinkedHashMap(stored.personMap as Map<String, String>).apply { putAll(plan.mapping as Map<String, String>) }
        val saved = SpousePairing(stored.pairingId, stored.peerSelfId, stored.localSpouseId, stored.peerName, map,
            remoteIdentity?.sessionId ?: stored.lastSessionId, stored.lastPayloadSha, state.isReader, System.currentTimeMillis())
        pairingStore.save(saved)
        pairing = saved
    }
    val names = (plan.newPersons as List<PersonEntity>).map { it.name }
    showNow(SessionMode.UPDATE, ceremonyFamily(plan.newPersons as List<PersonEntity>, myId).take(6))
    uiState.update {
        (it as TapUiState).copy(moreFamilyCount = maxOf(0, names.size - 6), selfFamilyCount = state.selfFamilyCount + names.size)
    }
}

/** A package in RELATIVES mode: kept until 他是你家的谁？ is answered, then planned (mergeWithRemote). */
/** prepareMerge's body; it runs with PersonLoadContinuation as its frame (PairingViewModel.prepareMerge). */
suspend fun PairingViewModel.takeRelativesPackage(payload: ByteArray) {
    val peer = remoteIdentity ?: return
    val remote = BackupCodec.parseBackup(payload)
    parsedBackup = remote
    remoteSelfId = peer.selfId
    val local = localFamily().persons
    val peerSelf = remote.persons.firstOrNull { it.id == peer.selfId }
    stepCode = 2
    uiState.update {
        (it as TapUiState).copy(stage = RelationshipStep.REL_IDENTIFY, relPeerSelfName = peer.name, relPeerSelfId = peer.selfId,
            relPeerSelfGender = peerSelf?.gender, relPeerItems = remote.persons.filter { p -> p.id != peer.selfId }.map { p -> PersonPickItem(p.id, p.name, p.name, null) },
            relLocalItems = local.map { p -> Triple(p.id, p.name, p.gender) }, relLocalGenders = local.associate { p -> p.id to p.gender })
    }
}

/** The reader's last step: the ceremony deadline goes to the peer (0x50), and this phone's own start is set by it. */
suspend fun PairingViewModel.sendPendingAndSchedule(client: PairingClient): Unit =
    suspendCoroutineUninterceptedOrReturn { PairingViewModel.sendPendingAndSchedule(this, client, it) }

/** sendPendingAndSchedule's body; it runs with RestoreContinuation as its frame (PairingViewModel.sendPendingAndSchedule). */
suspend fun PairingViewModel.sendDeadline(client: PairingClient) {
    client.transport.transceive(ApduCodec.wrapCommand(0x50.toByte(), ApduCodec.intToBytes(SHOW_DELAY_MS)))
    scheduleShow(SHOW_DELAY_MS.toLong())
}

/** The ceremony starts [delayMs] from now (the card side hears it as 0x50, FamilyChartModel 2). */
fun PairingViewModel.scheduleShow(delayMs: Long) {
    lastScheduledAt = System.currentTimeMillis() + delayMs
    uiState.update { if ((it as TapUiState).stage == RelationshipStep.SHOW) it.copy(showStartAt = lastScheduledAt) else it }
}
