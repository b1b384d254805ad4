/*
 * Process-wide instance whose get returns a MitigationFlags built from a
 * SyntheticDataMitigationFlag, through a supplier created once in the constructor.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SharedProvider implements Supplier {
   public static final SharedProvider instance = new SharedProvider();
   public final Supplier provider;

   public SharedProvider() {
      this.provider = CodeHelpers.wrapSerializable(new ConstantSupplier3(new SyntheticDataMitigationFlag()));
   }

   @Override
   public Object get() {
      return (MitigationFlags)this.provider.get();
   }
}
