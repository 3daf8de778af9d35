package app.relocation

class RequesterRegistry {

    val requesters = y0.b_2(arrayOfNulls<RequesterNode>(16))

    suspend fun dispatch(rootNodeBounds: t1.c_2) {
        // Iterate over the content/size captured up front
        val items = requesters.d
        val count = requesters.f
        for (i in 0 until count) {
            // Every node is handed the same rootNodeBounds through the lambda.
            s0.a_2.f(items[i] as RequesterNode) { rootNodeBounds }
        }
    }
}
