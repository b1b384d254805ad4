/*
 * Pairs a result value with a callback that takes a Throwable, as an immutable value object.
 * Equality, hashing and the text form all use both fields, so two instances are equal only when
 * their results are equal and their callbacks are equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {
  
  public final Function1<Throwable, Unit> onCancellation;
  
  public final Object result;
  
  public CompletedWithCancellation(Object result, Function1<? super Throwable, Unit> onCancellation) {
    super();
    this.result = result;
    this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CompletedWithCancellation)) {
      return false;
    }
    CompletedWithCancellation completed = (CompletedWithCancellation) other;
    if (!Intrinsics.areEqual(result, completed.result)) {
      return false;
    }
    return Intrinsics.areEqual(onCancellation, completed.onCancellation);
  }
  
  @Override
  public final int hashCode() {
    Object result = this.result;
    int i;
    if (result == null) {
      i = 0;
    } else {
      i = result.hashCode();
    }
    // The result hash is multiplied by 31 and the callback hash is added, with a null result
    // counting as 0. For example, result hash 2 and callback hash 5 give 67. onCancellation must
    // be non-null here, or this throws NullPointerException.
    return onCancellation.hashCode() + (i * 31);
  }
  
  @Override
  public final String toString() {
    return StringBuilderFactory.create("CompletedWithCancellation(result=")
      .append(result)
      .append(", onCancellation=")
      .append(onCancellation)
      .append(')')
      .toString();
  }
}
