package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FirstElementSelector extends Lambda implements Function1 {
  public static final FirstElementSelector INSTANCE = new FirstElementSelector();

  public FirstElementSelector() {
    super(1);
  }

  /**
   * The argument must be a MutablePair; null throws. Returns its first element.
   */
  @Override
  public final Object invoke(Object pair) {
    BasePair pair2 = (MutablePair) pair;
    Intrinsics.checkNotNullParameter(pair2, "it");
    return pair2.first();
  }
}
