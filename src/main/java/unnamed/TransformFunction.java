/*
 * Bridges a Kotlin one-argument function into RxJava operator chains: apply forwards each incoming
 * value to the wrapped function and hands its return value back to the stream.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to Function. kind only selects a branch: every branch, including
 * default, calls function on the input and returns its result, so all kind values behave the same.
 */
public final class TransformFunction implements Function {
   /**
    * Any int is accepted, with no range check at construction.
    */
   public final int kind;
   /**
    * Not checked when the object is built, so a null function is only caught when apply runs.
    */
   public final Function1 function;

   public TransformFunction(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   /**
    * Runs on whichever thread the RxJava operator invokes it from. Anything the wrapped function
    * throws passes straight out of apply.
    */
   @Override
   public final Object apply(Object o) {
      switch (this.kind) {
         case 0: {
            Function1 function = this.function;
            // Throws when function is null, before invoke is attempted.
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            // The input is passed through as is, and the result is returned without any cast or
            // check.
            return function.invoke(o);
         }
         case 1: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return function.invoke(o);
         }
         case 2: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return function.invoke(o);
         }
         case 3: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return function.invoke(o);
         }
         case 4: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return function.invoke(o);
         }
         case 5: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return function.invoke(o);
         }
         case 6: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return function.invoke(o);
         }
         case 7: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return function.invoke(o);
         }
         case 8: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return function.invoke(o);
         }
         case 9: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return function.invoke(o);
         }
         default: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return function.invoke(o);
         }
      }
   }
}
