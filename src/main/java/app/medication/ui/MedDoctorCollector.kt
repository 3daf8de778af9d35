package app.medication.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The doctor view's load: the body that was case 13 of app.ui2.BackupTransferCoroutine, held apart
 * so that it runs without that class's backup bodies. Captures: fifthArg the contact repository,
 * firstArg the view model, secondArg the medication repository, thirdArg the overview source,
 * fourthArg the lunar converter.
 */
class MedDoctorCollector(
    @JvmField var fifthArg: Any?,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    completion: kotlin.coroutines.Continuation<*>?
) : m9.i_2(2, completion), u9.e_2 {

    @JvmField
    var state: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = MedDoctorCollector(
                fifthArg, firstArg as MedDoctorViewModel?, secondArg as app.family3.MedicationRepository?,
                thirdArg as app.family7.OverviewSource?, fourthArg as app.lunar.LunarConverter?, completion)

    override fun f(receiver: Any?, continuation: Any?): Any? =
        (create(receiver as kotlinx.coroutines.CoroutineScope?, continuation as kotlin.coroutines.Continuation<*>) as MedDoctorCollector).invokeSuspend(Result.success(g9.p_2.a))

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resume throws here; the body reads the plain value.
        val result: Any? = outcome.getOrThrow()
        val repository = fifthArg as app.family3.ContactRepository
        val viewModel = firstArg as MedDoctorViewModel
        val personId = viewModel.personId
        val suspended = l9.a_2.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            l6.x_2.M(result)
        } else {
            l6.x_2.M(result)
            val repositoryImpl = repository
            // ia.r0.j gets the four sources for viewModel.personId plus MedDoctorLoader; this
            // body finishes only when collecting ends.
            val combined = ia.r0.j(
                repositoryImpl.observePersonDetail(personId),
                (secondArg as app.family3.MedicationRepository).observePersonMedications(personId),
                (thirdArg as app.family7.OverviewSource).observeOverview(),
                repositoryImpl.observeImportantDateItems(),
                MedDoctorLoader(viewModel, fourthArg as app.lunar.LunarConverter, null)
            )
            val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { viewModel.mutableState.value = it }
            state = 1
            val collectAll: suspend () -> Unit = { combined.collect(collector) }
            if (collectAll.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        return g9.p_2.a
    }
}
