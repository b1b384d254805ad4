/*
 * Fetches items through the injected RemoteDataSource2 and wraps the result with
 * CoreUtils.failWithCodeFlow, tagged with the GetTermsUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TermsUseCase {
   public static final int $stable = 8;
   private final RemoteDataSource2 userRepository;

   public TermsUseCase(RemoteDataSource2 userRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userRepository = userRepository;
   }

   public final MapOperator getTerms() {
      MapOperator terms = CoreUtils.failWithCodeFlow(this.userRepository.fetchItems(), UseCaseKey.GetTermsUseCase);
      return terms;
   }
}
