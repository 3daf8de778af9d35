/*
 * Collects lists of task-with-offsets rows, converts each row to a FamilyTask and emits the result
 * to the wrapped collector; kind 0 drops archived tasks without sorting, while any other kind
 * keeps them and sorts.
 */
package app.family3

import io.github.ixveren.jiarenxia.data.db.FamilyTaskWithOffsets

import kotlinx.coroutines.flow.FlowCollector

import app.family2.FamilyTask

// 把任务实体列表转换为任务列表后转发给下游。
// kind 0：过滤掉已归档的任务；其他：转换后按 TaskComparator 排序。
internal class TaskFlowMapper(
    val collector: FlowCollector<List<FamilyTask>>,
    val repo: FamilyTaskRepository,
    val kind: Int,
) : FlowCollector<List<FamilyTaskWithOffsets>> {

    override suspend fun emit(value: List<FamilyTaskWithOffsets>) {
        when (kind) {
            // Filtering happens before conversion, so archived rows are never converted.
            0 -> collector.emit(
                value
                    .filterNot { it.task.archived }
                    .map { FamilyTaskRepository.toTaskWithOffsets(it) },
            )
            else -> {
                val mapped = value.map { FamilyTaskRepository.toTaskWithOffsets(it) }
                collector.emit(mapped.sortedWith(TaskComparator(1)))
            }
        }
    }
}
