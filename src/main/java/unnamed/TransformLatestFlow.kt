/*
 * Applies a suspending transform to each upstream value with at most one transform running. Each
 * new value cancels the previous transform's job, waits for it to end, then launches a new one.
 * Buffer settings go to UpstreamChannelFlow, and create copies the flow with new settings but the
 * same transform and upstream.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.BufferOverflow

/**
 * A flow that applies [transform] to each upstream value, cancelling the transformation of the
 * previous value when a new one arrives.
 */
class TransformLatestFlow<T, R>(
        private val transform: suspend FlowCollector<R>.(value: T) -> Unit,
        upstream: Flow<T>,
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
): UpstreamChannelFlow<T, R>(
        capacity,
        context,
        onBufferOverflow,
        upstream
) {
    override fun create(
            context: CoroutineContext,
            capacity: Int,
            onBufferOverflow: BufferOverflow
    ): ChannelFlow<R> =
            TransformLatestFlow(
                transform = transform,
                upstream = upstream,
                context = context,
                capacity = capacity,
                onBufferOverflow = onBufferOverflow
            )

    inner class LatestCollector(
            private val jobRef: Ref.ObjectRef<Job?>,
            private val scope: CoroutineScope,
            private val flow: TransformLatestFlow<T, R>,
            private val collector: FlowCollector<R>
    ): FlowCollector<T> {
        override suspend fun emit(value: T) {
            jobRef.element?.let { job ->
                job.cancel(ScopeCancelledException())
                // Joining waits until the cancelled transform has fully finished, so two
                // transforms never emit to the collector at once.
                job.join()
            }

            // UNDISPATCHED starts the transform immediately inside this emit call, up to its first
            // suspension; the job is stored so the next value can cancel it.
            jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                flow.transform(
                        collector,
                        value
                )
            }
        }
    }

    /**
     * coroutineScope makes every launched transform a child, so this returns only after the last
     * transform finishes, and a failure in one cancels the collection.
     */
    override suspend fun collectUpstream(collector: FlowCollector<R>) = coroutineScope {
        val jobRef = Ref.ObjectRef<Job?>()
        upstream.collect(LatestCollector(
                jobRef = jobRef,
                scope = this,
                flow = this@TransformLatestFlow,
                collector = collector
        ))
    }
}
