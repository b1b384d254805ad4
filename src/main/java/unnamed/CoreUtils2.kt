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

open class CoreUtils2 : TypefaceLoader, StackTraceCollapser, CollectionSnapshotStrategy, ValueSupplier, ConfigProvider {
    override fun createDefaultTypeface(fontWeight: PaintDrawOptions, style: Int): Typeface {
        return resolveTypeface(null, fontWeight, style)
    }

    /**
     * Keeps at most ten back-to-back copies of a repeated run of frames. Returns frames itself
     * when nothing is dropped.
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
                val size = i - lastPos
                var startIndex = lastPos
                matchFound = true
                // A candidate repeat must end within the array, otherwise the frame is treated as
                // new.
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
                // Any frame that does not start a repeat resets the count, so a later run is again
                // allowed ten copies.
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
        if (result.size < frames.size) {  // Return modified copy if possible.
            // Every slot up to outIndex is filled, so the cast array holds no nulls.
            return result as Array<StackTraceElement>
        }
        return frames
    }

    override fun createNamedTypeface(name: NamedFontFamily, fontWeight: PaintDrawOptions, style: Int): Typeface {
        return resolveTypeface(name.name, fontWeight, style)
    }

    override fun createSet(): Any {
        // A TreeSet without a comparator needs mutually comparable elements, and adding others
        // throws ClassCastException.
        return TreeSet<Any>()
    }

    override fun readValue(): Any {
        ValueRegistry.entries
        // toInt keeps only the low 32 bits of the long.
        return ValueHolder.current.get().asLong().toInt()
    }

    companion object {
        @JvmField
        var insertReorderBarrierMethod: Method? = null

        @JvmField
        var insertInorderBarrierMethod: Method? = null

        @JvmField
        var barriersLoaded = false

        @JvmField
        var sharedState: SharedState? = null

        /**
         * A zero-length array has no elements to change, so one shared instance serves every
         * caller.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        @JvmField
        val INSTANCE = CoreUtils2()

        @JvmStatic
        fun javaLangName(simpleName: String): String {
            return StringConcat.concat("java/lang/", simpleName)
        }

        @JvmStatic
        fun javaUtilName(simpleName: String): String {
            return StringConcat.concat("java/util/", simpleName)
        }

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
            // An error bp does not accept goes to SourceSegment.rethrow instead of downstream. An
            // accepted one is delivered only by the first caller to move the counter off zero.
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
            // A value is emitted only when no emission or terminal event is in progress; otherwise
            // it is dropped.
            if (terminalNulls.get() == 0 && terminalNulls.compareAndSet(0, 1)) {
                tx.onNext(value);
                // A nonzero count here means a terminal call arrived during onNext and left its
                // delivery to this thread.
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
        fun addExactLong(value1: Long, value2: Long): Long {
            // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. Both inputs are positive and
            // the sum is negative, so it throws.
            val total = value1 + value2;
            // Overflow iff both arguments have the opposite sign of the result
            if (value1 xor total < 0 && value1 xor value2 >= 0) {
                throw ArithmeticException("The calculation caused an overflow: $value1 + $value2");
            }
            return total;
        }

        @JvmStatic
        fun multiplyLongByInt(operand: Int, value: Long): Long {
            when (operand) {
                -1 -> {
                    if (value == Long.MIN_VALUE) {
                        throw ArithmeticException("Multiplication overflows a long: $value * $operand");
                    }
                    return -value;
                }
                // Handled here also because the division check below would divide by zero.
                0 -> {
                    return 0L;
                }
                1 -> {
                    return value;
                }
            }
            val result = value * operand;
            // Dividing gives back value only when the multiplication lost no bits.
            if (result / operand != value) {
                throw ArithmeticException("Multiplication overflows a long: $value * $operand");
            }
            return result;
        }

        @JvmStatic
        fun toIntExact(value: Long): Int {
            if (value < Int.MIN_VALUE || value > Int.MAX_VALUE) {
                throw ArithmeticException("Value cannot fit in an int: $value");
            }
            return value.toInt();
        }

        @JvmStatic
        fun checkFieldRange(dateTimeFieldAccess: DateTimeFieldAccess, value: Int, lowerBound: Int, upperBound: Int) {
            // Both bounds are inclusive.
            if (value < lowerBound || value > upperBound) {
                throw IllegalFieldValueException(dateTimeFieldAccess.type(), value.toInt(), lowerBound.toInt(), upperBound.toInt());
            }
        }

        /**
         * Searches the first size elements, which must be sorted ascending. A miss returns
         * -(insertion point) - 1; key 5 in [1, 3, 7] gives -3. With duplicates any matching index
         * may come back.
         */
        @JvmStatic
        fun binarySearchInts(size: Int, key: Int, array: IntArray): Int {
            var low = 0;
            var high = size - 1;
            var mid: Int;
            while (low <= high) {
                // ushr treats the sum as unsigned, so the midpoint is right even when low + high
                // exceeds Int.MAX_VALUE.
                mid = high + low ushr 1;
                val midValue = array[mid];
                if (midValue < key) {
                    low = mid + 1;
                } else if (midValue > key) {
                    high = mid - 1;
                } else {
                    return mid;  // key found
                }
            }
            return low.inv();  // key not found.
        }

        /**
         * Same contract as binarySearchInts, with array and size in a different argument order.
         */
        @JvmStatic
        fun binarySearchLongs(array: LongArray, key: Long, size: Int): Int {
            var low = 0;
            var high = size - 1;
            var mid: Int;
            while (low <= high) {
                mid = high + low ushr 1;
                val midValue = array[mid];
                if (midValue < key) {
                    low = mid + 1;
                } else if (midValue > key) {
                    high = mid - 1;
                } else {
                    return mid;  // key found
                }
            }
            return low.inv();  // key not found.
        }

        @JvmStatic
        fun constructorSignatures(vararg args: String): Array<String> {
            val result = ArrayList<String>(args.size);
            // Builds JVM constructor descriptors, so "I" gives "<init>(I)V".
            for (arg in args) result += "<init>($arg)V";
            return result.toTypedArray();
        }

        @JvmStatic
        fun <T> compactCollection(collection: Collection<T>, elements: Iterable<T>): Collection<T> {
            // Only an ArrayList with more than two elements goes to ListCopies.copy, and only when
            // the flag is on and elements is not a collection of fewer than two. Everything else
            // comes back as is.
            if (collection is Set<T>) {
                return collection
            } else if (elements is Collection<*> && elements.size < 2) {
                return collection
            } else if (!CollectionSettings.compactArrayLists) {
                return collection
            } else if (collection is ArrayList<T> && collection.size > 2) {
                return ListCopies.copy(collection)
            } else {
                return collection
            }
        }

        @JvmStatic
        fun resolveTypeface(fontSpec: String?, style: PaintDrawOptions, bias: Int): Typeface {
            // The plain case returns Typeface.DEFAULT without creating a new typeface.
            if (bias == 0 && style == PaintDrawOptions.NORMAL && fontSpec.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val family = if (fontSpec == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(fontSpec, Typeface.NORMAL)
            }

            // A bias of 1 selects italic and any other value is upright. The weight comes from
            // style.
            val typeface = Typeface.create(
                family, style.weight,
                (bias == 1)
            )
            return typeface
        }

        @JvmStatic
        fun describeType(declarationName: TypeEnhancementInfo): String {
            val strBuilder = StringBuilder()

            appendLine("type: $declarationName", strBuilder)
            appendLine("hashCode: ${declarationName.hashCode()}", strBuilder)
            appendLine("javaClass: ${declarationName.javaClass.canonicalName}", strBuilder)
            var cur: DeclarationName? = declarationName.declaration()
            // Walks the chain through child() until null, adding two lines per level.
            while (cur != null) {
                appendLine("fqName: ${DescriptionRenderer.COMPACT_OPTIONS.render(cur)}", strBuilder)
                appendLine("javaClass: ${cur.javaClass.canonicalName}", strBuilder)
                cur = cur.child()
            }

            return strBuilder.toString()
        }

        @JvmStatic
        fun appendLine(value: String, strBuilder: StringBuilder) {
            strBuilder.append(value)
            strBuilder.append('\n')
        }

        @SuppressLint("SoonBlockedPrivateApi")
        @JvmStatic
        fun enableBarrier(canvas: Canvas, barrier: Boolean) {
            // From Q the barriers are reached through CanvasApi29 without reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                CanvasApi29.INSTANCE.insertBarrier(canvas, barrier)
            } else {
                if (!barriersLoaded) {
                    try {
                        // On P both methods are looked up by calling getDeclaredMethod itself
                        // through reflection.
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
                    // Set even when lookup failed, so lookup runs once. If no method was found,
                    // the barrier calls below do nothing.
                    barriersLoaded = true
                }
                try {
                    // true inserts a reorder barrier, false an inorder barrier.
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
            // Only the first annotation whose class id matches fqName is wrapped. If none matches,
            // the result is null.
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
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<AnnotationWrapper> {
            val result = ArrayList<AnnotationWrapper>(annotations.size)
            for (annotation in annotations) {
                result.add(AnnotationWrapper(annotation))
            }
            return result
        }

        @JvmStatic
        fun javaClassOf(nodeType: NodeTypeMapTypeParameterResolverService): Class<*> {
            return (nodeType as InstanceStateFactory<*>).jClass() as Class<*>;
        }

        @JvmStatic
        fun javaField(property: ValueStore): Field? {
            return ReflectionLookup.propertyOf(property)?.let { it.fieldSupplier.invoke() as Field? }
        }

        @JvmStatic
        fun javaMethod(accessor: StateFlowSource): Method? {
            return ReflectionLookup.callableOf(accessor)?.caller()?.member() as? Method;
        }

        @JvmStatic
        fun primitiveToWrapper(nodeType: NodeTypeMapTypeParameterResolverService): Class<*> {
            val jClass = (nodeType as InstanceStateFactory<*>).jClass();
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
            return if (jClass.isPrimitive) {
                jClass;
            } else {
                // Unlike primitiveToWrapper, a class that is not a wrapper gives null rather than
                // itself.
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
            // A continuation that is not a JobHandle always gets a new EmailLookup built with 1.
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
        fun internalSignatureSet(internalName: String, vararg args: String): LinkedHashSet<String> {
            val result = LinkedHashSet<String>()
            // Each entry is internalName.arg, so "java/lang/Object" and "hashCode()I" give
            // "java/lang/Object.hashCode()I". The set keeps argument order and drops duplicates.
            for (arg in args) result += "$internalName.$arg"
            return result
        }

        @JvmStatic
        fun javaLangSignatureSet(simpleName: String, vararg args: String): LinkedHashSet<String> {
            return internalSignatureSet(javaLangName(simpleName), *args)
        }

        @JvmStatic
        fun javaUtilSignatureSet(simpleName: String, vararg args: String): LinkedHashSet<String> {
            return internalSignatureSet(javaUtilName(simpleName), *args)
        }

        @JvmStatic
        fun looksLikeText(relativePath: Buffer): Boolean {
            return try {
                val prefix = Buffer()
                val byteCount = if (relativePath.b < 64L) relativePath.b else 64L
                relativePath.t(0, byteCount, prefix)
                // At most 16 code points are checked, taken from a prefix of at most 64.
                for (i in 0 until 16) {
                    if (prefix.n()) {
                        break
                    }
                    val codePoint: Int = prefix.Z()
                    // Tab, newline and other whitespace controls pass. NUL or any other control
                    // character marks the data as not text.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                true
            } catch (_: EOFException) {
                false // Truncated UTF-8 sequence.
            }
        }

        @JvmStatic
        fun javaUtilFunctionName(simpleName: String): String {
            return StringConcat.concat("java/util/function/", simpleName);
        }
    }
}
