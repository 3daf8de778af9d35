package app.contacts

/**
 * The pairing step of a zip of two flows (R8 merged several into one class; [kind] picks the step): 8 pairs the
 * home-visit plans with the family overview for 提醒设置's 走亲访友 summary (ReminderSummaryUpdater 0).
 */
class ContactsSuspendLambda(arity: Int, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
