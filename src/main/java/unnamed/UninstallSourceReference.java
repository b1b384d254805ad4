/*
 * Function reference bound to one SourcesRepository, which is fixed as the receiver at
 * construction. Invoking it with a source id calls that repository's uninstallSource and returns
 * the resulting Single. A null id is rejected first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class UninstallSourceReference extends FunctionReference implements Function1 {
   public UninstallSourceReference(SourcesRepository repository) {
      super(1, repository, SourcesRepository.class, "uninstallSource", "uninstallSource(Ljava/lang/String;)Lio/reactivex/Single;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      String sourceId = (String) value;
      Intrinsics.checkNotNullParameter(sourceId, "p0");
      return ((SourcesRepository) this.receiver).uninstallSource(sourceId);
   }
}
