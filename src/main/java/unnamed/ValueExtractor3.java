package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractor3 extends Lambda<UserProfile> implements Function1<UserProfileRemoteEntity, UserProfile> {
   public static final ValueExtractor3 INSTANCE = new ValueExtractor3();

   public ValueExtractor3() {
      super(1);
   }

   @Override
   public final UserProfile invoke(UserProfileRemoteEntity o) {
      UserProfileRemoteEntity entity = (UserProfileRemoteEntity) o;
      Intrinsics.checkNotNullParameter(entity, "");
      return entity.toUserProfile();
   }
}
