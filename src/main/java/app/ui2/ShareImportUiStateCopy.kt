package app.ui2

import app.backup2.RestorePlan
import app.conflict.SyncPlan
import app.family7.PerspectivePreview

/** The data-class copy that PersonEditViewModel calls on the Java [ShareImportUiState] (Java callers use its static copy$default). */
fun ShareImportUiState.copy(
    stage: UiStep = this.stage, plan: RestorePlan? = this.plan, importPlan: RestorePlan? = this.importPlan,
    candidates: List<*> = this.candidates, selectedId: String? = this.selectedId, hasExisting: Boolean = this.hasExisting,
    error: String? = this.error, done: Boolean = this.done, doneName: String? = this.doneName,
    adoptSibling: String? = this.adoptSibling, adoptParentIds: List<*> = this.adoptParentIds,
    adoptSiblingName: String? = this.adoptSiblingName, coParentId: String? = this.coParentId,
    coParentName: String? = this.coParentName, coParentWord: String? = this.coParentWord,
    newSelfOpen: Boolean = this.newSelfOpen, preview: PerspectivePreview? = this.preview,
    previewName: String? = this.previewName, replaceAsk: Boolean = this.replaceAsk,
    mergeEligible: Boolean = this.mergeEligible, mergePreviewNew: Int = this.mergePreviewNew,
    mergePreviewMerged: List<*> = this.mergePreviewMerged, mergeAsk: Boolean = this.mergeAsk, busy: Boolean = this.busy,
    localSelfId: String? = this.localSelfId, anchorPickOpen: Boolean = this.anchorPickOpen,
    mergeLocalItems: List<*> = this.mergeLocalItems, mergeLocalGenders: Map<*, *> = this.mergeLocalGenders,
    mergePlan: SyncPlan? = this.mergePlan, mergeNewTitles: Map<*, *> = this.mergeNewTitles,
    mergeManualNames: Map<*, *> = this.mergeManualNames, mergeCanReplace: Boolean = this.mergeCanReplace,
    mergeNewAliases: Int = this.mergeNewAliases,
): ShareImportUiState = ShareImportUiState(
    stage, plan, importPlan, candidates, selectedId, hasExisting, error, done, doneName, adoptSibling, adoptParentIds,
    adoptSiblingName, coParentId, coParentName, coParentWord, newSelfOpen, preview, previewName, replaceAsk, mergeEligible,
    mergePreviewNew, mergePreviewMerged, mergeAsk, busy, localSelfId, anchorPickOpen, mergeLocalItems, mergeLocalGenders,
    mergePlan, mergeNewTitles, mergeManualNames, mergeCanReplace, mergeNewAliases,
)
