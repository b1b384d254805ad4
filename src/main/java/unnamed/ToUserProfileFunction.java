/*
 * Converts a remote user profile entity to a UserProfile through the entity's own toUserProfile.
 * The stateless INSTANCE can be reused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToUserProfileFunction extends Lambda<UserProfile> implements Function1<UserProfileRemoteEntity, UserProfile> {
   public static final ToUserProfileFunction INSTANCE = new ToUserProfileFunction();

   public ToUserProfileFunction() {
      super(1);
   }

   @Override
   public final UserProfile invoke(UserProfileRemoteEntity o) {
      UserProfileRemoteEntity entity = (UserProfileRemoteEntity) o;
      // A null entity throws here, before any conversion.
      Intrinsics.checkNotNullParameter(entity, "");
      return entity.toUserProfile();
   }
}
