/*
 * One-argument function that checks its FqName argument is non-null. It returns the result of
 * module.C.a, called with the captured module, that name and module.c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

public final class PackageFragmentLambda extends Lambda implements Function1 {
   public final ModuleDescriptorImpl module;

   public PackageFragmentLambda(ModuleDescriptorImpl module) {
      super(1);
      this.module = module;
   }

   @Override
   public final Object invoke(Object o) {
      FqName fqName = (FqName) o;
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      ModuleDescriptorImpl module = this.module;
      return module.C.a(module, fqName, module.c);
   }
}
