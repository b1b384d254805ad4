/*
 * Pairs two functions that convert between a value T and an AnimationVector V: getBackward maps T
 * to V and getForward maps V to T.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

public interface BidirectionalConverter<T, V extends AnimationVector> {

    Function1<T, V> getBackward();

    Function1<V, T> getForward();
}
