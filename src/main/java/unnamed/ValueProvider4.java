package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adds no members to Function0. It only fixes the type parameter T.
 */
public interface ValueProvider4<T> extends Function0<T> {
}
