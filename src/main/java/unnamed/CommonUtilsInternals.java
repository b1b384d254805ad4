package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Copied library internals that stood in CommonUtils (kotlinx-coroutines' service loading of the
 * exception handlers, and a batch writer of a serialisation runtime); nothing in the app calls them.
 * Moved here unchanged; this file stays left out.
 */
public final class CommonUtilsInternals {
   private CommonUtilsInternals() {
   }

   /**
    * Always yields exactly one new UncaughtExceptionPreHandler. A failure while building it is
    * rethrown as ServiceConfigurationError.
    */
   public static Iterator loadServices() {
      try {
         CoroutineExceptionHandler defaultHandler = new UncaughtExceptionPreHandler();
         List serviceList = Arrays.asList(defaultHandler);
         return serviceList.iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
   }

   /**
    * The order is fixed: the batch through writer first, then param4, then param5.
    */
   public static void writeBatch(int minValue, BatchWriter writer, SkippableUpdater updater, ByteSink byteSink, int param4, int param5) {
      writer.write(updater, byteSink, minValue);
      byteSink.writeInt(param4);
      byteSink.writeInt(param5);
   }
}
