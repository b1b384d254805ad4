/*
 * Declares a coroutine context element that resolves and dispatches ValueSink requests;
 * Factory.INSTANCE is its shared context key, typed to ActionHandler.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ActionHandler extends CoroutineContext.Element {
   int index = initIndex();

   static int initIndex() {
      return 0;
   }

   ValueSink resolve(ValueSink request);

   void dispatch(ValueSink<?> request);

   final class Factory implements CoroutineContext.Key<ActionHandler> {
      public static final ActionHandler.Factory INSTANCE = new ActionHandler.Factory();
   }
}
