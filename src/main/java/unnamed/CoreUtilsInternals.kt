package unnamed

import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

// Copies of library internals (kotlin-reflect's descriptor visitors, kotlinx.coroutines' flow abort,
// constraintlayout-core's solver under its shrunk field names) that stood in CoreUtils.kt: they reach members
// that the served libraries keep private or name otherwise, so this file stays out of the build.
class CoreUtilsInternals() : HolderSource.Factory, ClassVisitor, ResponseListener, ClassDescriptorCallback,
    TypeIntersectionPolicy, PayloadSupplier {

    override fun visitClass(descriptor: DescriptorInfo?) {}

    override fun onClassDescriptor(classDescriptor: DescriptorInfo) {}

    override fun onResponse(call: CallInfo?, response: ResponseInfo) {}

    override fun createHolder(): Any? {
        return ValueHolder<Any?>()
    }

    /**
     * Always throws; the declared return type is never produced.
     */
    fun intersectionTypeError(types: LinkedHashSet<*>): ResolvedType {
        throw AssertionError(
            StringBuilderFactory.create("There should be no intersection type in existing descriptors, but found: ")
                .append(types.joinToString()).toString(),
        )
    }

    override fun getPayload(): Any? {
        return PayloadDefaults.DEFAULT_VALUES.let {
            PayloadProviderHolder.INSTANCE.get().resolve()
        }
    }

    companion object {
        /** Emits [value] and then aborts the collection that [collector] belongs to. */
        @JvmStatic
        suspend fun <T> emitThenAbort(collector: Emitter<T>, value: T) {
            // The abort is thrown only after emit returns. If emit throws, that exception
            // propagates instead.
            collector.emit(value)
            throw FlowAbortedException(collector)
        }

        // Fixes the widget's edges to the parent's edges minus the margins in each axis where the widget spans its parent.
        @JvmStatic
        fun applyHorizontalConstraints(parent: ConstraintWidgetContainer, system: t14, widget: ConstraintWidget) {
            // Both values are reset first, so they read 2 only for an axis that was constrained
            // below.
            widget.p = -1
            widget.q = -1
            if (parent.V[0] != 2 && widget.V[0] == 4) {
                val startMargin = widget.K.g
                val endPos = parent.o() - widget.M.g
                widget.K.i = system.k(widget.K)
                widget.M.i = system.k(widget.M)
                system.d(widget.K.i, startMargin)
                system.d(widget.M.i, endPos)
                widget.p = 2
                widget.b0 = startMargin
                // With o() = 1000, K.g = 16 and M.g = 24, endPos is 976 and X is 960, raised to e0
                // if smaller.
                widget.X = endPos - startMargin
                if (widget.X < widget.e0) {
                    widget.X = widget.e0
                }
            }
            if (parent.V[1] != 2 && widget.V[1] == 4) {
                val startMargin = widget.L.g
                val endPos = parent.i() - widget.N.g
                widget.L.i = system.k(widget.L)
                widget.N.i = system.k(widget.N)
                system.d(widget.L.i, startMargin)
                system.d(widget.N.i, endPos)
                // O is also fixed at d0 past the start margin, e.g. 16 + 20 = 36.
                if (widget.d0 > 0 || widget.j0 == 8) {
                    widget.O.i = system.k(widget.O)
                    system.d(widget.O.i, widget.d0 + startMargin)
                }
                widget.q = 2
                widget.c0 = startMargin
                widget.Y = endPos - startMargin
                if (widget.Y < widget.f0) {
                    widget.Y = widget.f0
                }
            }
        }
    }
}
