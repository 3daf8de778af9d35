package app.ui2;

import app.backup2.RestorePlan;
import app.conflict.SyncPlan;
import app.family7.PerspectivePreview;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All fields are final, and changes go through copy, which builds a new instance. Lists, maps and
 * plans are kept by reference only, so the immutability is shallow.
 */
public final class ShareImportUiState {
    public final UiStep stage;
    public final RestorePlan plan;
    public final RestorePlan importPlan;
    public final List candidates;
    public final String selectedId;
    public final boolean hasExisting;
    public final String error;
    public final boolean done;
    public final String doneName;
    public final String adoptSibling;
    public final List adoptParentIds;
    public final String adoptSiblingName;
    public final String coParentId;
    public final String coParentName;
    public final String coParentWord;
    public final boolean newSelfOpen;
    public final PerspectivePreview preview;
    public final String previewName;
    public final boolean replaceAsk;
    public final boolean mergeEligible;
    public final int mergePreviewNew;
    public final List mergePreviewMerged;
    public final boolean mergeAsk;
    public final boolean busy;
    public final String localSelfId;
    public final boolean anchorPickOpen;
    public final List mergeLocalItems;
    public final Map mergeLocalGenders;
    public final SyncPlan mergePlan;
    public final Map mergeNewTitles;
    public final Map mergeManualNames;
    public final boolean mergeCanReplace;
    /**
     * This is the only field outside mask and is controlled by bit 0 of mask2 in copy.
     */
    public final int mergeNewAliases;
    // The same values under the names the import screen (FamilyMergeUiKt, PersonSelectScreen) reads.
    public final boolean finished;
    public final String finishResult;
    public final boolean showAnchorPick;
    public final List sharedItems;
    public final List localItems;
    public final Map localGenders;
    public final boolean mergePrompt;
    public final String adoptQuestion;
    public final String coParentQuestion;
    public final boolean replacePrompt;
    public final String errorMessage;
    public final Map mergeChoices;
    public final Map mergeOverrides;
    public final List personMatches;
    public final Map personRenames;
    public final int mergeItems;
    public final boolean mergeStatus;
    public final int newMemberCount;
    public final List mergeNames;
    public final String siblingName;
    public final String relativeName;
    public final String relationName;
    public final String importIdentity;
    public final String selectedPersonId;
    public final boolean showMergeOption;
    public final String mergeTarget;
    public final boolean showSecondaryAction;
    public final SyncPlan syncPlan;

    // A set bit in mask (bits 0-31) or mask2 (bit 0) keeps the value from state; "done" is otherwise set to true.
    public static ShareImportUiState copy$default(ShareImportUiState state, UiStep stage, RestorePlan plan, RestorePlan importPlan, List candidates, String selectedId, boolean hasExisting, String error, String doneName, String adoptSibling, List adoptParentIds, String adoptSiblingName, String coParentId, String coParentName, String coParentWord, boolean newSelfOpen, PerspectivePreview preview, String previewName, boolean replaceAsk, boolean mergeEligible, int mergePreviewNew, List mergePreviewMerged, boolean mergeAsk, boolean busy, String localSelfId, boolean anchorPickOpen, List mergeLocalItems, Map mergeLocalGenders, SyncPlan mergePlan, Map mergeNewTitles, LinkedHashMap mergeManualNames, boolean mergeCanReplace, int mergeNewAliases, int mask, int mask2) {
        // mergeManualNames is typed LinkedHashMap here but Map in the constructor and field.
        // Callers of copy must therefore pass a LinkedHashMap, or null with bit 30 (1073741824)
        // set.
        UiStep newStage = (mask & 1) != 0 ? state.stage : stage;
        RestorePlan newPlan = (mask & 2) != 0 ? state.plan : plan;
        RestorePlan newImportPlan = (mask & 4) != 0 ? state.importPlan : importPlan;
        List newCandidates = (mask & 8) != 0 ? state.candidates : candidates;
        String newSelectedId = (mask & 16) != 0 ? state.selectedId : selectedId;
        boolean newHasExisting = (mask & 32) != 0 ? state.hasExisting : hasExisting;
        String newError = (mask & 64) != 0 ? state.error : error;
        // There is no done argument, so only bit 7 (128) can keep false. To copy without marking
        // the state done, set that bit. For example, mask 128 with mask2 0 keeps only done and
        // takes every other field from the arguments.
        boolean newDone = (mask & 128) != 0 ? state.done : true;
        String newDoneName = (mask & 256) != 0 ? state.doneName : doneName;
        String newAdoptSibling = (mask & 512) != 0 ? state.adoptSibling : adoptSibling;
        List newAdoptParentIds = (mask & 1024) != 0 ? state.adoptParentIds : adoptParentIds;
        String newAdoptSiblingName = (mask & 2048) != 0 ? state.adoptSiblingName : adoptSiblingName;
        String newCoParentId = (mask & 4096) != 0 ? state.coParentId : coParentId;
        String newCoParentName = (mask & 8192) != 0 ? state.coParentName : coParentName;
        String newCoParentWord = (mask & 16384) != 0 ? state.coParentWord : coParentWord;
        boolean newNewSelfOpen = (mask & 32768) != 0 ? state.newSelfOpen : newSelfOpen;
        PerspectivePreview newPreview = (mask & 65536) != 0 ? state.preview : preview;
        String newPreviewName = (mask & 131072) != 0 ? state.previewName : previewName;
        boolean newReplaceAsk = (mask & 262144) != 0 ? state.replaceAsk : replaceAsk;
        boolean newMergeEligible = (mask & 524288) != 0 ? state.mergeEligible : mergeEligible;
        int newMergePreviewNew = (mask & 1048576) != 0 ? state.mergePreviewNew : mergePreviewNew;
        List newMergePreviewMerged = (mask & 2097152) != 0 ? state.mergePreviewMerged : mergePreviewMerged;
        boolean newMergeAsk = (mask & 4194304) != 0 ? state.mergeAsk : mergeAsk;
        boolean newBusy = (mask & 8388608) != 0 ? state.busy : busy;
        String newLocalSelfId = (mask & 16777216) != 0 ? state.localSelfId : localSelfId;
        boolean newAnchorPickOpen = (mask & 33554432) != 0 ? state.anchorPickOpen : anchorPickOpen;
        List newMergeLocalItems = (mask & 67108864) != 0 ? state.mergeLocalItems : mergeLocalItems;
        Map newMergeLocalGenders = (mask & 134217728) != 0 ? state.mergeLocalGenders : mergeLocalGenders;
        SyncPlan newMergePlan = (mask & 268435456) != 0 ? state.mergePlan : mergePlan;
        Map newMergeNewTitles = (mask & 536870912) != 0 ? state.mergeNewTitles : mergeNewTitles;
        Map newMergeManualNames = (mask & 1073741824) != 0 ? state.mergeManualNames : mergeManualNames;
        // Bit 31 is the sign bit, so Integer.MIN_VALUE stands for 1 << 31. A mask of -1 keeps all
        // 32 fields covered by mask.
        boolean newMergeCanReplace = (mask & Integer.MIN_VALUE) != 0 ? state.mergeCanReplace : mergeCanReplace;
        // The 33rd field does not fit in one int, so it has its own flag in mask2. Keeping
        // everything but busy takes mask -1 ^ 8388608 (bit 23) and mask2 1.
        int newMergeNewAliases = (mask2 & 1) != 0 ? state.mergeNewAliases : mergeNewAliases;
        // These null checks run on the merged values, so null may be passed for any argument whose
        // mask bit is set. For example, mask 1 | 8 takes stage and candidates from state, and null
        // is then accepted for both arguments.
        Intrinsics.checkNotNullParameter(newStage, "stage");
        Intrinsics.checkNotNullParameter(newCandidates, "candidates");
        // Unlike the constructor, copy also rejects a null doneName or previewName. A state
        // holding either one as null can be copied only with that bit clear and a non-null
        // replacement passed.
        Intrinsics.checkNotNullParameter(newDoneName, "doneName");
        Intrinsics.checkNotNullParameter(newAdoptParentIds, "adoptParentIds");
        Intrinsics.checkNotNullParameter(newPreviewName, "previewName");
        Intrinsics.checkNotNullParameter(newMergePreviewMerged, "mergePreviewMerged");
        Intrinsics.checkNotNullParameter(newMergeLocalItems, "mergeLocalItems");
        Intrinsics.checkNotNullParameter(newMergeLocalGenders, "mergeLocalGenders");
        Intrinsics.checkNotNullParameter(newMergeNewTitles, "mergeNewTitles");
        Intrinsics.checkNotNullParameter(newMergeManualNames, "mergeManualNames");
        return new ShareImportUiState(newStage, newPlan, newImportPlan, newCandidates, newSelectedId, newHasExisting, newError, newDone, newDoneName, newAdoptSibling, newAdoptParentIds, newAdoptSiblingName, newCoParentId, newCoParentName, newCoParentWord, newNewSelfOpen, newPreview, newPreviewName, newReplaceAsk, newMergeEligible, newMergePreviewNew, newMergePreviewMerged, newMergeAsk, newBusy, newLocalSelfId, newAnchorPickOpen, newMergeLocalItems, newMergeLocalGenders, newMergePlan, newMergeNewTitles, newMergeManualNames, newMergeCanReplace, newMergeNewAliases);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareImportUiState)) {
            return false;
        }
        ShareImportUiState shareImportUiState = (ShareImportUiState) obj;
        // stage is compared with ==, so it matches only the same UiStep instance. Every other
        // reference field goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so lists and maps compare by contents. Every field added to the
        // class must also be added to this chain, hashCode, toString, copy and the constructor.
        return this.stage == shareImportUiState.stage && Intrinsics.areEqual(this.plan, shareImportUiState.plan) && Intrinsics.areEqual(this.importPlan, shareImportUiState.importPlan) && Intrinsics.areEqual(this.candidates, shareImportUiState.candidates) && Intrinsics.areEqual(this.selectedId, shareImportUiState.selectedId) && this.hasExisting == shareImportUiState.hasExisting && Intrinsics.areEqual(this.error, shareImportUiState.error) && this.done == shareImportUiState.done && Intrinsics.areEqual(this.doneName, shareImportUiState.doneName) && Intrinsics.areEqual(this.adoptSibling, shareImportUiState.adoptSibling) && Intrinsics.areEqual(this.adoptParentIds, shareImportUiState.adoptParentIds) && Intrinsics.areEqual(this.adoptSiblingName, shareImportUiState.adoptSiblingName) && Intrinsics.areEqual(this.coParentId, shareImportUiState.coParentId) && Intrinsics.areEqual(this.coParentName, shareImportUiState.coParentName) && Intrinsics.areEqual(this.coParentWord, shareImportUiState.coParentWord) && this.newSelfOpen == shareImportUiState.newSelfOpen && Intrinsics.areEqual(this.preview, shareImportUiState.preview) && Intrinsics.areEqual(this.previewName, shareImportUiState.previewName) && this.replaceAsk == shareImportUiState.replaceAsk && this.mergeEligible == shareImportUiState.mergeEligible && this.mergePreviewNew == shareImportUiState.mergePreviewNew && Intrinsics.areEqual(this.mergePreviewMerged, shareImportUiState.mergePreviewMerged) && this.mergeAsk == shareImportUiState.mergeAsk && this.busy == shareImportUiState.busy && Intrinsics.areEqual(this.localSelfId, shareImportUiState.localSelfId) && this.anchorPickOpen == shareImportUiState.anchorPickOpen && Intrinsics.areEqual(this.mergeLocalItems, shareImportUiState.mergeLocalItems) && Intrinsics.areEqual(this.mergeLocalGenders, shareImportUiState.mergeLocalGenders) && Intrinsics.areEqual(this.mergePlan, shareImportUiState.mergePlan) && Intrinsics.areEqual(this.mergeNewTitles, shareImportUiState.mergeNewTitles) && Intrinsics.areEqual(this.mergeManualNames, shareImportUiState.mergeManualNames) && this.mergeCanReplace == shareImportUiState.mergeCanReplace && this.mergeNewAliases == shareImportUiState.mergeNewAliases;
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0 when null, but the others are hashed without a check. doneName,
        // adoptSiblingName, coParentName, coParentWord and previewName are let through the
        // constructor as null, yet must be non-null whenever the state is hashed. The fold order
        // matches the field order, so reordering the steps changes every hash value but not
        // correctness.
        int hashCode = this.stage.hashCode() * 31;
        RestorePlan plan = this.plan;
        int iHashCode = (hashCode + (plan == null ? 0 : plan.hashCode())) * 31;
        RestorePlan importPlan = this.importPlan;
        int iF = ((iHashCode + (importPlan == null ? 0 : importPlan.hashCode())) * 31 + this.candidates.hashCode()) * 31;
        String selectedId = this.selectedId;
        int iE = ((iF + (selectedId == null ? 0 : selectedId.hashCode())) * 31 + Boolean.hashCode(this.hasExisting)) * 31;
        String error = this.error;
        int iF2 = (((iE + (error == null ? 0 : error.hashCode())) * 31 + Boolean.hashCode(this.done)) * 31 + this.doneName.hashCode()) * 31;
        String adoptSibling = this.adoptSibling;
        int iF3 = (((iF2 + (adoptSibling == null ? 0 : adoptSibling.hashCode())) * 31 + this.adoptParentIds.hashCode()) * 31 + this.adoptSiblingName.hashCode()) * 31;
        String coParentId = this.coParentId;
        int iHashCode2 = ((((iF3 + (coParentId == null ? 0 : coParentId.hashCode())) * 31 + this.coParentName.hashCode()) * 31 + this.coParentWord.hashCode()) * 31 + Boolean.hashCode(this.newSelfOpen)) * 31;
        PerspectivePreview preview = this.preview;
        int iE2 = ((((iHashCode2 + (preview == null ? 0 : preview.hashCode())) * 31 + this.previewName.hashCode()) * 31 + Boolean.hashCode(this.replaceAsk)) * 31 + Boolean.hashCode(this.mergeEligible)) * 31;
        int iE3 = ((((iE2 + Integer.hashCode(this.mergePreviewNew)) * 31 + this.mergePreviewMerged.hashCode()) * 31 + Boolean.hashCode(this.mergeAsk)) * 31 + Boolean.hashCode(this.busy)) * 31;
        String localSelfId = this.localSelfId;
        int iE4 = ((((iE3 + (localSelfId == null ? 0 : localSelfId.hashCode())) * 31 + Boolean.hashCode(this.anchorPickOpen)) * 31 + this.mergeLocalItems.hashCode()) * 31 + this.mergeLocalGenders.hashCode()) * 31;
        SyncPlan mergePlan = this.mergePlan;
        return ((((iE4 + (mergePlan != null ? mergePlan.hashCode() : 0)) * 31 + this.mergeNewTitles.hashCode()) * 31 + this.mergeManualNames.hashCode()) * 31 + Boolean.hashCode(this.mergeCanReplace)) * 31 + Integer.hashCode(this.mergeNewAliases);
    }

    @Override
    public final String toString() {
        return "ShareImportUiState(stage=" + this.stage + ", plan=" + this.plan + ", importPlan=" + this.importPlan + ", candidates=" + this.candidates + ", selectedId=" + this.selectedId + ", hasExisting=" + this.hasExisting + ", error=" + this.error + ", done=" + this.done + ", doneName=" + this.doneName + ", adoptSibling=" + this.adoptSibling + ", adoptParentIds=" + this.adoptParentIds + ", adoptSiblingName=" + this.adoptSiblingName + ", coParentId=" + this.coParentId + ", coParentName=" + this.coParentName + ", coParentWord=" + this.coParentWord + ", newSelfOpen=" + this.newSelfOpen + ", preview=" + this.preview + ", previewName=" + this.previewName + ", replaceAsk=" + this.replaceAsk + ", mergeEligible=" + this.mergeEligible + ", mergePreviewNew=" + this.mergePreviewNew + ", mergePreviewMerged=" + this.mergePreviewMerged + ", mergeAsk=" + this.mergeAsk + ", busy=" + this.busy + ", localSelfId=" + this.localSelfId + ", anchorPickOpen=" + this.anchorPickOpen + ", mergeLocalItems=" + this.mergeLocalItems + ", mergeLocalGenders=" + this.mergeLocalGenders + ", mergePlan=" + this.mergePlan + ", mergeNewTitles=" + this.mergeNewTitles + ", mergeManualNames=" + this.mergeManualNames + ", mergeCanReplace=" + this.mergeCanReplace + ", mergeNewAliases=" + this.mergeNewAliases + ")";
    }

    /**
     * Only the eight parameters checked here are required to be non-null; the rest may be null.
     * References are stored as given, so later changes to a passed list or map show through this
     * state and its equals and hashCode.
     */
    public ShareImportUiState(UiStep stage, RestorePlan plan, RestorePlan importPlan, List candidates, String selectedId, boolean hasExisting, String error, boolean done, String doneName, String adoptSibling, List adoptParentIds, String adoptSiblingName, String coParentId, String coParentName, String coParentWord, boolean newSelfOpen, PerspectivePreview preview, String previewName, boolean replaceAsk, boolean mergeEligible, int mergePreviewNew, List mergePreviewMerged, boolean mergeAsk, boolean busy, String localSelfId, boolean anchorPickOpen, List mergeLocalItems, Map mergeLocalGenders, SyncPlan mergePlan, Map mergeNewTitles, Map mergeManualNames, boolean mergeCanReplace, int mergeNewAliases) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(adoptParentIds, "adoptParentIds");
        Intrinsics.checkNotNullParameter(mergePreviewMerged, "mergePreviewMerged");
        Intrinsics.checkNotNullParameter(mergeLocalItems, "mergeLocalItems");
        Intrinsics.checkNotNullParameter(mergeLocalGenders, "mergeLocalGenders");
        Intrinsics.checkNotNullParameter(mergeNewTitles, "mergeNewTitles");
        Intrinsics.checkNotNullParameter(mergeManualNames, "mergeManualNames");
        this.stage = stage;
        this.plan = plan;
        this.importPlan = importPlan;
        this.candidates = candidates;
        this.selectedId = selectedId;
        this.hasExisting = hasExisting;
        this.error = error;
        this.done = done;
        this.doneName = doneName;
        this.adoptSibling = adoptSibling;
        this.adoptParentIds = adoptParentIds;
        this.adoptSiblingName = adoptSiblingName;
        this.coParentId = coParentId;
        this.coParentName = coParentName;
        this.coParentWord = coParentWord;
        this.newSelfOpen = newSelfOpen;
        this.preview = preview;
        this.previewName = previewName;
        this.replaceAsk = replaceAsk;
        this.mergeEligible = mergeEligible;
        this.mergePreviewNew = mergePreviewNew;
        this.mergePreviewMerged = mergePreviewMerged;
        this.mergeAsk = mergeAsk;
        this.busy = busy;
        this.localSelfId = localSelfId;
        this.anchorPickOpen = anchorPickOpen;
        this.mergeLocalItems = mergeLocalItems;
        this.mergeLocalGenders = mergeLocalGenders;
        this.mergePlan = mergePlan;
        this.mergeNewTitles = mergeNewTitles;
        this.mergeManualNames = mergeManualNames;
        this.mergeCanReplace = mergeCanReplace;
        this.mergeNewAliases = mergeNewAliases;
        this.finished = done;
        this.finishResult = doneName;
        this.showAnchorPick = anchorPickOpen;
        this.sharedItems = candidates;
        this.localItems = mergeLocalItems;
        this.localGenders = mergeLocalGenders;
        this.mergePrompt = mergeAsk;
        this.adoptQuestion = adoptSibling;
        this.coParentQuestion = coParentId;
        this.replacePrompt = replaceAsk;
        this.errorMessage = error;
        this.mergeChoices = mergeNewTitles;
        this.mergeOverrides = mergeManualNames;
        this.personMatches = mergeLocalItems;
        this.personRenames = mergeLocalGenders;
        this.mergeItems = mergeNewAliases;
        this.mergeStatus = mergeCanReplace;
        this.newMemberCount = mergePreviewNew;
        this.mergeNames = mergePreviewMerged;
        this.siblingName = adoptSiblingName;
        this.relativeName = coParentName;
        this.relationName = coParentWord;
        this.importIdentity = previewName;
        this.selectedPersonId = selectedId;
        this.showMergeOption = hasExisting;
        this.mergeTarget = localSelfId;
        this.showSecondaryAction = mergeEligible;
        this.syncPlan = mergePlan;
    }
}
