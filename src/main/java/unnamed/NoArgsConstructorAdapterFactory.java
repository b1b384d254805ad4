/*
 * Gson type adapter factory that only validates and never provides an adapter. For any type
 * outside the boxed primitives, String, interfaces, primitives, enums and arrays, it demands at
 * least one public constructor with no parameters and throws otherwise. It always returns null, so
 * Gson goes on to use its other factories for the actual conversion.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;

public final class NoArgsConstructorAdapterFactory implements TypeAdapterFactory {
    /**
     * Boxed primitive types and String are exempt from the constructor check.
     */
    private static final List<Class<? extends Object>> wrappers = CollectionsKt.listOf(Boolean.class, Character.class,
            String.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class);
    public static final NoArgsConstructorAdapterFactory INSTANCE;
    public static final int STABLE;

    // Fails fast for types that cannot be instantiated without arguments.
    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(type, "type");
        final Class<? super T> rawType = type.getRawType();
        if (!NoArgsConstructorAdapterFactory.wrappers.contains(rawType) && !rawType.isInterface() && !rawType.isPrimitive() && !rawType.isEnum() && !rawType.isArray()) {
            // getConstructors lists only public constructors, so a private or package-private
            // no-argument constructor does not count.
            final Constructor<?>[] constructors = rawType.getConstructors();
            Intrinsics.checkNotNullExpressionValue(constructors, "rawType.constructors");
            final int length = constructors.length;
            int i = 0;
            int n = 0;
            // The loop stops at the first constructor with no parameters and sets n to 1; if there
            // is none, n stays 0.
            while (i < length) {
                final Class<?>[] parameterTypes = constructors[i].getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                int n2;
                if (parameterTypes.length == 0) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                int n3;
                if (n2 != 0) {
                    n3 = 1;
                }
                else {
                    n3 = 0;
                }
                if (n3 != 0) {
                    n = 1;
                    break;
                }
                ++i;
            }
            if (n == 0) {
                // Example: a class whose only public constructor takes an int throws here, with
                // the type followed by "has no public no-args constructor" as the message.
                throw new IllegalStateException((type + " has no public no-args constructor").toString());
            }
        }
        // Null tells Gson that this factory does not handle the type, so the next matching factory
        // creates the adapter.
        return null;
    }

    static {
        INSTANCE = new NoArgsConstructorAdapterFactory();
        STABLE = 8;
    }
}
