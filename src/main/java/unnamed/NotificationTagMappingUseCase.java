/*
 * Exposes the repository's tag-mapping stream for a list of ids. The stream is passed through
 * CoreUtils.failWithCodeFlow together with the UpdateNotificationsTagMappingUseCase key.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationTagMappingUseCase {
   public static final int $stable = 8;
   private final TagRepository repository;

   public NotificationTagMappingUseCase(TagRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   public final MapOperator observeTagMappings(ArrayList ids) {
      return CoreUtils.failWithCodeFlow(this.repository.observeTagMappings(ids), UseCaseKey.UpdateNotificationsTagMappingUseCase);
   }
}
