/*
 * Converts plain Java values into Kotlin reflection constant wrappers. createConstantValue
 * dispatches on the runtime type: boxed primitives and strings get a single value object, and each
 * primitive array is first turned into a list of boxed elements and handed to createArrayValue.
 * createArrayValue then calls createConstantValue again on every element, keeps the non-null
 * results and pairs them with a function that works out the primitive array type once a module is
 * supplied. For primitive arrays the two methods therefore recurse one level deep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.JsonNull;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.collections.ArraysKt;

public final class ConstantValueFactory
{
    /**
     * Builds an ArrayValue from a list of plain values and the component type the caller declares.
     * Elements are converted one by one with createConstantValue, and the component type is not
     * compared with them, so a list of Integer passed with PrimitiveType.BYTE yields IntValue
     * elements under a byte array type.
     */
    public static ArrayValue createArrayValue(List list, PrimitiveType componentType)
    {
        // The input is read through CollectionsKt.toList before iterating, and the order of the
        // elements is kept in the result.
        Iterable iterable = CollectionsKt.toList(list);
        // Holds only the converted elements, filled in input order.
        ArrayList values = new ArrayList<>();
        for (Object element : iterable) {
            // Conversion can nest: an int[] element yields its own ArrayValue, so a list holding
            // new int[]{1} gives one ArrayValue that holds one IntValue.
            ValueWrapper2 constantValue = createConstantValue(element);
            // A null result comes from a type createConstantValue does not handle and is skipped,
            // so the output can be shorter than the input: [1, new Object(), "x"] gives
            // [IntValue(1), StringValue("x")].
            if (constantValue != null) {
                values.add(constantValue);
            }
        }
        // Resolves the primitive array type of the component type within the given module
        final class PrimitiveArrayTypeLambda extends Lambda implements Function1 {
            /**
             * Arity 1, because the function takes the module descriptor.
             */
            public PrimitiveArrayTypeLambda() {
                super(1);
            }

            /**
             * Returns the module's primitive array type for componentType, for example the int
             * array type when componentType is PrimitiveType.INT.
             */
            @Override
            public final Object invoke(Object p1) {
                // The array type is resolved against the built-ins of whichever module is passed
                // in when the function runs, not when createArrayValue runs.
                ModuleDescriptor moduleDescriptor2 = (ModuleDescriptor) p1;
                Intrinsics.checkNotNullParameter(moduleDescriptor2, "module");
                KotlinType primitiveArrayKotlinType = moduleDescriptor2.getBuiltIns().getPrimitiveArrayKotlinType(componentType);
                // The built-ins lookup must not return null; if it does, this check throws with
                // the given message.
                Intrinsics.checkNotNullExpressionValue(primitiveArrayKotlinType, "module.builtIns.getPrimi…KotlinType(componentType)");
                return primitiveArrayKotlinType;
            }
        }
        // componentType is captured from the enclosing call, so each call to createArrayValue gets
        // its own function bound to its own type.
        PrimitiveArrayTypeLambda function1 = new PrimitiveArrayTypeLambda();
        // The function is stored, not called, so no module is needed to build the value.
        return new ArrayValue(values, function1);
    }

    /**
     * Maps a plain Java value to its constant wrapper. Boxed primitives and String get their
     * matching value class. Primitive arrays become an ArrayValue whose component type matches the
     * array. Null becomes a JsonNull. Any other type, including object arrays such as String[],
     * yields null, which createArrayValue uses to drop the element.
     */
    public static ValueWrapper2 createConstantValue(Object value)
    {
        // result is set in exactly one branch of the cascade below and cast once on return.
        Object result;
        // Each test matches one exact wrapper class, so other Number types such as AtomicInteger
        // or BigDecimal fall through every branch and yield null.
        if (value instanceof Byte)
        {result = new ByteValue(((Number)value).byteValue());}
        else
        {
            // A Short becomes a ShortValue and is not widened, because Integer is only tested
            // afterwards and only by exact class.
            if (value instanceof Short)
            {result = new ShortValue(((Number)value).shortValue());}
            else
            {
                // An Integer 42 becomes IntValue(42); the Number cast cannot fail because the
                // instanceof test already holds.
                if (value instanceof Integer)
                {result = new IntValue(((Number)value).intValue());}
                else
                {
                    // A Long 5L stays a LongValue and is never narrowed to IntValue.
                    if (value instanceof Long)
                    {result = new LongValue(((Number)value).longValue());}
                    else
                    {
                        // Character is not a Number, so it is passed to CharValue as the boxed
                        // Character instead of through a Number accessor.
                        if (value instanceof Character)
                        {result = new CharValue((Character)value);}
                        else
                        {
                            // Float and Double have separate branches, so 1.5f becomes a
                            // FloatValue and 1.5 becomes a DoubleValue with no widening between
                            // them.
                            if (value instanceof Float)
                            {result = new FloatValue(((Number)value).floatValue());}
                            else
                            {
                                // The value is only unboxed, so NaN and the infinities pass
                                // through unchanged.
                                if (value instanceof Double)
                                {result = new DoubleValue(((Number)value).doubleValue());}
                                else
                                {
                                    // Boolean.TRUE becomes a BooleanValue holding true.
                                    if (value instanceof Boolean)
                                    {result = new BooleanValue(((Boolean)value).booleanValue());}
                                    else
                                    {
                                        // Any String is wrapped as it is, with no trimming or
                                        // conversion.
                                        if (value instanceof String)
                                        {result = new StringValue((String)value);}
                                        else
                                        {
                                            // Primitive arrays start here. Each array branch
                                            // splits on length into the same three cases and then
                                            // hands the boxed list to createArrayValue with the
                                            // matching PrimitiveType.
                                            if (value instanceof byte[])
                                            {
                                                byte[] array = (byte[])value;
                                                // The instanceof test already excludes null, so this
                                                // check cannot fail here.
                                                Intrinsics.checkNotNullParameter(array, "<this>");
                                                List list;
                                                // Length 0 uses the shared empty list instead of
                                                // allocating one, and createArrayValue then produces
                                                // an ArrayValue with no elements.
                                                if (array.length == 0) {
                                                    list = EmptyList.INSTANCE;
                                                }
                                                else if (array.length == 1) {
                                                    // Length 1 uses a single-element list holding the
                                                    // boxed byte.
                                                    list = CollectionsKt.listOf(array[0]);
                                                }
                                                else {
                                                    // Two or more elements are boxed in order into a
                                                    // list sized to the array, so new byte[]{1, 2} gives
                                                    // [1, 2] as Byte objects.
                                                    ArrayList elements = new ArrayList<>(array.length);
                                                    // Byte.valueOf boxes each element, and its position
                                                    // in the list matches its index in the array.
                                                    for (byte element : array) {
                                                        elements.add(Byte.valueOf(element));
                                                    }
                                                    list = elements;
                                                }
                                                // The boxed bytes come back through
                                                // createConstantValue as ByteValue elements, giving
                                                // an ArrayValue of ByteValue(1) and ByteValue(2)
                                                // typed as a byte array.
                                                result = createArrayValue(list, PrimitiveType.BYTE);
                                            }
                                            else
                                            {
                                                // short[] follows the same length cases as byte[];
                                                // new short[]{7} takes the single-element path and
                                                // yields one ShortValue under PrimitiveType.SHORT.
                                                if (value instanceof short[])
                                                {
                                                    short[] array = (short[])value;
                                                    Intrinsics.checkNotNullParameter(array, "<this>");
                                                    List list;
                                                    if (array.length == 0) {
                                                        list = EmptyList.INSTANCE;
                                                    }
                                                    else if (array.length == 1) {
                                                        list = CollectionsKt.listOf(array[0]);
                                                    }
                                                    else {
                                                        ArrayList elements = new ArrayList<>(array.length);
                                                        for (short element : array) {
                                                            elements.add(Short.valueOf(element));
                                                        }
                                                        list = elements;
                                                    }
                                                    result = createArrayValue(list, PrimitiveType.SHORT);
                                                }
                                                else
                                                {
                                                    // int[] uses the same three length cases, written
                                                    // here as one nested conditional.
                                                    if (value instanceof int[])
                                                    {
                                                        int[] array = (int[])value;
                                                        Intrinsics.checkNotNullParameter(array, "<this>");
                                                        int length = array.length;
                                                        // Length 0 uses the shared empty list, length 1 a
                                                        // single boxed Integer, and any longer array is
                                                        // boxed in order by ArraysKt.toMutableList; new
                                                        // int[]{3, 4, 5} gives IntValue(3), IntValue(4) and
                                                        // IntValue(5) under PrimitiveType.INT.
                                                        result = createArrayValue(length != 0 ? length != 1 ? ArraysKt.toMutableList(array) : CollectionsKt.listOf(Integer.valueOf(array[0])) : EmptyList.INSTANCE, PrimitiveType.INT);
                                                    }
                                                    else
                                                    {
                                                        // long[] takes the same path; new long[]{} gives an
                                                        // ArrayValue with no elements under
                                                        // PrimitiveType.LONG.
                                                        if (value instanceof long[])
                                                        {
                                                            long[] array = (long[])value;
                                                            Intrinsics.checkNotNullParameter(array, "<this>");
                                                            List list;
                                                            if (array.length == 0) {
                                                                list = EmptyList.INSTANCE;
                                                            }
                                                            else if (array.length == 1) {
                                                                list = CollectionsKt.listOf(array[0]);
                                                            }
                                                            else {
                                                                ArrayList elements = new ArrayList<>(array.length);
                                                                for (long element : array) {
                                                                    elements.add(Long.valueOf(element));
                                                                }
                                                                list = elements;
                                                            }
                                                            result = createArrayValue(list, PrimitiveType.LONG);
                                                        }
                                                        else
                                                        {
                                                            // char[] elements are boxed as Character, so on the
                                                            // way back each one reaches the Character branch and
                                                            // becomes a CharValue; new char[]{'a', 'b'} gives
                                                            // two CharValue elements.
                                                            if (value instanceof char[])
                                                            {
                                                                char[] array = (char[])value;
                                                                Intrinsics.checkNotNullParameter(array, "<this>");
                                                                List list;
                                                                if (array.length == 0) {
                                                                    list = EmptyList.INSTANCE;
                                                                }
                                                                else if (array.length == 1) {
                                                                    list = CollectionsKt.listOf(array[0]);
                                                                }
                                                                else {
                                                                    ArrayList elements = new ArrayList<>(array.length);
                                                                    for (char element : array) {
                                                                        elements.add(Character.valueOf(element));
                                                                    }
                                                                    list = elements;
                                                                }
                                                                result = createArrayValue(list, PrimitiveType.CHAR);
                                                            }
                                                            else
                                                            {
                                                                // float[] elements are boxed as Float and come back
                                                                // as FloatValue, never as DoubleValue.
                                                                if (value instanceof float[])
                                                                {
                                                                    float[] array = (float[])value;
                                                                    Intrinsics.checkNotNullParameter(array, "<this>");
                                                                    List list;
                                                                    if (array.length == 0) {
                                                                        list = EmptyList.INSTANCE;
                                                                    }
                                                                    else if (array.length == 1) {
                                                                        list = CollectionsKt.listOf(array[0]);
                                                                    }
                                                                    else {
                                                                        ArrayList elements = new ArrayList<>(array.length);
                                                                        for (float element : array) {
                                                                            elements.add(Float.valueOf(element));
                                                                        }
                                                                        list = elements;
                                                                    }
                                                                    result = createArrayValue(list, PrimitiveType.FLOAT);
                                                                }
                                                                else
                                                                {
                                                                    // double[] elements are boxed as Double and come
                                                                    // back as DoubleValue under PrimitiveType.DOUBLE.
                                                                    if (value instanceof double[])
                                                                    {
                                                                        double[] array = (double[])value;
                                                                        Intrinsics.checkNotNullParameter(array, "<this>");
                                                                        List list;
                                                                        if (array.length == 0) {
                                                                            list = EmptyList.INSTANCE;
                                                                        }
                                                                        else if (array.length == 1) {
                                                                            list = CollectionsKt.listOf(array[0]);
                                                                        }
                                                                        else {
                                                                            ArrayList elements = new ArrayList<>(array.length);
                                                                            for (double element : array) {
                                                                                elements.add(Double.valueOf(element));
                                                                            }
                                                                            list = elements;
                                                                        }
                                                                        result = createArrayValue(list, PrimitiveType.DOUBLE);
                                                                    }
                                                                    else
                                                                    {
                                                                        // boolean[] is the last array type tested; new
                                                                        // boolean[]{true, false} gives BooleanValue(true)
                                                                        // and BooleanValue(false) under
                                                                        // PrimitiveType.BOOLEAN.
                                                                        if (value instanceof boolean[])
                                                                        {
                                                                            boolean[] array = (boolean[])value;
                                                                            Intrinsics.checkNotNullParameter(array, "<this>");
                                                                            List list;
                                                                            if (array.length == 0) {
                                                                                list = EmptyList.INSTANCE;
                                                                            }
                                                                            else if (array.length == 1) {
                                                                                list = CollectionsKt.listOf(array[0]);
                                                                            }
                                                                            else {
                                                                                ArrayList elements = new ArrayList<>(array.length);
                                                                                for (boolean element : array) {
                                                                                    elements.add(Boolean.valueOf(element));
                                                                                }
                                                                                list = elements;
                                                                            }
                                                                            result = createArrayValue(list, PrimitiveType.BOOLEAN);
                                                                        }
                                                                        else
                                                                        {
                                                                            // This branch is only reached for null or an
                                                                            // unsupported type. Null maps to JsonNull, and
                                                                            // anything else returns null so callers can skip it.
                                                                            if (value == null) {
                                                                                result = new JsonNull();}
                                                                            else {
                                                                                result = null;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every branch stores its wrapper in result, and this one cast turns it into the declared
        // return type; a null result passes the cast unchanged.
        return (ValueWrapper2)result;
    }
}
