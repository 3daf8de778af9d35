package app.ui2

import app.conflict.Bridge
import app.family2.RelationType
import kotlinx.coroutines.CoroutineScope

/**
 * The share-import steps that open the merge (FamilyMergeUiKt's refs): 0 the sharer's anchor was
 * picked as a local person (remote id, local id), 1 the merge starts from the share's 我 as the
 * local 我 (remote id, local id), 2 the sharer joins through a relation to the local 我 (remote id,
 * role), 3 添加我自己 on a phone that already has a family with its 我 (DispatchTask 13, openNewSelf):
 * the merge starts without a pairing. Each runs [PersonEditViewModel.mergeAliases] with that pairing or bridge.
 */
class MergeStep(
    private val viewModel: PersonEditViewModel,
    private val remoteId: String,
    private val other: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 3: the merge without a pairing. */
    constructor(viewModel: PersonEditViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, "", "", completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.mergeAliases(emptyMap(), Bridge(remoteId, other as RelationType), null)
            3 -> viewModel.mergeAliases(emptyMap(), null, null)
            else -> viewModel.mergeAliases(mapOf(remoteId to other as String), null, null)
        }
    }
}
