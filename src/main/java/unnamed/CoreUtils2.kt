/*
 * Static helpers for JVM-level code: long arithmetic that throws ArithmeticException on overflow
 * instead of wrapping, binary searches over a sorted prefix of an int or long array, and builders
 * for class-name and member-signature strings. Everything lives in the companion object under
 * @JvmStatic or @JvmField, so Java callers see plain static methods and fields. The signature
 * builders chain: javaLangSignatureSet and javaUtilSignatureSet derive a class name, then
 * internalSignatureSet joins it to each member descriptor.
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

open class CoreUtils2 {
    companion object {
        @JvmField
        var insertReorderBarrierMethod: Method? = null

        @JvmField
        var insertInorderBarrierMethod: Method? = null

        @JvmField
        var barriersLoaded = false

        @JvmField
        var sharedState: SharedState? = null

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
        fun addExactLong(value1: Long, value2: Long): Long {
            // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. value1 and total then differ in
            // sign while value1 and value2 share it, so the check below throws. Operands of
            // opposite sign can never overflow.
            val total = value1 + value2;
            // Overflow iff both arguments have the opposite sign of the result
            if (value1 xor total < 0 && value1 xor value2 >= 0) {
                throw ArithmeticException("The calculation caused an overflow: $value1 + $value2");
            }
            return total;
        }

        @JvmStatic
        fun multiplyLongByInt(operand: Int, value: Long): Long {
            // -1 and 0 are handled before the division check. Long.MIN_VALUE * -1 wraps back to
            // Long.MIN_VALUE, and dividing that by -1 gives Long.MIN_VALUE again, so the check
            // would miss the overflow. Operand 0 would divide by zero.
            when (operand) {
                -1 -> {
                    if (value == Long.MIN_VALUE) {
                        throw ArithmeticException("Multiplication overflows a long: $value * $operand");
                    }
                    return -value;
                }
                0 -> {
                    return 0L;
                }
                1 -> {
                    return value;
                }
            }
            val result = value * operand;
            // Dividing the wrapped product back detects overflow. With value 2^62 and operand 4
            // the product wraps to 0, and 0 / 4 is not 2^62, so it throws.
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
        fun binarySearchInts(size: Int, key: Int, array: IntArray): Int {
            var low = 0;
            var high = size - 1;
            var mid: Int;
            while (low <= high) {
                // ushr binds more loosely than +, so this is (high + low) ushr 1. The unsigned
                // shift keeps mid correct even when the sum passes Int.MAX_VALUE.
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
            for (arg in args) result += "<init>($arg)V";
            return result.toTypedArray();
        }

        @JvmStatic
        fun <T> compactCollection(collection: Collection<T>, elements: Iterable<T>): Collection<T> {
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
        fun appendLine(value: String, strBuilder: StringBuilder) {
            strBuilder.append(value)
            strBuilder.append('\n')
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
        fun internalSignatureSet(internalName: String, vararg args: String): LinkedHashSet<String> {
            val result = LinkedHashSet<String>()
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
        fun javaUtilFunctionName(simpleName: String): String {
            return StringConcat.concat("java/util/function/", simpleName);
        }
    }
}
