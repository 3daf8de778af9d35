/*
 * Runs the repository's plan fetch inside a Room transaction and wraps any RepositoryError it
 * reports in Failure, otherwise returns Success(Unit).
 */
package app.family3

import androidx.room.withTransaction
import app.family2.ImportantDateType

/**
 * 在事务内处理计划；事务中记下错误时返回 [Failure]，否则返回 [Success]。
 */
private suspend fun fetchPlan(
  repo: ContactRepository,
  planId: String,
  policy: ImportantDateType,
  includeDeceased: Boolean,
  nowMs: Long,
): Any {
  var error: RepositoryError? = null
  repo.database.withTransaction {
    error = repo.fetchPlanInTransaction(planId, policy, includeDeceased, nowMs)
  }
  // Copied to a val so the null check can smart-cast it.
  val failure = error
  return if (failure != null) Failure(failure) else Success(Unit)
}
