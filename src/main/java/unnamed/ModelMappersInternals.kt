/*
 * Holds standalone helpers in a companion object, next to a class with a few small overrides. The
 * helpers cover several areas: a binary search over a segmented byte string's directory, a channel
 * factory keyed on capacity and overflow, and two Compose surfaces that keep changed and defaults
 * masks and register a restart lambda. Others walk layout nodes, run an RxJava-style queue drain,
 * and handle kotlin-reflect type enhancement and property signature loading. They share no state,
 * but some build on others, such as bindOrigin on wrapWithOrigin and getParentOrigin,
 * measureSizeDp on measureSizePacked, drainQueue on tryFinishDrain, and
 * loadPropertySignatureWithDefaults on loadPropertySignature.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Rect
import android.location.Address
import android.os.Looper
import com.bosch.riot.android.features.services.data.ServiceType
import com.google.android.libraries.places.api.model.Place
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.joda.time.LocalDate
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ColorsKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.util.ObservableQueueDrain
import io.realm.RealmList
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.ranges.IntRange
import kotlinx.coroutines.channels.Channel
import okio.SegmentedByteString
import androidx.compose.ui.focus.FocusDirection
import com.google.gson.Gson
import com.google.android.gms.measurement.internal.zzbj
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import androidx.compose.material.Colors
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.KotlinType

// Copies of library internals (Compose material surfaces and layout nodes under shrunk names, kotlin-reflect's
// descriptors and metadata, okio's segmented byte string, kotlinx.coroutines' channel factory, RxJava's queue
// drain, Play services measurement, WebKit's boundary) that stood in ModelMappers.kt: they reach members that
// the served libraries keep private or name otherwise, so this file stays out of the build.
class ModelMappersInternals() : yn3, w78, ValueProvider2 {

    /**
     * Accepts every ClassId and does nothing with it: nothing is stored or checked.
     */
    override fun a(value: ClassId) {}

    override fun zza(): Any {
        // Reading the field makes sure zzbj is initialized first
        val loaded = zzbj.a_4
        return xe9.b.zza().v()
    }

    override fun b(): Array<String> {
        return EMPTY_STRINGS
    }

    /**
     * Never returns. Every call throws UnsupportedOperationException, and its message tells
     * callers to reach this getter lazily and only on compatible devices.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    companion object {
        /**
         * One shared zero-length array, so callers that need an empty Continuation array do not
         * allocate one each time.
         */
        val EMPTY_SEGMENTS: Array<kotlin.coroutines.Continuation> = arrayOf()

        /**
         * ma.b_3 is the value that means no segment, and it fails with IllegalStateException. Any
         * other value goes to the non-null cast, which throws for null or for anything that is not
         * an of6.
         */
        fun castToSegment(value: Any?): of6 {
            if (value === ma.b_3) {
                throw IllegalStateException("Does not contain segment".toString())
            }
            return value as of6
        }

        /**
         * Wraps type with the origin that origin itself carries, not with origin. A plain origin
         * yields null through getParentOrigin, and wrapWithOrigin then returns type unchanged.
         */
        fun bindOrigin(type: UnwrappedType, origin: KotlinType): UnwrappedType {
            return wrapWithOrigin(type, getParentOrigin(origin))
        }

        /**
         * True only when the node has a coordinator J and both D.P and D.y() hold. A null J or D
         * turns the safe calls into null, which is not == true, so the answer is false.
         */
        fun isAttachedAndPlaced(node: tf2): Boolean {
            val coordinator = node.J
            return coordinator?.D?.P == true && coordinator?.D?.y() == true
        }

        /**
         * Keeps the r98.b.a(activity) result in a composer slot inside the 1157296644 group, keyed
         * on the Configuration read from x9.a_4. It recomputes only when D(configuration) is true
         * or the slot holds Composer.Companion.a, and otherwise reuses the stored object.
         */
        fun measureSizePacked(activity: jj2, composer: Composer): Long {
            composer.e(-1839648697)
            val configuration = composer.A(x9.a_4) as Configuration
            composer.e(1157296644)
            val changed = composer.D(configuration)
            var metrics = composer.f()
            if (changed || metrics === Composer.Companion.a) {
                metrics = r98.b.a(activity)
                composer.x(metrics)
            }
            // Two B() calls follow the two e calls, one after the cached lookup and one before
            // returning, so they stay in pairs. Dropping either one leaves the counts unequal.
            composer.B()
            // Width and height are right minus left and bottom minus top of bounds a to d.
            // Example: bounds (0, 0, 1080, 2340) give sg3.c(1080f, 2340f), and bounds (100, 50,
            // 500, 450) give sg3.c(400f, 400f).
            val bounds = (metrics as p98).a
            val rect = Rect(bounds.a, bounds.b, bounds.c, bounds.d)
            val left = rect.left.toFloat()
            val top = rect.top.toFloat()
            val size = sg3.c(rect.right - left, rect.bottom - top)
            composer.B()
            return size
        }

        /**
         * Converts the packed size from measureSizePacked with yv6.d inside its own -299159787
         * group, so both groups nest and close in order.
         */
        fun measureSizeDp(activity: jj2, composer: Composer): Float {
            composer.e(-299159787)
            val dp = yv6.d(measureSizePacked(activity, composer))
            composer.B()
            return dp
        }

        // Binary search over the segment directory; a miss yields the insertion point
        fun findSegmentIndex(bytes: SegmentedByteString, position: Int): Int {
            // Searches C for position + 1, not position. high starts from the size of B, so only
            // the first B.size entries of C are searched. Example: C = [3, 7, 10] and position 4
            // give target 5; mid 1 (7 > 5) sets high to 0, mid 0 (3 < 5) sets low to 1, and the
            // result is 1.
            val directory = bytes.C
            val target = position + 1
            var low = 0
            val length = bytes.B.size
            var high = length - 1

            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so a low + high beyond Int.MAX_VALUE
                // still gives the right middle.
                val mid = (low + high) ushr 1
                val midValue = directory[mid]
                if (midValue < target) {
                    low = mid + 1
                    continue
                }
                if (midValue > target) {
                    high = mid - 1
                    continue
                }
                return mid
            }

            // low is at least 0, so notFound is always below zero, and inv() maps -low - 1 back to
            // low. A hit and a miss differ only in whether C at the result equals position + 1.
            val notFound = -low - 1
            return if (notFound < 0) notFound.inv() else notFound
        }

        /**
         * Enhancement layers are peeled first: a TypeWithEnhancement is replaced by its M0() and
         * checked again, so one enhancement never wraps another. A null origin, or one equal to
         * the type, leaves the type bare.
         */
        fun wrapWithOrigin(type: UnwrappedType, origin: KotlinType?): UnwrappedType {
            if (type is TypeWithEnhancement) {
                return wrapWithOrigin(type.M0(), origin)
            } else if (origin == null) {
                return type
            } else if (origin == type) {
                return type
            }

            // Only simple and flexible types take an origin. Any other UnwrappedType ends in
            // NoWhenBranchMatchedException.
            return when (type) {
                is SimpleType -> SimpleTypeWithEnhancement(type, origin)
                is FlexibleType -> FlexibleTypeWithEnhancement(type, origin)
                else -> throw NoWhenBranchMatchedException(1)
            }
        }

        /**
         * defaults bit 1 replaces the capacity with 0, and bit 2 replaces the overflow with
         * SUSPEND, before the capacity picks the kind of channel. Example: (5, DROP_LATEST, 0)
         * gives nn(5, DROP_LATEST, null), while (7, DROP_OLDEST, 3) becomes capacity 0 under
         * SUSPEND and gives px5(null).
         */
        fun createChannel(capacityArg: Int, overflowArg: BufferOverflow, defaults: Int): v {
            var capacity = capacityArg
            var overflow = overflowArg
            if ((defaults and 1) != 0) {
                capacity = 0
            }
            if ((defaults and 2) != 0) {
                overflow = BufferOverflow.SUSPEND
            }

            return when (capacity) {
                -2 -> {
                    // For capacity -2, the buffer size is Channel.a.b under SUSPEND, and 1 for any
                    // other overflow policy.
                    val bufferedCapacity = if (overflow == BufferOverflow.SUSPEND) Channel.a.b else 1
                    nn(bufferedCapacity, overflow, null)
                }
                -1 -> {
                    // -1, the capacity the message calls CONFLATED, accepts only SUSPEND. With
                    // defaults bit 2 set this check always passes.
                    if (overflow != BufferOverflow.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString())
                    }
                    z31(null)
                }
                // Capacity 0 without SUSPEND becomes a one-slot nn with the requested overflow,
                // e.g. (0, DROP_OLDEST) gives nn(1, DROP_OLDEST, null).
                0 -> {
                    if (overflow == BufferOverflow.SUSPEND) px5(null) else nn(1, overflow, null)
                }
                // m24 takes no overflow argument, so for Int.MAX_VALUE the overflow policy is not
                // passed on.
                Int.MAX_VALUE -> m24(null)
                else -> {
                    // A single slot that drops the oldest value gets the same z31 as capacity -1.
                    // Every other capacity goes to nn with the overflow as given.
                    if (capacity == 1 && overflow == BufferOverflow.DROP_OLDEST) z31(null) else nn(capacity, overflow, null)
                }
            }
        }

        // Composer bookkeeping: "dirty" collects which parameters changed, "defaults" which were omitted
        fun SurfaceContainer(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, elevation: Float, content: Function2, composer: Composer, changed: Int, defaults: Int) {
            // Everything below works on the composer returned by l(1412203386), including the V()
            // call at the end that yields the restart scope.
            val restartComposer = composer.l(1412203386)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (restartComposer.D(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val shapeDefault = defaults and 2
            var currentShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (restartComposer.D(shape)) 32 else 16
            }
            // The color slots are filled even when defaulted, but K is asked only when their
            // defaults bit is clear, so a defaulted color records 128. Both slots are cleared
            // again further down once the default value is filled in.
            if ((changed and 0x380) == 0) {
                dirty = dirty or if ((defaults and 4) == 0 && restartComposer.K(color)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if ((defaults and 8) == 0 && restartComposer.K(contentColor)) 2048 else 1024
            }
            // The 0xe000 slot has no parameter of its own. When defaults bit 0x10 is clear, it is
            // filled by comparing null.
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or if (restartComposer.D(null)) 16384 else 8192
            }
            val elevationDefault = defaults and 0x20
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or if (restartComposer.I(elevation)) 131072 else 65536
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or if (restartComposer.D(content)) 1048576 else 524288
            }

            var currentColor = color
            var currentContentColor = contentColor
            var currentElevation = elevation
            val usedColor: Long
            val usedElevation: Float
            // The given arguments are reused after t() only when the masked dirty equals the fixed
            // pattern and n() holds. Otherwise the work runs between v0() and T() below.
            if ((dirty and 0x2db6db) == 599186 && restartComposer.n()) {
                restartComposer.t()
                usedColor = color
                usedElevation = elevation
            } else {
                restartComposer.v0()
                // When bit 0 of changed is set and Z() is false, the caller's values stand, and
                // only the slots of defaulted colors are cleared. Otherwise every defaulted
                // parameter is filled here.
                if ((changed and 1) != 0 && !restartComposer.Z()) {
                    restartComposer.t()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    // The defaults are Modifier.Companion.a, RectangleShapeKt.a_4, the i() color
                    // of the Colors read from ColorsKt.a_4, a content color derived from that
                    // color, and 0f elevation. The content color must come after the color, since
                    // ColorsKt.b reads currentColor.
                    currentModifier = if (modifierDefault != 0) Modifier.Companion.a else currentModifier
                    if (shapeDefault != 0) {
                        currentShape = RectangleShapeKt.a_4
                    }
                    if ((defaults and 4) != 0) {
                        currentColor = (restartComposer.A(ColorsKt.a_4) as Colors).i()
                        // The slot is cleared because the value now comes from the Colors lookup
                        // rather than from the caller.
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        currentContentColor = ColorsKt.b(currentColor, restartComposer)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if (elevationDefault != 0) {
                        currentElevation = 0f
                    }
                }
                restartComposer.T()

                val localElevation = u22.b_3
                // The elevation provided to the content adds this surface's own to the one read
                // from u22.b_3. Example: 2 dp read plus 4 dp given makes 6 dp for the content,
                // while p97 receives both 6 and 4.
                val absoluteElevation = (restartComposer.A(localElevation) as Dp).a + currentElevation
                usedColor = currentColor
                usedElevation = currentElevation
                // Provides the content color under t51.a_4 and the summed elevation under u22.b_3,
                // then runs the p97 body grouped under -1822160838. A surface placed inside this
                // content therefore reads 6 dp in the example above and adds its own elevation on
                // top.
                CompositionLocalKt.a(
                    arrayOf<androidx.compose.runtime.ProvidedValue>(t51.a_4.b(Color(currentContentColor)), localElevation.b(Dp(absoluteElevation))),
                    fd.z(restartComposer, -1822160838, p97(currentModifier, currentShape, usedColor, absoluteElevation, dirty, usedElevation, content)),
                    restartComposer,
                    56
                )
            }

            val scope = restartComposer.V()
            if (scope != null) {
                // q97 receives the resolved values together with the caller's own changed and
                // defaults, so a rerun repeats the call with the same masks.
                scope.d = q97(currentModifier, currentShape, usedColor, currentContentColor, usedElevation, content, changed, defaults)
            }
        }

        /**
         * Uses the same bookkeeping as SurfaceContainer with ten slots: onClick 0xe, modifier
         * 0x70, enabled 0x380, shape 0x1c00, color 0xe000, contentColor 0x70000, a null-compared
         * 0x380000, elevation 0x1c00000, interactionSource 0xe000000 and content 0x70000000. The
         * defaults bits run from 1 for onClick up to 0x200 for content.
         */
        fun ClickableSurface(onClick: Function0, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, elevation: Float, interactionSource: MutableInteractionSource?, content: Function2, composer: Composer, changed: Int, defaults: Int) {
            val restartComposer = composer.l(1560876237)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (restartComposer.D(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (restartComposer.D(modifier)) 32 else 16
            }
            val enabledDefault = defaults and 4
            // A defaulted enabled fills its slot with the fixed 0x180 and later becomes true. A
            // given one is compared with c.
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (restartComposer.c(enabled)) 256 else 128
            }
            val shapeDefault = defaults and 8
            var currentShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (restartComposer.D(shape)) 2048 else 1024
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && restartComposer.K(color)) 16384 else 8192
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or if ((defaults and 0x20) == 0 && restartComposer.K(contentColor)) 131072 else 65536
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or if (restartComposer.D(null)) 1048576 else 524288
            }
            val elevationDefault = defaults and 0x80
            if (elevationDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or if (restartComposer.I(elevation)) 8388608 else 4194304
            }
            val interactionSourceDefault = defaults and 0x100
            if (interactionSourceDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or if (restartComposer.D(interactionSource)) 67108864 else 33554432
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 805306368
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or if (restartComposer.D(content)) 536870912 else 268435456
            }

            val currentModifier: Modifier?
            val currentInteractionSource: MutableInteractionSource?
            var currentEnabled = enabled
            var currentColor = color
            var currentContentColor = contentColor
            var currentElevation = elevation
            // The skip path keeps the given modifier and interaction source as passed, so an
            // omitted one stays as the caller handed it, null included.
            if ((dirty and 0x5b6db6db) == 306783378 && restartComposer.n()) {
                restartComposer.t()
                currentModifier = modifier
                currentInteractionSource = interactionSource
            } else {
                restartComposer.v0()
                // On this path the given values are kept, enabled and elevation included. Only the
                // slots of defaulted colors are cleared.
                if ((changed and 1) != 0 && !restartComposer.Z()) {
                    restartComposer.t()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    currentModifier = modifier
                    currentInteractionSource = interactionSource
                    dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
                } else {
                    // The defaults are Modifier.Companion.a, enabled true, RectangleShapeKt.a_4,
                    // the Colors i() color, a content color derived from it, 0f elevation and a
                    // remembered interaction source.
                    currentModifier = if (modifierDefault != 0) Modifier.Companion.a else modifier
                    currentEnabled = if (enabledDefault != 0) true else currentEnabled
                    currentShape = if (shapeDefault != 0) RectangleShapeKt.a_4 else currentShape
                    if ((defaults and 0x10) != 0) {
                        currentColor = (restartComposer.A(ColorsKt.a_4) as Colors).i()
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        currentContentColor = ColorsKt.b(currentColor, restartComposer)
                        dirty = dirty and 0x70000.inv()
                    }
                    currentElevation = if (elevationDefault != 0) 0f else currentElevation
                    if (interactionSourceDefault != 0) {
                        // Remembered interaction source, created once per composition
                        restartComposer.e(-492369756)
                        // A new dl4 is made and passed to I0 only when the slot read gives
                        // Composer.Companion.a. Any other value read is used as it is.
                        var remembered = restartComposer.c0()
                        if (remembered === Composer.Companion.a) {
                            remembered = dl4()
                            restartComposer.I0(remembered)
                        }
                        restartComposer.S(false)
                        currentInteractionSource = remembered as MutableInteractionSource
                    } else {
                        currentInteractionSource = interactionSource
                    }
                }
                restartComposer.T()

                val localElevation = u22.b_3
                // The elevation is summed as in SurfaceContainer. r97 also gets the interaction
                // source, enabled and onClick, so click handling lives in the content body built
                // under 2031491085.
                val absoluteElevation = (restartComposer.A(localElevation) as Dp).a + currentElevation
                CompositionLocalKt.a(
                    arrayOf<androidx.compose.runtime.ProvidedValue>(t51.a_4.b(Color(currentContentColor)), localElevation.b(Dp(absoluteElevation))),
                    fd.z(restartComposer, 2031491085, r97(currentModifier, currentShape, currentColor, absoluteElevation, dirty, currentElevation, currentInteractionSource, currentEnabled, onClick, content)),
                    restartComposer,
                    56
                )
            }

            val scope = restartComposer.V()
            if (scope != null) {
                // s97 gets every resolved value plus the caller's changed and defaults for the
                // rerun.
                scope.d = s97(onClick, currentModifier, currentEnabled, currentShape, currentColor, currentContentColor, currentElevation, currentInteractionSource, content, changed, defaults)
            }
        }

        fun childFqName(parent: FqNameUnsafe, name: String): FqName {
            // The string becomes a Name through Name.g before parent.c receives it, and i() turns
            // that result into the FqName returned.
            return parent.c(Name.g(name)).i()
        }

        fun backgroundModifier(modifier: Modifier, shape: Shape?, color: Long, elevation: Float): Modifier {
            // The same shape reaches all three calls: dj0.S with the elevation, w.v with the
            // color, and a.I last. J(Modifier.Companion.a) is applied between the first two.
            val shadowed = dj0.S(modifier, elevation, shape).J(Modifier.Companion.a)
            val background = w.v(shadowed, color, shape)
            return a.I(background, shape)
        }

        fun resolveColor(color: Long, overlay: t22?, elevation: Float, composer: Composer, changed: Int): Long {
            // All work sits in the 1561611256 group, which B() closes before returning.
            composer.e(1561611256)

            // The overlay is applied only when the color equals the one read from ColorsKt.a_4 and an
            // overlay is supplied. Any other color is returned as it is.
            val resolved = if (Color.b(color, (composer.A(ColorsKt.a_4) as Colors).i()) && overlay != null) {
                // The changed mask is rearranged for overlay.a. Color's bits 0xe stay, bits 0x380
                // (elevation, third argument here) move down to 0x70, and bits 0x70 move up to
                // 0x380. Example: changed 0x100 becomes 0x20, and changed 0x10 becomes 0x80.
                overlay.a(color, elevation, composer, (changed and 0xe) or ((changed shr 3) and 0x70) or ((changed shl 3) and 0x380))
            } else color

            composer.B()
            return resolved
        }

        /**
         * The first pass looks for any child whose d.c() is true. With none, node.c itself is
         * returned, the same vector object and not a copy; an empty child list also comes back
         * this way.
         */
        fun collectSubtreeNodes(node: tf2): MutableVector<tf2> {
            val children = node.c
            val childCount = children.c
            var hasMatch = false
            if (childCount > 0) {
                val content = children.a
                var index = 0
                do {
                    if ((content[index] as tf2).d.c()) {
                        hasMatch = true
                        break
                    }
                } while (++index < childCount)
            }
            if (!hasMatch) {
                return node.c
            }

            // From here on, result starts empty with room for 16 and keeps the child order. Plain
            // children go in as they are; the others are replaced by what their
            // K(FocusDirection(7)) answer gives.
            val result = MutableVector(arrayOfNulls<tf2>(16))
            val nodes = node.c
            val nodeCount = nodes.c
            if (nodeCount > 0) {
                val content = nodes.a
                var index = 0
                do {
                    val child = content[index] as tf2
                    if (!child.d.c()) {
                        result.b(child)
                    } else {
                        val requester = child.H.j.K(FocusDirection(7))
                        // A FocusRequester.c answer from any child discards everything collected so far and
                        // yields an empty result.
                        if (requester == FocusRequester.c) {
                            return MutableVector(arrayOfNulls<tf2>(16))
                        }
                        // FocusRequester.b means the child's own subtree is collected recursively and
                        // appended. Any other answer contributes its targets, skipping those whose
                        // e() is null.
                        if (requester == FocusRequester.b) {
                            val nested = collectSubtreeNodes(child)
                            // Recursion follows the tree depth. The call passes result.c, the
                            // current count, as the position for the nested entries.
                            result.c(result.c, nested)
                        } else {
                            val targets = requester.a
                            val targetCount = targets.c
                            if (targetCount > 0) {
                                val targetContent = targets.a
                                var targetIndex = 0
                                do {
                                    val target = (targetContent[targetIndex] as kg2).e()
                                    if (target != null) {
                                        result.b(target)
                                    }
                                } while (++targetIndex < targetCount)
                            }
                        }
                    }
                } while (++index < nodeCount)
            }
            return result
        }

        /**
         * Null checks run in argument order, with 3 and 4 passed to throwIllegalArgument. The
         * NullPointerException after each is reached only if that call returns. Two non-null
         * values compare with ==, which calls equals.
         */
        fun typesEqual(first: hn7?, second: hn7?): Boolean {
            if (first == null) {
                throwIllegalArgument(3)
                throw NullPointerException()
            }
            if (second == null) {
                throwIllegalArgument(4)
                throw NullPointerException()
            }
            return first == second
        }

        /**
         * Reports whether draining must stop. B is checked before done, so once B is set the queue
         * is cleared and b() called even if items remain, and disposable must then be non-null or
         * !! throws. With B clear, stopping needs both done and empty, and observer.a() then runs
         * after the optional b(). Every other case returns false and changes nothing.
         */
        fun tryFinishDrain(done: Boolean, empty: Boolean, observer: ObserverCallbacks, queue: eu6, disposable: Disposable?, drainObserver: ObservableQueueDrain): Boolean {
            if (drainObserver.B) {
                queue.clear()
                disposable!!.b()
                return true
            } else if (done && empty) {
                disposable?.b()
                observer.a()
                return true
            }
            return false
        }

        fun drainQueue(queue: du6, observer: ObserverCallbacks, disposable: Disposable?, drainObserver: ObservableQueueDrain) {
            // missed starts at 1. Each time the queue runs empty, it is subtracted from the
            // AtomicInteger in drainObserver.b, and a zero result ends the method. Example:
            // counter 3 and missed 1 leave 2, so the outer loop runs again; the next empty queue
            // subtracts 2 and reaches 0.
            var missed = 1

            while (!tryFinishDrain(drainObserver.C, queue.isEmpty(), observer, queue, disposable, drainObserver)) {
                while (true) {
                    // done is read before poll, so the done-and-empty decision uses a flag value
                    // taken no later than the poll that found nothing.
                    val done = drainObserver.C
                    val value = queue.poll()
                    val empty = value == null

                    if (tryFinishDrain(done, empty, observer, queue, disposable, drainObserver)) {
                        return
                    }

                    if (empty) {
                        missed = (drainObserver.b as AtomicInteger).addAndGet(-missed)
                        if (missed == 0) {
                            return
                        }
                        break
                    }

                    // Each polled value is cast to Collection and handed to c.e of the av4.b
                    // observer. A value of another type fails the cast.
                    val bufferObserver = drainObserver as av4.b
                    val collection = value as Collection<*>
                    bufferObserver.c.e(collection)
                }
            }
        }

        fun findNearestPlaced(node: tf2): tf2? {
            // Chooses by the ordinal of node.d: 0 and 2 return the node, 1 and 4 move to the
            // parent B, and 3 and 5 give null, as does a missing parent. Example: a node with
            // ordinal 4 under a parent with ordinal 2 yields that parent.
            return when (node.d.ordinal) {
                0, 2 -> node
                1, 4 -> {
                    val parent = node.B
                    if (parent != null) findNearestPlaced(parent) else null
                }
                3, 5 -> null
                else -> throw NoWhenBranchMatchedException(1)
            }
        }

        fun findParentOfKind(node: tf2): tf2? {
            // node.b is checked before the node's own ordinal, so a node without b returns null
            // even when its ordinal is 1. Otherwise ordinal 1 returns the node itself, and any
            // other ordinal moves up to b.
            val parent = node.b ?: return null
            return when (node.d.ordinal) {
                1 -> node
                0, 2, 3, 4, 5 -> findParentOfKind(parent)
                else -> throw NoWhenBranchMatchedException(1)
            }
        }

        fun collectFqNames(scopes: Iterable<MemberScope>): HashSet<Name>? {
            // Unions f() of every scope. A single null answer makes the whole result null and
            // drops names already gathered, and no scopes at all give an empty set.
            val names = HashSet<Name>()
            for (scope in scopes) {
                val scopeNames = scope.f() ?: return null
                names.addAll(scopeNames)
            }
            return names
        }

        fun getSpecOrDefault(node: tf2): androidx.compose.ui.geometry.Rect {
            val coordinator = node.J
            if (coordinator != null) {
                val spec = (w.N(coordinator) as LayoutCoordinates).I(coordinator, false)
                if (spec != null) {
                    return spec
                }
            }
            // androidx.compose.ui.geometry.Rect.e is used when there is no coordinator or no spec could be obtained.
            return androidx.compose.ui.geometry.Rect.e
        }

        /**
         * Only an enhanced type has an origin, read with K(). Any other type gives null, which
         * wrapWithOrigin treats as no origin.
         */
        fun getParentOrigin(type: KotlinType): KotlinType? {
            return if (type is TypeWithEnhancement) type.K() else null
        }

        fun getValueByKey(values: ei6, key: ti6<*>): Any? {
            return values.a[key]
        }

        fun loadPropertySignature(proto: ProtoBuf.Property, nameResolver: NameResolver, typeTable: TypeTable, fromField: Boolean, fromSyntheticMethod: Boolean, checkFieldFlag: Boolean): kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature? {
            val extension = JvmProtoBuf.d_3

            // Without the JvmPropertySignature extension that ma.J reads under JvmProtoBuf.d_3,
            // the answer is null whatever the flags say.
            val signature = ma.J(proto, extension) as JvmProtoBuf.JvmPropertySignature? ?: return null

            // fromField wins over fromSyntheticMethod. The field signature from JvmProtoBufUtil.b,
            // with checkFieldFlag passed on, is wrapped, or null is returned.
            if (fromField) {
                val fieldSignature = JvmProtoBufUtil.b(proto, nameResolver, typeTable, checkFieldFlag) ?: return null
                return kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature.a.a(fieldSignature)
            }

            // The synthetic method path needs fromSyntheticMethod and bit 2 of b_3. Example: b_3 =
            // 3 passes (3 and 2 is 2), b_3 = 1 returns null, and with both flags false the result
            // is always null.
            if (!fromSyntheticMethod || (signature.b_3 and 2) != 2) {
                return null
            }

            val method = signature.d
            // The method's c and d are indexes that nameResolver.getString turns into the name and
            // the descriptor, which s.c joins for the MemberSignature.
            val name = nameResolver.getString(method.c)
            val desc = nameResolver.getString(method.d)

            return kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature(s.c(name, desc))
        }

        fun loadPropertySignatureWithDefaults(proto: ProtoBuf.Property, nameResolver: NameResolver, typeTable: TypeTable, fromField: Boolean, fromSyntheticMethod: Boolean, defaults: Int): kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature? {
            // defaults bit 8 forces fromField to false, and 0x10 forces fromSyntheticMethod to
            // false. checkFieldFlag has no parameter and is true only when bit 0x20 is set.
            // Example: defaults 0x18 clears both flags, so loadPropertySignature returns null.
            var useField = fromField
            var useSyntheticMethod = fromSyntheticMethod
            if ((defaults and 8) != 0) {
                useField = false
            }
            if ((defaults and 0x10) != 0) {
                useSyntheticMethod = false
            }
            val checkFieldFlag = (defaults and 0x20) != 0
            return loadPropertySignature(proto, nameResolver, typeTable, useField, useSyntheticMethod, checkFieldFlag)
        }
    }
}
