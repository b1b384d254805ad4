/*
 * Passes its initializer function straight to ValueWrapper and adds no behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProperty<T> extends ValueWrapper<T> {
   public LazyProperty(Function0<? extends T> initializer) {
      super(initializer);
   }
}
