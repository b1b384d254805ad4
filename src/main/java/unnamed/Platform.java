/*
 * Chooses runtime behavior once, at class load: a VM that reports "Dalvik" gets AndroidPlatform,
 * which posts callbacks to the main thread, and any other VM gets the base class, which supplies
 * no callback executor. Both call interface default methods through a MethodHandles.Lookup. That
 * lookup comes from the private Lookup(Class, int) constructor when reflection reaches it, and
 * from MethodHandles.lookup() otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class Platform {
   /**
    * Android runtimes report "Dalvik" for java.vm.name, ART included.
    */
   public static final Platform PLATFORM = "Dalvik".equals(System.getProperty("java.vm.name")) ? new AndroidPlatform() : new Platform();
   public final boolean isAndroid;
   public final Constructor<MethodHandles.Lookup> lookupConstructor;

   public Platform() {
      // Set to true for both classes, since the base constructor assigns it unconditionally.
      this.isAndroid = true;
      Constructor<MethodHandles.Lookup> constructor = null;
      try {
         // Lookup(Class, int) is private, so setAccessible is needed before newInstance can call
         // it.
         constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
         constructor.setAccessible(true);
      } catch (NoClassDefFoundError | NoSuchMethodException e) {
         // private Lookup constructor unavailable; MethodHandles.lookup() is used instead
      }
      this.lookupConstructor = constructor;
   }

   /**
    * Null means callers get no callback executor from the base platform.
    */
   public Executor callbackExecutor() {
      return null;
   }

   @IgnoreJRERequirement
   public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object... args) throws IllegalAccessException,
         InstantiationException, InvocationTargetException {
      try {
         Constructor<MethodHandles.Lookup> constructor = this.lookupConstructor;
         // unreflectSpecial targets the method's own body instead of dispatching back through the
         // proxy, and bindTo fixes proxy as the receiver so args fill the remaining parameters.
         return (constructor != null ? (MethodHandles.Lookup) constructor.newInstance(declaringClass, Integer.valueOf(-1)) : MethodHandles.lookup())
               .unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
      } catch (Throwable t) {
         // Any throwable, checked or not, leaves unchanged, so callers can see exceptions beyond
         // those declared in the throws clause.
         throw sneakyThrow(t);
      }
   }

   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so this compiles without declaring the real type. The
      // RuntimeException return type lets callers write throw sneakyThrow(t).
      throw (T) thrown;
   }

   public static final class AndroidPlatform extends Platform {
      @Override
      public final Executor callbackExecutor() {
         return new AndroidPlatform.MainThreadExecutor();
      }

      @Override
      public final Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object... args) throws IllegalAccessException,
            InstantiationException, InvocationTargetException {
         return super.invokeDefaultMethod(method, declaringClass, proxy, args);
      }

      public static final class MainThreadExecutor implements Executor {
         /**
          * The handler is bound to the main looper when the executor is created, so every runnable
          * is queued onto the main thread.
          */
         public final Handler handler = new Handler(Looper.getMainLooper());

         @Override
         public final void execute(Runnable runnable) {
            this.handler.post(runnable);
         }
      }
   }
}
