/*
 * One-method interface whose resolve takes a coroutine Continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(Continuation target);
}
