/*
 * Immutable pair of a Flow and a CoroutineContext; the constructor takes the context first and
 * accepts a raw Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class ProviderPair<T> {
   public final Flow<T> provider;
   public final CoroutineContext scope;

   public ProviderPair(CoroutineContext scope, Flow provider) {
      this.provider = provider;
      this.scope = scope;
   }
}
