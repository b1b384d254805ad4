package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Declares no members of its own; it only gives Function1 a second name.
 */
public interface Transformer2<P, R> extends Function1<P, R> {
}
