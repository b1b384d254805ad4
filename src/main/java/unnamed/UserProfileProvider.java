/*
 * Exposes the user repository's status stream as a profile publisher. Each call passes the stream
 * through CoreUtils.failWithCode tagged with the GetUserProfileUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileProvider {
   public static final int $stable = 8;
   private final RemoteDataSource2 userRepository;

   public UserProfileProvider(RemoteDataSource2 userRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userRepository = userRepository;
   }

   public final MapPublisher getUserProfile() {
      return CoreUtils.failWithCode(this.userRepository.observeStatus(), UseCaseKey.GetUserProfileUseCase);
   }
}
