/*
 * Marker type for a function of eight parameters returning R; it declares no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface Invoker8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {

}
