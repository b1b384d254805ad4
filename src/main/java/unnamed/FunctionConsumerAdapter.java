/*
 * Lets a Kotlin one-argument function be passed to RxJava either as a Consumer or as a Function.
 * accept runs the function and drops what it returns, while apply runs it and casts the result to
 * Result2. The kind field selects a switch branch, but every branch does the same work: it
 * null-checks the function and then invokes it with the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumerAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
  public final int kind;
  /**
   * Both entry points call this one function. If it is null, accept and apply throw before
   * anything is invoked.
   */
  public final Function1 function;

  public FunctionConsumerAdapter(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public void accept(Object obj) {
    // Any kind other than 0, 1 or 2 falls to the default branch, which behaves like the others.
    switch (kind) {
      case 0:
        Function1 function = this.function;
        // This throws NullPointerException naming $tmp0 when the function is null, so the value
        // never reaches it.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        break;
      case 2:
        Function1 function2 = this.function;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        function2.invoke(obj);
        break;
      case 1:
        Function1 function3 = this.function;
        Intrinsics.checkNotNullParameter(function3, "$tmp0");
        function3.invoke(obj);
        break;
      default:
        Function1 function4 = this.function;
        Intrinsics.checkNotNullParameter(function4, "$tmp0");
        function4.invoke(obj);
        break;
    }
  }

  /**
   * The result is cast to Either (Result2), so a function returning any other type fails here with
   * ClassCastException.
   */
  @Override
  public Object apply(Object obj) {
    switch (kind) {
      case 0:
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Result2) function.invoke(obj);
      case 2:
        Function1 function2 = this.function;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        return (Result2) function2.invoke(obj);
      case 1:
        Function1 function3 = this.function;
        Intrinsics.checkNotNullParameter(function3, "$tmp0");
        return (Result2) function3.invoke(obj);
      default:
        Function1 function4 = this.function;
        Intrinsics.checkNotNullParameter(function4, "$tmp0");
        return (Result2) function4.invoke(obj);
    }
  }
}
