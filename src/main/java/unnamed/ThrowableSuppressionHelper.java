/*
 * Adds a suppressed exception to a cause through reflection, using an addSuppressed(Throwable)
 * method that is looked up once when SuppressedReflection is initialized. When no such method is
 * found, the call does nothing. Any failure, including checked reflection exceptions, is rethrown
 * unchecked through a generic cast. createFallbackStrategy returns a new ThreadLocalRandomSource.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressionHelper {
  /**
   * Both arguments must be non-null. The checks sit inside the try, so their exceptions also pass
   * through rethrow.
   */
  public void addSuppressedSafely(Throwable cause, Throwable exception) {
    try {
      Intrinsics.checkNotNullParameter(cause, "cause");
      Intrinsics.checkNotNullParameter(exception, "exception");
      Method method = ThrowableSuppressionHelper.SuppressedReflection.addSuppressedMethod;
      if (method != null) {
        method.invoke(cause, exception);
      }
    } catch (Throwable thrown) {
      // rethrow throws the given throwable itself and never returns, so this throw statement is
      // never reached.
      throw rethrow(thrown);
    }
  }

  public Random createFallbackStrategy() {
    return new ThreadLocalRandomSource();
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast checks nothing, and the original throwable, checked or not,
    // propagates unchanged.
    throw (T) thrown;
  }

  public static final class SuppressedReflection {
    /**
     * Null when Throwable has no public addSuppressed method that takes exactly one Throwable.
     */
    public static final Method addSuppressedMethod;

    static {
      Method[] methods = Throwable.class.getMethods();
      Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
      int length = methods.length;
      int index = 0;
      Method found;
      while (true) {
        found = null;
        if (index >= length) {
          break;
        }
        Method candidate = methods[index];
        boolean matches = false;
        // A candidate matches only by name plus exactly one parameter of type Throwable.
        if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
          Class[] parameterTypes = candidate.getParameterTypes();
          Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
          Object parameterType = null;
          if (parameterTypes.length == 1) {
            parameterType = parameterTypes[0];
          }
          matches = Intrinsics.areEqual(parameterType, Throwable.class);
        }
        // The first match ends the scan. found is reset to null at the top of each pass, so it
        // stays null when nothing matches.
        if (matches) {
          found = candidate;
          break;
        }
        index++;
      }
      addSuppressedMethod = found;
      int count = methods.length;
      // Looks for getSuppressed; the result is not used
      for (int i = 0; i < count && !Intrinsics.areEqual(methods[i].getName(), "getSuppressed"); i++) {}
    }
  }
}
