/*
 * Function object bound to one SourcesRepository; it passes a source id string to that
 * repository's getSource and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SourceLoader extends FunctionReferenceImpl implements Function1 {
   public SourceLoader(SourcesRepository repository) {
      super(1, repository, SourcesRepository.class, "getSource", "getSource(Ljava/lang/String;)Lio/reactivex/Single;", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      return this.invoke((String)p1);
   }

   /**
    * The untyped invoke casts its argument to String, and the id must be non-null.
    */
   public final Object invoke(String sourceId) {
      Intrinsics.checkNotNullParameter(sourceId, "");
      return ((SourcesRepository)this.receiver).getSource(sourceId);
   }
}
