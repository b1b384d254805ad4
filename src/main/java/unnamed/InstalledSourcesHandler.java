/*
 * Function reference bound to a LocalizationRepository: given a list of InstallStateModel, it asks
 * the repository to load each source by id and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class InstalledSourcesHandler extends FunctionReferenceImpl implements Function1 {
   public InstalledSourcesHandler(Object receiver) {
      super(1, receiver, LocalizationRepository.class, "handleInstalledSources", "handleInstalledSources(Ljava/util/List;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      // Unchecked cast: an argument that is not a List fails with ClassCastException.
      Iterable<InstallStateModel> sources = (List<InstallStateModel>) o;
      LocalizationRepository repository = (LocalizationRepository) this.receiver;
      // Loads the localizations of each source in list order. An empty list loads nothing.
      for (InstallStateModel source : sources) {
         repository.loadSource(source.getSourceId());
      }
      return kotlin.Unit.INSTANCE;
   }
}
