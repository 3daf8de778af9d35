package app.pairing

import app.conflict.MatchCandidate
import app.conflict.PlanConflict
import app.conflict.SyncPlan
import app.family2.Gender
import app.family6.Branch
import app.family7.PersonPickItem
import app.functional.PairValue

/** The data-class copy that the Kotlin callers use on the Java [TapUiState] (Java callers use its copy$default). */
fun TapUiState.copy(
    stage: RelationshipStep? = this.stage, isMale: Boolean = this.isMale, isReader: Boolean = this.isReader,
    roleChosen: Boolean = this.roleChosen, roleReady: Boolean = this.roleReady, paired: Boolean = this.paired,
    selfName: String? = this.selfName, peerName: String? = this.peerName,
    peerFamilyCount: Int = this.peerFamilyCount, selfFamilyCount: Int = this.selfFamilyCount,
    peerSpouseName: String? = this.peerSpouseName, selfSpouseName: String? = this.selfSpouseName,
    notice: String? = this.notice, error: String? = this.error, rehearsal: Boolean = this.rehearsal,
    sessionRehearsal: Boolean = this.sessionRehearsal, wantUpdate: Boolean = this.wantUpdate,
    sessionMode: SessionMode? = this.sessionMode, confirm: ConfirmChoice? = this.confirm,
    confirmName: String? = this.confirmName, mismatchDifferentIds: Boolean = this.mismatchDifferentIds,
    updateNew: Int = this.updateNew, updateNewRels: Int = this.updateNewRels,
    updateNewPhones: Int = this.updateNewPhones, updateNewDates: Int = this.updateNewDates,
    updateMatched: Int = this.updateMatched, updateConflicts: List<PlanConflict>? = this.updateConflicts,
    candidates: List<MatchCandidate>? = this.candidates, candidatesSelected: Set<Int>? = this.candidatesSelected,
    clockOffsetMs: Long = this.clockOffsetMs, showStartAt: Long? = this.showStartAt,
    leftHalf: Boolean = this.leftHalf, newFamily: List<String>? = this.newFamily,
    moreFamilyCount: Int = this.moreFamilyCount, weddingWords: PairValue<*, *>? = this.weddingWords,
    memorialLine: String? = this.memorialLine, memorialAnniversary: Boolean = this.memorialAnniversary,
    memorialHint: String? = this.memorialHint, peerConfirming: Boolean = this.peerConfirming,
    tapKind: Byte = this.tapKind, scopeItems: List<PersonPickItem>? = this.scopeItems,
    scopeSelected: Set<Int>? = this.scopeSelected, scopeBranches: List<Branch>? = this.scopeBranches,
    scopeBranch: Branch? = this.scopeBranch, scopeWarn: Set<Int>? = this.scopeWarn,
    relPeerSelfName: String? = this.relPeerSelfName, relPeerSelfId: String? = this.relPeerSelfId,
    relPeerSelfGender: Gender? = this.relPeerSelfGender, relPeerItems: List<PersonPickItem>? = this.relPeerItems,
    relPickSelected: Set<String>? = this.relPickSelected, relPickWarn: Set<String>? = this.relPickWarn,
    relLocalItems: List<Triple<String, String, Gender>>? = this.relLocalItems,
    relLocalGenders: Map<String, Gender>? = this.relLocalGenders, relLocalSelfId: String? = this.relLocalSelfId,
    relError: String? = this.relError, relPlan: SyncPlan? = this.relPlan,
    relNewTitles: Map<String, String>? = this.relNewTitles,
    relManualNames: Map<String, String>? = this.relManualNames, relNewAliases: Int = this.relNewAliases,
    relBusy: Boolean = this.relBusy, relDoneText: String? = this.relDoneText,
): TapUiState = TapUiState(
    stage, isMale, isReader, roleChosen, roleReady, paired, selfName, peerName, peerFamilyCount,
    selfFamilyCount, peerSpouseName, selfSpouseName, notice, error, rehearsal, sessionRehearsal, wantUpdate,
    sessionMode, confirm, confirmName, mismatchDifferentIds, updateNew, updateNewRels, updateNewPhones,
    updateNewDates, updateMatched, updateConflicts, candidates, candidatesSelected, clockOffsetMs, showStartAt,
    leftHalf, newFamily, moreFamilyCount, weddingWords, memorialLine, memorialAnniversary, memorialHint,
    peerConfirming, tapKind, scopeItems, scopeSelected, scopeBranches, scopeBranch, scopeWarn, relPeerSelfName,
    relPeerSelfId, relPeerSelfGender, relPeerItems, relPickSelected, relPickWarn, relLocalItems,
    relLocalGenders, relLocalSelfId, relError, relPlan, relNewTitles, relManualNames, relNewAliases, relBusy,
    relDoneText,
)
