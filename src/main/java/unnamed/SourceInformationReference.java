/*
 * Function reference bound to a SourcesRepository. Calling it with a source id runs
 * getSourceInformation on that repository and returns the result, which its descriptor names an
 * RxJava Single.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SourceInformationReference extends FunctionReferenceImpl implements Function1 {
   public SourceInformationReference(SourcesRepository repository) {
      super(1, repository, SourcesRepository.class, "getSourceInformation", "getSourceInformation(Ljava/lang/String;)Lio/reactivex/Single;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String sourceId = (String) o;
      return ((SourcesRepository) this.receiver).getSourceInformation(sourceId);
   }
}
