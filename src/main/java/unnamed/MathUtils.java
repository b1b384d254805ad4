package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Small helpers that the library code in this package calls: the UTF-8 trailing byte test of the wire
 * decoder, the float step of generated hash codes, and the service lookup of the main dispatcher.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /** A UTF-8 continuation byte is 10xxxxxx, that is -128..-65 as a signed byte. */
    public static boolean isNotContinuationByte(byte b) {
        return b > (byte) -65;
    }

    /** One step of a generated hashCode: (hash of value + result) * multiplier. */
    public static int combineFloatHash(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** The main dispatcher factories that the class path declares as services. */
    public static Iterator<MainDispatcherFactory> loadMainDispatcherFactories() {
        return ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
    }
}
