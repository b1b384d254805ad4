package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.AbstractObservableWithUpstream

class ViewBindings : Resettable, SlotReusePolicy, StringCombiner, ConfigProvider {

    constructor()

    constructor(view: View) {
        val rect = GeometryRect.zero
    }

    override fun clearSlots(slotIds: SlotReusePolicy.SlotIds) {
        slotIds.clear()
    }

    override fun reset() {}

    override fun combine(s: String, s1: String): String? {
        return null
    }

    override fun getPayload(): Any {
        val entries = FlagRegistry.entries
        return FlagDefaults.instance.getPayload().flagValue()
    }

    companion object {
        var pictureLoader: PictureLoader? = null
        var modelMappers: ModelMappers? = null

        val defaultDensity = ScaledDensity(1.0f, 1.0f)

        val instance = ViewBindings()

        val resettable = ViewBindings()

        val stringCombiner = ViewBindings()

        val configProvider = ViewBindings()

        fun filterRoomsFor(eo: Device, rooms: List<Room>): DeviceSummary {
            val s = eo.getSourceId()
            val s1 = eo.getDisplayName()
            val list = ArrayList<Room>()
            // Rooms keep their input order. A device in no room yields an empty name list.
            for (o in rooms) {
                if (o.getDeviceIds().contains(eo.getId())) {
                    list.add(o)
                }
            }

            val list1 = ArrayList<String>(SizeHelpers.sizeOrDefault(list, 10))
            for (room in list) {
                list1.add(room.getName())
            }
            val s3 = eo.getCategory()
            val s4 = eo.getManufacturer()
            return DeviceSummary(s, s1, s3, s4, list1)
        }

        fun withOnSizeChanged(dj: UiModifier, onSizeChanged: Function1<*, *>): UiModifier {
            return dj.then(SizeChangeModifier(onSizeChanged))
        }

        fun requireOwner(ay: ActionBuilder): LayoutOwner {
            // Throws when the node is not attached to an owner.
            return ay.owner
                ?: throw (IllegalStateException("LayoutNode should be attached to an owner".toString()))
        }

        fun describeObject(obj: Any): String {
            // Anonymous classes have an empty simpleName, so their full name is used instead.
            val string: String = if (obj.javaClass.isAnonymousClass) {
                obj.javaClass.name
            } else {
                obj.javaClass.simpleName
            }
            // The identity hash is padded to at least seven hex digits and is not truncated. For
            // example, 0x1a2b becomes "0001a2b".
            val s1 = String.format("%07x", System.identityHashCode(obj))
            return "$string@$s1"
        }

        fun parseVersion(s: String): SemanticVersion {
            // Missing or non-numeric components parse as 0, and a missing fourth part becomes "".
            val list = TextSplits.split(s, arrayOf(".", " ", "-"), 4, 2)

            return SemanticVersion(
                parseIntAt(list, 0),
                parseIntAt(list, 1),
                parseIntAt(list, 2),
                ListHelpers.getOrNull(
                    3,
                    list
                ) ?: "",
            )
        }

        fun runInContext(mn: Function1<*, *>, r: SuspendStep): Any? {
            // When the context carries an AnimationLoopPolicy, that loop runs the work instead of
            // the frame clock.
            val ye = r.getContext().get(AnimationLoopPolicy.Key.key)
            if (ye == null) {
                return ActivityUtils.getFrameClock(r.getContext()).withFrame(mn, r)
            } else {
                InfiniteAnimationFrameCoroutine(mn, null)
                return ye.runLoop()
            }
        }

        /**
         * Maps 0..5 to 1..6, and any other input to 1. For example, 3 gives 4 and 9 gives 1.
         */
        fun decodeValue(i: Int): Int {
            val iss = intArrayOf(1, 2, 3, 4, 5, 6)
            var i1 = 0
            while (i1 < 6) {
                val i2 = iss[i1]
                if (i2 == 0) {
                    throw NullPointerException()
                } else if (i2 - 1 == i) {
                    return i2
                } else {
                    i1 = i1 + 1
                }
            }
            return 1
        }

        fun equalsNullSafe(s: String?, o: Any?): Boolean {
            return s == o
        }

        fun packFloats(f: Float, f1: Float): Long {
            // Puts the bits of f in the high 32 bits and the bits of f1 in the low 32. The mask
            // keeps a negative f1 from sign-extending over the high half: -0.0f has bits
            // 0x80000000, which would widen to 0xFFFFFFFF80000000 without it.
            return (java.lang.Float.floatToIntBits(f)
                .toLong() shl 32) or (java.lang.Float.floatToIntBits(f1).toLong() and 0xFFFFFFFFL)
        }

        fun layoutAt(xb: HostedView, ay: ActionBuilder) {
            val m0 = NavigationUtils.toOffset(ay.placement.position)
            // The position is rounded to whole pixels while the measured size is kept. For
            // example, (10.6, 4.2) with a 100x50 measure lays out at 11, 4, 111, 54.
            val l = MiscHelpers.roundToPx(Size.getX(m0))
            val l1 = MiscHelpers.roundToPx(Size.getY(m0))
            xb.layout(l, l1, xb.measuredWidth + l, xb.measuredHeight + l1)
        }

        /**
         * Computes fs1 × fs as row-major 4x4 matrices and stores the product back into fs. All
         * sixteen entries are computed before any write, because each entry reads a whole column
         * of fs and overwriting early would corrupt the later products.
         */
        fun multiplyMatrices(fs: FloatArray, fs1: FloatArray) {
            val n = multiplyRowByColumn(fs1, 0, fs, 0)
            val n1 = multiplyRowByColumn(fs1, 0, fs, 1)
            val n2 = multiplyRowByColumn(fs1, 0, fs, 2)
            val n3 = multiplyRowByColumn(fs1, 0, fs, 3)
            val n4 = multiplyRowByColumn(fs1, 1, fs, 0)
            val n5 = multiplyRowByColumn(fs1, 1, fs, 1)
            val n6 = multiplyRowByColumn(fs1, 1, fs, 2)
            val n7 = multiplyRowByColumn(fs1, 1, fs, 3)
            val n8 = multiplyRowByColumn(fs1, 2, fs, 0)
            val n9 = multiplyRowByColumn(fs1, 2, fs, 1)
            val n10 = multiplyRowByColumn(fs1, 2, fs, 2)
            val n11 = multiplyRowByColumn(fs1, 2, fs, 3)
            val n12 = multiplyRowByColumn(fs1, 3, fs, 0)
            val n13 = multiplyRowByColumn(fs1, 3, fs, 1)
            val n14 = multiplyRowByColumn(fs1, 3, fs, 2)
            val n15 = multiplyRowByColumn(fs1, 3, fs, 3)
            fs[0] = n
            fs[1] = n1
            fs[2] = n2
            fs[3] = n3
            fs[4] = n4
            fs[5] = n5
            fs[6] = n6
            fs[7] = n7
            fs[8] = n8
            fs[9] = n9
            fs[10] = n10
            fs[11] = n11
            fs[12] = n12
            fs[13] = n13
            fs[14] = n14
            fs[15] = n15
        }

        fun applyForceDark(settings: WebSettings, resources: Resources) {
            if (WebFeatures.isSupported("FORCE_DARK_STRATEGY")) {
                if (!WebFeatureFlags.forceDarkStrategy.isSupported()) {
                    // Throws even though the feature name passed the first check, whenever the
                    // flag reports the running WebView as unsupported.
                    throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
                } else {
                    val settings2 = CompatConverterFactory.castTo(
                        WebSettingsBoundaryInterface::class.java,
                        (WebViewGlue.ConverterHolder.converter.boundary as WebkitToCompatConverterBoundaryInterface).convertSettings(
                            settings
                        ),
                    ) as WebSettingsBoundaryInterface
                    settings2.setForceDarkBehavior(1)
                }
            }
            if (Build.VERSION.SDK_INT < 33) {
                if (WebFeatures.isSupported("FORCE_DARK")) {
                    // Keeps only the night-mode bits of uiMode. Undefined (0) or not-night (16)
                    // turns force dark off, night (32) turns it on, and any other value leaves the
                    // setting unchanged. This runs only below API 33.
                    val i = resources.configuration.uiMode and 48
                    if (i != 0 && i != 16) {
                        if (i == 32) {
                            val d = WebFeatureFlags.forceDark
                            if (!d.isSupported()) {
                                throw UnsupportedOperationException(
                                    "This method is not supported by the current version of the framework and the current WebView APK",
                                )
                            } else {
                                val settings3 = CompatConverterFactory.castTo(
                                    WebSettingsBoundaryInterface::class.java,
                                    (WebViewGlue.ConverterHolder.converter.boundary as WebkitToCompatConverterBoundaryInterface).convertSettings(
                                        settings
                                    ),
                                ) as WebSettingsBoundaryInterface
                                settings3.setForceDark(2)
                            }
                        }
                    } else {
                        val d1 = WebFeatureFlags.forceDark
                        if (!d1.isSupported()) {
                            throw UnsupportedOperationException(
                                "This method is not supported by the current version of the framework and the current WebView APK",
                            )
                        } else {
                            val settings4 = CompatConverterFactory.castTo(
                                WebSettingsBoundaryInterface::class.java,
                                (WebViewGlue.ConverterHolder.converter.boundary as WebkitToCompatConverterBoundaryInterface).convertSettings(
                                    settings
                                ),
                            ) as WebSettingsBoundaryInterface
                            settings4.setForceDark(0)
                        }
                    }
                }
            }
        }

        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(wb: AsyncResult<*>?): Any? {
            if (wb == null) {
                throw NullPointerException("Task must not be null")
            }
            // The completion flag is read under the task's lock. An already-finished task then
            // returns or throws without registering listeners.
            val AbstractObservableWithUpstream: Boolean
            synchronized(wb.lock) {
                AbstractObservableWithUpstream = wb.complete
            }

            if (AbstractObservableWithUpstream) {
                if (!wb.isSuccessful()) {
                    throw (ExecutionException(wb.getException()))
                }
                return wb.getResult()
            } else {
                val mx = AwaitListener(0)
                val b1 = TaskExecutors.immediate
                // The same listener goes to both the success and the failure callback, so the wait
                // ends either way. notifyIfComplete after each add covers a task that finishes
                // between the flag check and the registration.
                wb.listeners.add(SuccessCallback(b1, mx))
                wb.notifyIfComplete()
                wb.listeners.add(FailureCallback(b1, mx))
                wb.notifyIfComplete()

                (mx.latch as CountDownLatch).await()
                // A failed task surfaces as ExecutionException wrapping its exception, the same as
                // on the already-complete path.
                if (!wb.isSuccessful()) {
                    throw (ExecutionException(wb.getException()))
                }
                return wb.getResult()
            }
        }

        fun mergeSemantics(hi: SemanticsHolder): SemanticsConfig {
            var AbstractObservableWithUpstream: UiModifier.ModifierNode? = hi.getNode().parent
            val c2: UiModifier.ModifierNode? = null
            var found: UiModifier.ModifierNode? = null
            // The upward walk only starts when the direct parent's kindSet has bit 8. It stops at
            // the first ancestor whose aggregate child kinds include bit 8.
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

            // The ancestor's config is merged only when it is a SemanticsHolder and this node does
            // not clear semantics. Otherwise the node's own config is returned unchanged.
            val hi1 = (if (AbstractObservableWithUpstream is SemanticsHolder) AbstractObservableWithUpstream else c2) as SemanticsHolder?
            if (hi1 != null && !hi.config().clearsSemantics) {
                val ei = hi.config()
                // Works on a copy so that merging never mutates the config the holder owns.
                val ei1 = SemanticsConfig()
                ei1.mergesDescendants = ei.mergesDescendants
                ei1.clearsSemantics = ei.clearsSemantics
                ei1.props.putAll(ei.props)

                // The recursion folds in the whole ancestor chain. Both flags are ORed, and this
                // node's own props win on key conflicts.
                val ei2 = mergeSemantics(hi1)
                if (ei2.mergesDescendants) {
                    ei1.mergesDescendants = true
                }
                if (ei2.clearsSemantics) {
                    ei1.clearsSemantics = true
                }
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
            val zu = Observable.combineLatest(PairFunctions.ToPair<Any, Any>(), StreamBuffers.bufferSize, zv, zv1)
            return zu
        }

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
                // The array element type is computed only for vararg parameters, and stays null
                // otherwise.
                val bw = if (b2.varargElementType() != null) DescriptorHelpers.moduleOf(newOwner).builtIns().arrayElementType(a1) else null
                val r = b2.source()

                val copy = CopiedValueParameter(
                    newOwner, null, index, annotations, name, a1, x0, g0, d0, bw, r
                )
                list2.add(copy)
            }
            return list2
        }

        fun interceptedContinuation(
            o: Any?,
            completion: ValueSink,
            ao: Function2<*, *, *>
        ): ValueSink {
            // A ContinuationBase lambda builds its own continuation. Other lambdas get a wrapper
            // chosen by whether the completion's context is EmptyContext.
            return if (ao is ContinuationBase) ao.create(
                o,
                completion
            ) else {
                val context = completion.context
                if (context === EmptyContext.instance) RestrictedStartContinuation(o, completion, ao)
                else StartContinuation(completion, context, ao, o)
            }
        }

        fun dimensionToDp(i: Int, kx: UiComposer): Float {
            val context = kx.consume(AndroidLocals.localContext) as Context
            val ml = kx.consume(UiLocals.localDensity) as Density

            // getDimension returns pixels, so dividing by density yields dp. For example, 48px at
            // density 3.0 gives 16.
            return context.resources.getDimension(i) / ml.getDensity()
        }

        /**
         * Dot product of row i of fs with column i1 of fs1, both row-major 4x4. For example, with
         * fs as the identity, row 2 against column 1 returns fs1[9].
         */
        fun multiplyRowByColumn(fs: FloatArray, i: Int, fs1: FloatArray, i1: Int): Float {
            return (fs[(i * 4) + 3] * fs1[12 + i1]) + ((fs[(i * 4) + 2] * fs1[8 + i1]) + ((fs[(i * 4) + 1] * fs1[4 + i1]) + (fs1[0 + i1] * fs[0 + (i * 4)])))
        }

        fun findViewByIdRecursive(view: View, i: Int): View? {
            // Only descendants are searched, never the view itself. A non-group view returns null
            // even when its own id matches, and the first child in index order wins.
            if (view !is ViewGroup) {
                return null
            }
            val group = view
            for (i1 in 0 until group.childCount) {
                val view1 = group.getChildAt(i1).findViewById<View>(i)
                if (view1 != null) {
                    return view1
                }
            }
            return null
        }

        fun resolveFontWeightStyle(fontWeight: TextWeight, i: Int): Int {
            val compareTo = fontWeight.compareTo(TextWeight.semiBold)
            // Weights at or above semiBold count as bold, and i == 1 counts as italic. The result
            // is 1 for bold, 2 for italic, 3 for both and 0 otherwise. For example, semiBold with
            // i = 1 gives 3.
            val i2 = if (compareTo >= 0) 1 else 0
            val i3 = if (i == 1) 1 else 0
            return if (i3 != 0 && i2 != 0) 3 else if (i2 != 0) 1 else if (i3 != 0) 2 else 0
        }

        fun countItems(wh: ServiceCallback): Int {
            return wh.parameters().size
        }

        fun parseIntAt(list: List<String>, i: Int): Int {
            return ListHelpers.getOrNull(
                i,
                list
            )?.let { NumberParser.toIntOrNull(it) } ?: 0
        }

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
                        // Recursion handles a bound that is itself a type parameter.
                        return erasure(at1)
                    }
                    throw ReflectionError("Cannot calculate JVM erasure for type: $hu", 1)
                }
                return ReflectionFactory.kotlinClassOf(Any::class.java)
            }
            return at
        }

        fun findNearestClass(rn: ConditionContext): JavaStaticScope? {
            val staticMarker = DescriptorHelpers.staticMarker
            var rn1: ConditionContext? = null
            // Takes the first supertype that is not Any and whose descriptor is of kind 1 or 3.
            // The search then climbs through that supertype until a JavaStaticScope turns up.
            // Returns null when the chain has no such supertype.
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

        fun goBackOrFinish(view: WebView, Arrangement: Function0<*>) {
            // Navigates back through the WebView history first, and calls Arrangement only when there is no
            // history left.
            if (view.canGoBack()) {
                view.goBack()
            } else {
                Arrangement.invoke()
            }
        }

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
                    // A built-in that overrides nothing is never counted.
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

        fun unwrapCompletion(o: ValueSink): ValueSink {
            val r = o as? SuspendStep
            // Only a SuspendStep is intercepted, and any other sink is returned as given.
            return if (r != null) r.intercepted() else o
        }

        fun isFiniteSize(l: Long): Boolean {
            val d = Size.getX(l)
            val infinite = java.lang.Float.isInfinite(d)
            // Both halves must be neither infinite nor NaN for the size to count as finite.
            if (infinite || java.lang.Float.isNaN(d)) {
                return false
            }
            val e = Size.getY(l)
            return !java.lang.Float.isInfinite(e) && !java.lang.Float.isNaN(e)
        }

        fun isFromSource(event: MotionEvent, i: Int): Boolean {
            // Every bit of i must be set in the event source. An i of 0 always matches.
            return (event.source and i) == i
        }

        fun flattenGroups(
            map: Map<*, *>,
            z: Boolean
        ): ArrayList<Any> {
            val list = ArrayList<Any>()
            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value as List<ServiceDeviceExtended>

                // Each group adds a header and then its rows, in the map's iteration order. A null
                // key throws, and the header's flag records whether the group has any rows.
                list.add(ListItems.header((key as GroupKey?)!!, z, !value.isEmpty()))
                val i = SizeHelpers.sizeOrDefault(value, 10)
                val list1 = ArrayList<Any>(i)
                for (sk in value) {
                    val s = sk.getId()
                    val s1 = sk.getType()
                    val s3 = sk.getDeviceName()
                    val s4 = ListHelpers.joinToString(
                        sk.getRoomNames(),
                        null,
                        null,
                        null,
                        null,
                        63,
                    )
                    val a1 = DeviceKind.Companion
                    val s5 = sk.getSubcategory()
                    val b1 = a1.fromKey(s5).getIconRes()
                    val f = sk.isChecked()
                    val g = sk.isValid()

                    val c = ServiceRequirementItem.ServiceItem.RequiredServiceDeviceItem(
                        s,
                        s1,
                        s3,
                        s4,
                        b1,
                        f,
                        g,
                    )
                    list1.add(c)
                }
                list.addAll(list1)
            }
            return list
        }
    }
}
