package common

/** R8-merged lambdas of a measure policy (no library counterpart), written from their call shape: 18 the empty rulers block of a layout. */
class CommonLambda(@Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
