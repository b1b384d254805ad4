/*
 * Builds a UserData from a UserAuthData and a UserProfile; loadUserData passes the shared instance
 * to ObservableUtils.toObservable with its combined stream. A wrong type or a null argument throws
 * before the UserData is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataCombiner extends Lambda implements Function2 {
   public static final UserDataCombiner instance = new UserDataCombiner();

   public UserDataCombiner() {
      super(2);
   }

   @Override
   public final Object invoke(Object authData, Object profile) {
      UserAuthData userAuthData = (UserAuthData)authData;
      UserProfile userProfile = (UserProfile)profile;
      Intrinsics.checkNotNullParameter(userAuthData, "userAuthData");
      Intrinsics.checkNotNullParameter(userProfile, "userProfile");
      return new UserData(userAuthData, userProfile);
   }
}
