package unnamed

class TakeCollector<T>(
    val count: is5,
    val limit: Int,
    val downstream: kd2<in T>
) : kd2<T> {
    override suspend fun f(value: T) {
        // Pre-increments the shared count; with limit 3, values one and two go downstream and the
        // third to pa.h.
        if (++count.a < limit) {
            downstream.f(value)
        } else {
            pa.h(downstream, value)
        }
    }
}
