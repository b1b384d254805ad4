/*
 * Holds standalone helpers for Compose layout and semantics, Rx streams, task waiting, coroutine
 * continuations and Kotlin reflection descriptors, beside a class that meets four interfaces with
 * minimal bodies. No companion helper calls another, though mergeSemantics, erasure,
 * findNearestClass and isBuiltinOverride each recurse on themselves. The only shared state is the
 * companion's fields.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.unit.Density
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.AbstractObservableWithUpstream

// Copies of library internals (Compose layout and semantics nodes, kotlin-reflect descriptors, coroutine
// intrinsics, Play services tasks) that stood in ViewBindings.kt: they reach members that the served libraries
// keep private or no longer have, so this file stays out of the build.
class ViewBindingsInternals : Resettable, SlotReusePolicy, StringCombiner, ConfigProvider {

    constructor(view: View) {
        val rect = GeometryRect.zero
    }

    /**
     * Empties the given ids in place, so the caller's set holds none afterwards.
     */
    override fun clearSlots(slotIds: SlotReusePolicy.SlotIds) {
        slotIds.clear()
    }

    override fun reset() {}

    override fun combine(s: String, s1: String): String? {
        return null
    }

    /**
     * The payload comes from the shared FlagDefaults instance through flagValue(), not from this
     * object.
     */
    override fun getPayload(): Any {
        val entries = FlagRegistry.entries
        return FlagDefaults.instance.getPayload().flagValue()
    }

    companion object {
        /**
         * Mutable and null until assigned, so readers must handle null.
         */
        var pictureLoader: PictureLoader? = null
        var modelMappers: ModelMappers? = null
        val defaultDensity = ScaledDensity(1.0f, 1.0f)

        /**
         * The size-change modifier is appended after dj's existing chain through then.
         */
        fun withOnSizeChanged(dj: UiModifier, onSizeChanged: Function1<*, *>): UiModifier {
            return dj.then(SizeChangeModifier(onSizeChanged))
        }

        /**
         * Throws IllegalStateException when the builder has no owner rather than returning null.
         */
        fun requireOwner(ay: ActionBuilder): LayoutOwner {
            return ay.owner
                ?: throw (IllegalStateException("LayoutNode should be attached to an owner".toString()))
        }

        /**
         * An AnimationLoopPolicy in the continuation's context takes over through runLoop; without
         * one, the frame runs through withFrame on that context's frame clock.
         */
        fun runInContext(mn: Function1<*, *>, r: SuspendStep): Any? {
            val ye = r.getContext().get(AnimationLoopPolicy.Key.key)
            if (ye == null) {
                return ActivityUtils.getFrameClock(r.getContext()).withFrame(mn, r)
            } else {
                InfiniteAnimationFrameCoroutine(mn, null)
                return ye.runLoop()
            }
        }

        /**
         * The x and y of the position are rounded to pixels and the view keeps its measured size:
         * x 10, y 21 and a 100 by 50 view give bounds 10, 21, 110, 71.
         */
        fun layoutAt(xb: HostedView, ay: ActionBuilder) {
            val m0 = NavigationUtils.toOffset(ay.placement.position)
            val l = MiscHelpers.roundToPx(Size.getX(m0))
            val l1 = MiscHelpers.roundToPx(Size.getY(m0))
            xb.layout(l, l1, xb.measuredWidth + l, xb.measuredHeight + l1)
        }

        /**
         * Blocks the caller until the task ends, returning its result or throwing
         * ExecutionException with the task's exception; a null task throws NullPointerException
         * first.
         */
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(wb: AsyncResult<*>?): Any? {
            if (wb == null) {
                throw NullPointerException("Task must not be null")
            }
            val AbstractObservableWithUpstream: Boolean
            // The complete flag is read while holding the task's lock, not while another holder of
            // that lock changes it.
            synchronized(wb.lock) {
                AbstractObservableWithUpstream = wb.complete
            }

            if (AbstractObservableWithUpstream) {
                if (!wb.isSuccessful()) {
                    throw (ExecutionException(wb.getException()))
                }
                return wb.getResult()
            } else {
                // Not complete yet: listeners for success and failure run on the immediate
                // executor, with notifyIfComplete after each add to cover a task that finished
                // meanwhile.
                val mx = AwaitListener(0)
                val b1 = TaskExecutors.immediate
                wb.listeners.add(SuccessCallback(b1, mx))
                wb.notifyIfComplete()
                wb.listeners.add(FailureCallback(b1, mx))
                wb.notifyIfComplete()

                (mx.latch as CountDownLatch).await()
                // Waking does not imply success, so the outcome is checked again.
                if (!wb.isSuccessful()) {
                    throw (ExecutionException(wb.getException()))
                }
                return wb.getResult()
            }
        }

        /**
         * The own config is copied and merged with its nearest qualifying ancestor's, itself
         * merged recursively up the chain. The own config returns unchanged when the parent lacks
         * the 8 bit in kindSet, no ancestor has it in aggregateChildKindSet, or the own config
         * clears semantics.
         */
        fun mergeSemantics(hi: SemanticsHolder): SemanticsConfig {
            var AbstractObservableWithUpstream: UiModifier.ModifierNode? = hi.getNode().parent
            val c2: UiModifier.ModifierNode? = null
            var found: UiModifier.ModifierNode? = null
            if (AbstractObservableWithUpstream != null && (AbstractObservableWithUpstream.kindSet and 8) != 0) {
                while (AbstractObservableWithUpstream != null) {
                    if ((AbstractObservableWithUpstream.aggregateChildKindSet and 8) != 0) {
                        found = AbstractObservableWithUpstream
                        break
                    }
                    AbstractObservableWithUpstream = AbstractObservableWithUpstream.parent
                }
            }
            AbstractObservableWithUpstream = found

            val hi1 = (if (AbstractObservableWithUpstream is SemanticsHolder) AbstractObservableWithUpstream else c2) as SemanticsHolder?
            if (hi1 != null && !hi.config().clearsSemantics) {
                val ei = hi.config()
                val ei1 = SemanticsConfig()
                ei1.mergesDescendants = ei.mergesDescendants
                ei1.clearsSemantics = ei.clearsSemantics
                ei1.props.putAll(ei.props)

                val ei2 = mergeSemantics(hi1)
                if (ei2.mergesDescendants) {
                    ei1.mergesDescendants = true
                }
                if (ei2.clearsSemantics) {
                    ei1.clearsSemantics = true
                }
                // Own entries win; ancestor keys are added only when missing. For actions present
                // on both, each null part falls back: own label null and action f, ancestor label
                // Open, give Open running f.
                for (entry in ei2.props.entries) {
                    val key = entry.key as SemanticsKey
                    val value = entry.value
                    if (!ei1.props.containsKey(key)) {
                        ei1.props[key] = value
                    } else if (value is AccessibilityAction<*>) {
                        val o = ei1.props[key]
                        val s = o as AccessibilityAction<*>

                        val s1 = s.label ?: (value as AccessibilityAction<*>).label
                        val bo = s.action ?: (value as AccessibilityAction<*>).action
                        ei1.props[key] = AccessibilityAction(s1, bo)
                    }
                }
                return ei1
            } else {
                return hi.config()
            }
        }

        fun combineLatestPairs(zv: EventSource<*>, zv1: EventSource<*>): Observable<*> {
            // Once both sources have emitted, each new item from either gives a ToPair of their
            // latest values.
            val zu = Observable.combineLatest(PairFunctions.ToPair<Any, Any>(), StreamBuffers.bufferSize, zv, zv1)
            return zu
        }

        /**
         * Pairs each new type with an old parameter by position; the copy takes the type from the
         * pair and index, name, annotations, flags and source from the old parameter.
         */
        fun copyValueParameters(
            list: ArrayList<*>,
            oldValueParameters: List<*>,
            newOwner: ProductVersion
        ): ArrayList<*> {
            list.size
            oldValueParameters.size

            val q1 = ListHelpers.zip(list, oldValueParameters)
            val i = SizeHelpers.sizeOrDefault(q1, 10)
            val list2 = ArrayList<Any>(i)
            for (b1 in q1 as ArrayList<Tuple2<*, *>>) {
                val a1 = b1.first as DescriptorType
                val b2 = b1.second as ValueParameterRef

                val index = b2.index
                val annotations = b2.annotations
                val name = b2.name
                val x0 = b2.declaresDefault()
                val g0 = b2.isCrossinline()
                val d0 = b2.isNoinline()
                // Recomputed from the new type through newOwner's built-ins; null when the old
                // parameter is not vararg.
                val bw = if (b2.varargElementType() != null) DescriptorHelpers.moduleOf(newOwner).builtIns().arrayElementType(a1) else null
                val r = b2.source()

                val copy = CopiedValueParameter(
                    newOwner, null, index, annotations, name, a1, x0, g0, d0, bw, r
                )
                list2.add(copy)
            }
            return list2
        }

        /**
         * A ContinuationBase builds its own through create; otherwise the restricted wrapper is
         * used only when the context is the EmptyContext instance itself.
         */
        fun interceptedContinuation(
            o: Any?,
            completion: ValueSink,
            ao: Function2<*, *, *>
        ): ValueSink {
            return if (ao is ContinuationBase) ao.create(
                o,
                completion
            ) else {
                val context = completion.context
                if (context === EmptyContext.instance) RestrictedStartContinuation(o, completion, ao)
                else StartContinuation(completion, context, ao, o)
            }
        }

        /**
         * getDimension gives pixels, so dividing by density gives dp: 48 pixels at density 3.0
         * give 16.
         */
        fun dimensionToDp(i: Int, kx: UiComposer): Float {
            val context = kx.consume(AndroidLocals.localContext) as Context
            val ml = kx.consume(UiLocals.localDensity) as Density

            return context.resources.getDimension(i) / ml.getDensity()
        }

        /**
         * semiBold or heavier adds 1, i equal to 1 adds 2: both give 3, neither 0; any other i
         * counts as 0.
         */
        fun resolveFontWeightStyle(fontWeight: TextWeight, i: Int): Int {
            val compareTo = fontWeight.compareTo(TextWeight.semiBold)
            val i2 = if (compareTo >= 0) 1 else 0
            val i3 = if (i == 1) 1 else 0
            return if (i3 != 0 && i2 != 0) 3 else if (i2 != 0) 1 else if (i3 != 0) 2 else 0
        }

        fun countItems(wh: ServiceCallback): Int {
            return wh.parameters().size
        }

        /**
         * A class reference is its own erasure. A type parameter takes its first bound passing the
         * kind check, else its first bound, else Any's class; T bounded by U bounded by C gives C.
         * A bound without classifier, or another classifier kind, throws.
         */
        fun erasure(at: ClassifierRef): ClassRef {
            if (at !is ClassRef) {
                if (at !is TypeParamRef) {
                    throw ReflectionError("Cannot calculate JVM erasure for type: $at", 1)
                }
                val upperBounds: List<ReflectType> = at.getUpperBounds()
                // Prefer the first bound whose class is neither an interface nor an annotation
                var o: ReflectType? = null
                for (candidate in upperBounds) {
                    val go = (candidate as ReflectTypeImpl).type.typeConstructor().declarationDescriptor()
                    val rn = go as? ConditionContext
                    if (rn != null && rn.kind() != 2 && rn.kind() != 5) {
                        o = candidate
                        break
                    }
                }
                val hu = o ?: ListHelpers.firstOrNull(upperBounds)
                if (hu != null) {
                    val at1 = hu.classifier()
                    if (at1 != null) {
                        return erasure(at1)
                    }
                    throw ReflectionError("Cannot calculate JVM erasure for type: $hu", 1)
                }
                return ReflectionFactory.kotlinClassOf(Any::class.java)
            }
            return at
        }

        /**
         * Skips Any and takes the first supertype of kind 1 or 3; its JavaStaticScope is returned,
         * else the search repeats from it; null when none qualifies.
         */
        fun findNearestClass(rn: ConditionContext): JavaStaticScope? {
            val staticMarker = DescriptorHelpers.staticMarker
            var rn1: ConditionContext? = null
            for (bw in rn.defaultType().typeConstructor().supertypes()) {
                if (BuiltInChecks.isAny(bw)) {
                    continue
                }
                val go = bw.typeConstructor().declarationDescriptor()
                if ((!DescriptorKinds.isOfKind(go, 1)) && (!DescriptorKinds.isOfKind(go, 3))) {
                    continue
                } else {
                    rn1 = go as ConditionContext
                    break
                }
            }
            if (rn1 == null) {
                return null
            }
            val kf = rn1.staticScope()
            val rz = kf as? JavaStaticScope
            return rz ?: findNearestClass(rn1)
        }

        /**
         * A name outside shortNames gives false. A listed signature with no value parameters gives
         * true. Otherwise only a built-in can qualify, and only through some overridden descriptor
         * that qualifies by these rules.
         */
        fun isBuiltinOverride(callableMemberDescriptor: MemberDescriptorRef): Boolean {
            val contains = SpecialBuiltins.shortNames.contains(callableMemberDescriptor.getName())
            if (!contains) {
                return false
            } else if (!ListHelpers.contains(
                    SpecialBuiltins.signatures,
                    DescriptorHelpers.fqNameOf(callableMemberDescriptor)
                ) || !callableMemberDescriptor.valueParameters().isEmpty()
            ) {
                if (!BuiltInChecks.isBuiltIn(callableMemberDescriptor)) {
                    return false
                } else {
                    val collection = callableMemberDescriptor.overriddenDescriptors()
                    if (collection.isEmpty()) {
                        return false
                    } else {
                        for (oh in collection) {
                            if (isBuiltinOverride(oh as MemberDescriptorRef)) {
                                return true
                            }
                        }
                        return false
                    }
                }
            } else {
                return true
            }
        }

        /**
         * A SuspendStep gives its intercepted continuation; any other sink returns unchanged.
         */
        fun unwrapCompletion(o: ValueSink): ValueSink {
            val r = o as? SuspendStep
            return if (r != null) r.intercepted() else o
        }

        /**
         * Both components come from the packed long; infinity or NaN in either gives false, so 100
         * by Infinity fails.
         */
        fun isFiniteSize(l: Long): Boolean {
            val d = Size.getX(l)
            val infinite = java.lang.Float.isInfinite(d)
            if (infinite || java.lang.Float.isNaN(d)) {
                return false
            }
            val e = Size.getY(l)
            return !java.lang.Float.isInfinite(e) && !java.lang.Float.isNaN(e)
        }
    }
}
