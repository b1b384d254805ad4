/*
 * A mutable property reference for F2Holder's f2. get and set cast the receiver to F2Holder and
 * delegate to getF2 and setF2. INSTANCE is a shared singleton.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class F2Property2 extends MutablePropertyReference1Impl {
  public static final F2Property2 INSTANCE = new F2Property2();

  public F2Property2() {
    super(F2Holder.class, "f2", "getF2()Ljava/lang/Object;", 0);
  }

  @Override
  public final Object get(Object obj) {
    return ((F2Holder) obj).getF2();
  }

  @Override
  public final void set(Object obj, Object value) {
    ((F2Holder) obj).setF2(value);
  }
}
