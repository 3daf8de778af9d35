package app.family6

import app.family7.PersonOverview
import app.settings.AppPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.family2.LivingStatus

/**
 * 生成家人关系图图片，完成后更新 [TreeViewModel.loadingState]，用于分享或结果提示。
 *
 * 通过 [title] 区分两种去向：
 *  - `"album"`：保存到相册，按是否拿到 Uri 进入 [SavedToGallery] 或 [SaveFailed]；
 *  - 其他值：生成图片 Uri，以 [ShareReady] 交给分享。
 *
 * 失败时统一将 [TreeViewModel.loadingState] 复位为 [SaveFailed]，避免按钮永久保持禁用状态。
 */
internal class KinshipImageTask(
    private val viewModel: TreeViewModel,
    private val state: GraphUiState,
    private val model: GraphModel,
    private val record: DeathRecord,
    private val title: String
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The form that TreeViewModel.exportImage (ActionDispatcher 12) launches in viewModelScope. */
    constructor(viewModel: TreeViewModel, state: GraphUiState, model: GraphModel, record: DeathRecord, title: String, completion: Continuation<*>?) :
        this(viewModel, state, model, record, title)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun invoke() {
        val loadingState = viewModel.loadingState
        val nodes = state.byId

        // 将加载状态推送给 UI 层
        loadingState.value = ShareLoading
        try {
            // The date is read once, so the chart header and the file name always agree, even
            // across midnight.
            val today = LocalDate.now()
            // 将节点映射为 FamilyChartRenderer 所需的 NodeInfo（本人称呼为「我」，其他人取 displayTitle）
            val nodeInfos = nodes.mapValues { (_, o) -> val u = o as PersonOverview
                NodeInfo(u.person.name, if (!u.person.isSelf) u.displayTitle() else "我", u.person.livingStatus != LivingStatus.ALIVE)
            }
            val hidden = model.collapsedCount
            val legend = buildString {
                append("实线：夫妻 · 父母子女")
                append("    虚线：兄弟姐妹 · 堂表亲")
                if (hidden > 0) append("    另有 $hidden 位家人未展开")
            }
            // 生成图片标题：「<本人姓名>的家人 · <年>年<月>月」
            val header = "${(nodes[state.selfId] as PersonOverview?)?.person?.name ?: "我"}的家人 · ${today.year}年${today.monthValue}月"
            val showEdge = state.showEdgeLabels
            // Font scales below 1 are raised to 1, so a small system font never shrinks the image:
            // 0.85 renders as 1.0, while 1.3 is kept.
            val fontScale = viewModel.context.resources.configuration.fontScale.coerceAtLeast(1f)
            // A repository of any other type throws here, and the catch below turns that into
            // SaveFailed.
            val renderConfig = (viewModel.settings as AppPreferences).themeStyle.first() as app.theme.JrxStyle
            val bitmap = FamilyChartRenderer.renderChart(FamilyChartRenderer.INSTANCE, model, nodeInfos, state.selfId, record, header, showEdge, legend, fontScale, renderConfig)
            // The ISO date with its dashes removed gives eight digits, so exports made on the same
            // day share one file name.
            val fileName = "家人侠-关系图-${today.toString().replace("-", "")}.png"
            if (title == "album") {
                // 在 IO 线程保存到相册
                val maybeUri = withContext(Dispatchers.IO) {
                    SaveBitmapCoroutine(viewModel, bitmap, fileName, null, 0).invokeSuspend(Unit)
                }
                // Without a Uri the state falls back to SaveFailed, the same state used on
                // failure.
                loadingState.value = if (maybeUri != null) SavedToGallery else SaveFailed
            } else {
                // 在 IO 线程生成供分享使用的图片 Uri
                val shareUri = withContext(Dispatchers.IO) {
                    SaveBitmapCoroutine(viewModel, bitmap, fileName, null, 1).invokeSuspend(Unit) as android.net.Uri
                }
                loadingState.value = ShareReady(shareUri)
            }
        } catch (_: Exception) {
            // 任何异常统一复位，按钮可继续点击
            viewModel.loadingState.value = SaveFailed
        }
    }
}
