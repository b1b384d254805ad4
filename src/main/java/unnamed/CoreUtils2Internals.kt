/*
 * Implements typeface creation, stack-trace trimming, set creation and value reading for the
 * interfaces it lists. Its companion adds static helpers: a counter protocol that delivers one
 * value and a terminal event, a field range check, canvas barrier insertion, reflection lookups, a
 * coroutine-state choice and a text check on a buffer. Both typeface overrides go through
 * resolveTypeface. The three drain helpers only coordinate when they share one AtomicInteger and
 * one FlushBufferOperator per downstream.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Build
import java.io.EOFException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicInteger
import org.joda.time.IllegalFieldValueException
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import okio.Buffer

// Copies of library internals (Compose's typeface and canvas helpers, kotlin-reflect's class and annotation
// lookups, RxJava's half-serializer, Joda-Time's field checks, okio's buffer under shrunk names, Crashlytics'
// stack-trace trimming) that stood in CoreUtils2.kt: they reach members that the served libraries keep private or
// name otherwise, so this file stays out of the build.
open class CoreUtils2Internals : TypefaceLoader, StackTraceCollapser, CollectionSnapshotStrategy, ValueSupplier, ConfigProvider {
    /**
     * No name is passed, so the family is Typeface.DEFAULT. The plain default typeface is returned
     * when the weight is NORMAL and style is 0.
     */
    override fun createDefaultTypeface(fontWeight: PaintDrawOptions, style: Int): Typeface {
        return resolveTypeface(null, fontWeight, style)
    }

    /**
     * Keeps at most ten back-to-back occurrences of any repeated run of frames. For [A,B] twelve
     * times followed by C (25 frames), the first [A,B] is copied frame by frame, nine repeats are
     * copied while repeatCount climbs from 1 to 10, and the last two are skipped, giving 21
     * frames. For [A,B,A,B,A,B,C] nothing is skipped, so the original array is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun collapseRepeatedFrames(frames: Array<StackTraceElement>): Array<StackTraceElement> {
        val unique = HashMap<StackTraceElement, Int>()
        val copy = arrayOfNulls<StackTraceElement>(frames.size)
        var outIndex = 0
        var repeatCount = 1
        var i = 0
        while (i < frames.size) {
            val frame = frames[i]
            val frameIndex = i
            val lastPos = unique[frame]
            var matchFound = false
            // A frame seen before may start a repeat of the segment since its last position.
            if (lastPos != null) {
                // The candidate segment is exactly the frames between this frame's last position
                // and now. For example, A last seen at 0 and met again at 2 gives a segment of two
                // frames.
                val size = i - lastPos
                var startIndex = lastPos
                matchFound = true
                // A segment that would run past the end of the array is not treated as a repeat.
                if (i + size <= frames.size) {
                    for (j in 0 until size) {
                        if (!frames[startIndex + j].equals(frames[i + j])) {
                            matchFound = false
                            break
                        }
                    }
                } else {
                    matchFound = false
                }
            }
            if (matchFound) {
                val start = lastPos!!
                var startIndex = i - start  // The size of the repeated segment.
                // Only the first repeats are copied.
                if (repeatCount < 10) {
                    System.arraycopy(frames, i, copy, outIndex, startIndex)
                    outIndex += startIndex
                    repeatCount++
                }
                // Skip over the rest of the repeated segment.
                i += --startIndex
            } else {
                // Any frame that does not start a repeat resets the count, so a later run of
                // repeats is again allowed up to ten occurrences.
                repeatCount = 1
                copy[outIndex++] = frames[i]
            }
            // Store index of this frame to later locate segment matches.
            unique[frame] = frameIndex
            i++
        }
        var result = copy
        if (outIndex < copy.size) {
            result = copy.copyOf(outIndex)
        }
        // When no frame was dropped, the input array itself is returned rather than the copy. An
        // empty input also comes back unchanged.
        if (result.size < frames.size) {  // Return modified copy if possible.
            return result as Array<StackTraceElement>
        }
        return frames
    }

    /**
     * This is the default path with the family's name added. A null or empty name, weight NORMAL
     * and style 0 still yields Typeface.DEFAULT.
     */
    override fun createNamedTypeface(name: NamedFontFamily, fontWeight: PaintDrawOptions, style: Int): Typeface {
        return resolveTypeface(name.name, fontWeight, style)
    }

    /**
     * A TreeSet with no comparator orders by natural ordering, so the elements added must be
     * mutually comparable.
     */
    override fun createSet(): Any {
        return TreeSet<Any>()
    }

    override fun readValue(): Any {
        ValueRegistry.entries
        // The held value is read as a Long and narrowed with toInt, which keeps only its low 32
        // bits.
        return ValueHolder.current.get().asLong().toInt()
    }

    companion object {
        /**
         * When the counter was 0, no value is being emitted, so this caller delivers the error or
         * completion. Otherwise the emitting thread sees the raised counter after its decrement
         * and delivers it instead.
         */
        @JvmStatic
        fun drainTerminal(tx: DownstreamPublisher<in Any?>, terminalNulls: AtomicInteger, bp: FlushBufferOperator<Any>) {
            // Only the caller that moves the counter off zero delivers the terminal event
            if (terminalNulls.getAndIncrement() == 0) {
                val ex = bp.terminalError();
                if (ex != null) {
                    tx.onError(ex);
                } else {
                    tx.onComplete();
                }
            }
        }

        @JvmStatic
        fun emitErrorDelayed(tx: DownstreamPublisher<in Any?>, error: Throwable, terminalNulls: AtomicInteger, bp: FlushBufferOperator<Any>) {
            // An error that addThrowable rejects is not sent downstream; it goes to
            // SourceSegment.rethrow. An accepted error is delivered only by the caller that moves
            // the counter off zero.
            if (bp.addThrowable(error)) {
                if (terminalNulls.getAndIncrement() == 0) {
                    tx.onError(bp.terminalError());
                }
            } else {
                SourceSegment.rethrow(error);
            }
        }

        @JvmStatic
        fun drainEmitValue(tx: DownstreamPublisher<in Any?>, value: Any, terminalNulls: AtomicInteger, bp: FlushBufferOperator<Any>) {
            // A value is emitted only when the counter goes from 0 to 1; otherwise it is dropped.
            // If a terminal call arrived during onNext, the counter is still nonzero after the
            // decrement, for example 2 becomes 1, and this thread delivers the terminal event.
            if (terminalNulls.get() == 0 && terminalNulls.compareAndSet(0, 1)) {
                tx.onNext(value);
                if (terminalNulls.decrementAndGet() != 0) {
                    val ex = bp.terminalError();
                    if (ex != null) {
                        tx.onError(ex);
                    } else {
                        tx.onComplete();
                    }
                }
            }
        }

        @JvmStatic
        fun checkFieldRange(dateTimeFieldAccess: DateTimeFieldAccess, value: Int, lowerBound: Int, upperBound: Int) {
            // Both bounds are inclusive. With bounds 1 and 12, the value 12 passes and 13 throws
            // IllegalFieldValueException carrying the field type, the value and both bounds.
            if (value < lowerBound || value > upperBound) {
                throw IllegalFieldValueException(dateTimeFieldAccess.type(), value.toInt(), lowerBound.toInt(), upperBound.toInt());
            }
        }

        @JvmStatic
        fun resolveTypeface(fontSpec: String?, style: PaintDrawOptions, bias: Int): Typeface {
            // Only the plain case of no name, NORMAL weight and style 0 returns the shared default
            // typeface without building a new one.
            if (bias == 0 && style == PaintDrawOptions.NORMAL && fontSpec.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val family = if (fontSpec == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(fontSpec, Typeface.NORMAL)
            }

            // The weight comes from style.weight, and italic is requested only when bias is
            // exactly 1, so other nonzero values give an upright face.
            val typeface = Typeface.create(
                family, style.weight,
                (bias == 1)
            )
            return typeface
        }

        @JvmStatic
        fun describeType(declarationName: TypeEnhancementInfo): String {
            val strBuilder = StringBuilder()

            // The result has one line each for the type, its hash code and its class, then a name
            // line and a class line for every declaration reached from declaration() through
            // child() until null.
            appendLine("type: $declarationName", strBuilder)
            appendLine("hashCode: ${declarationName.hashCode()}", strBuilder)
            appendLine("javaClass: ${declarationName.javaClass.canonicalName}", strBuilder)
            var cur: DeclarationName? = declarationName.declaration()
            while (cur != null) {
                appendLine("fqName: ${DescriptionRenderer.COMPACT_OPTIONS.render(cur)}", strBuilder)
                appendLine("javaClass: ${cur.javaClass.canonicalName}", strBuilder)
                cur = cur.child()
            }

            return strBuilder.toString()
        }

        @SuppressLint("SoonBlockedPrivateApi")
        @JvmStatic
        fun enableBarrier(canvas: Canvas, barrier: Boolean) {
            // From API 29 the barrier goes through CanvasApi29. Below that, the Canvas methods are
            // looked up by name once, through getDeclaredMethod invoked reflectively on API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                CanvasApi29.INSTANCE.insertBarrier(canvas, barrier)
            } else {
                if (!barriersLoaded) {
                    try {
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                            val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                                "getDeclaredMethod",
                                String::class.java,
                                Array<Class<*>>::class.java
                            )
                            insertReorderBarrierMethod = getDeclaredMethod.invoke(
                                Canvas::class.java,
                                "insertReorderBarrier",
                                emptyArray<Class<*>>()
                            ) as Method
                            insertInorderBarrierMethod = getDeclaredMethod.invoke(
                                Canvas::class.java,
                                "insertInorderBarrier",
                                emptyArray<Class<*>>()
                            ) as Method
                        } else {
                            insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                            insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                        }
                        insertReorderBarrierMethod?.isAccessible = true
                        insertInorderBarrierMethod?.isAccessible = true
                    } catch (e: IllegalAccessException) {
                    } catch (e: InvocationTargetException) {
                    } catch (e: NoSuchMethodException) {
                    }
                    // This is set even when a lookup throws, so the lookup is attempted only once.
                    // A method that was not found stays null, and the ?. calls below then do
                    // nothing.
                    barriersLoaded = true
                }
                try {
                    // True inserts a reorder barrier and false an inorder barrier. Exceptions from
                    // the invoke are swallowed, so drawing goes on without a barrier.
                    if (barrier) {
                        insertReorderBarrierMethod?.invoke(canvas)
                    }
                    if (!barrier) {
                        insertInorderBarrierMethod?.invoke(canvas)
                    }
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                }
            }
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: QualifiedIdentifier): AnnotationWrapper? {
            // Returns the first annotation whose class maps to a class id with the given fqName,
            // wrapped in AnnotationWrapper, or null when none matches or the array is empty.
            val annotation = annotations.firstOrNull {
                ClassIdLookup.classIdOf(javaClassOf(annotationClass(it))).fqName() == fqName
            }
            return if (annotation != null) AnnotationWrapper(annotation) else null
        }

        @JvmStatic
        fun annotationClass(annotation: Annotation): NodeTypeMapTypeParameterResolverService {
            val annotationType = (annotation as java.lang.annotation.Annotation).annotationType()
            return KotlinClasses.kotlinClassOf(annotationType) as NodeTypeMapTypeParameterResolverService
        }

        @JvmStatic
        fun javaClassOf(nodeType: NodeTypeMapTypeParameterResolverService): Class<*> {
            return (nodeType as InstanceStateFactory<*>).jClass() as Class<*>;
        }

        @JvmStatic
        fun javaField(property: ValueStore): Field? {
            // Null when no property is found for the accessor. Otherwise the field is whatever the
            // property's fieldSupplier gives.
            return ReflectionLookup.propertyOf(property)?.let { it.fieldSupplier.invoke() as Field? }
        }

        @JvmStatic
        fun javaMethod(accessor: StateFlowSource): Method? {
            // Null when no callable is found, when it has no caller, or when the caller's member
            // is not a Method, such as a constructor.
            return ReflectionLookup.callableOf(accessor)?.caller()?.member() as? Method;
        }

        @JvmStatic
        fun primitiveToWrapper(nodeType: NodeTypeMapTypeParameterResolverService): Class<*> {
            val jClass = (nodeType as InstanceStateFactory<*>).jClass();
            // Non-primitive classes come back unchanged. A primitive maps to its wrapper, for
            // example int to java.lang.Integer and void to java.lang.Void.
            return if (!jClass.isPrimitive) {
                jClass;
            } else {
                when (jClass.name) {
                    "boolean" -> Boolean::class.javaObjectType;
                    "char" -> Char::class.javaObjectType;
                    "byte" -> Byte::class.javaObjectType;
                    "short" -> Short::class.javaObjectType;
                    "int" -> Int::class.javaObjectType;
                    "long" -> Long::class.javaObjectType;
                    "float" -> Float::class.javaObjectType;
                    "double" -> Double::class.javaObjectType;
                    "void" -> Void::class.java;
                    else -> jClass;
                }
            }
        }

        @JvmStatic
        fun wrapperToPrimitive(nodeType: NodeTypeMapTypeParameterResolverService): Class<*>? {
            val jClass = (nodeType as InstanceStateFactory<*>).jClass();
            // Primitive classes come back unchanged. A wrapper name maps to its primitive, for
            // example java.lang.Integer to int. Any other class, such as String, gives null.
            return if (jClass.isPrimitive) {
                jClass;
            } else {
                when (jClass.name) {
                    "java.lang.Boolean" -> Boolean::class.java;
                    "java.lang.Character" -> Char::class.java;
                    "java.lang.Byte" -> Byte::class.java;
                    "java.lang.Short" -> Short::class.java;
                    "java.lang.Integer" -> Int::class.java;
                    "java.lang.Long" -> Long::class.java;
                    "java.lang.Float" -> Float::class.java;
                    "java.lang.Double" -> Double::class.java;
                    "java.lang.Void" -> Void.TYPE;
                    else -> null;
                }
            }
        }

        @JvmStatic
        fun resolveCoroutineState(continuation: SelectionHost1): EmailLookup {
            // Anything that is not a JobHandle is wrapped with the tag 1. A JobHandle whose
            // reusable continuation accepts tryReuse is returned as is. Otherwise the JobHandle is
            // wrapped with the tag 2.
            if (continuation !is JobHandle<*>) {
                return EmailLookup(1, continuation)
            }

            val resolved = continuation.reusableContinuation()
                ?.takeIf { it.tryReuse() == true }

            if (resolved != null) {
                return resolved
            }

            return EmailLookup(2, continuation)
        }

        @JvmStatic
        fun looksLikeText(relativePath: Buffer): Boolean {
            return try {
                val prefix = Buffer()
                // At most 64 units are copied from the start of the buffer into prefix, so the
                // check reads only that head and leaves the source's own contents in place.
                val byteCount = if (relativePath.b < 64L) relativePath.b else 64L
                relativePath.t(0, byteCount, prefix)
                for (i in 0 until 16) {
                    if (prefix.n()) {
                        break
                    }
                    val codePoint: Int = prefix.Z()
                    // A control character that is not whitespace means not text. A tab or newline
                    // passes, and the loop stops after 16 code points or earlier when n() reports
                    // true.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                true
            } catch (_: EOFException) {
                false // Truncated UTF-8 sequence.
            }
        }
    }
}
