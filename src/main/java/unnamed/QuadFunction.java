/*
 * Generic function of four arguments that returns one result.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public interface QuadFunction<P1, P2, P3, P4, R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4);
}
