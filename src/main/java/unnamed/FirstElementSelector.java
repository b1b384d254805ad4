package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FirstElementSelector extends Lambda implements Function1 {
  public static final FirstElementSelector INSTANCE = new FirstElementSelector();

  public FirstElementSelector() {
    super(1);
  }

  /**
   * The argument must be realm results; null throws. Returns their first element.
   */
  @Override
  public final Object invoke(Object pair) {
    io.realm.RealmResults pair2 = (io.realm.RealmResults) pair;
    Intrinsics.checkNotNullParameter(pair2, "it");
    return pair2.first();
  }
}
