package unnamed;

/**
 * Pairs the latest auth data and profile into one UserData. Neither argument may be null.
 */
public final class UserDataCombiner extends ow3 implements ao2 {
   public static final UserDataCombiner instance = new UserDataCombiner();

   public UserDataCombiner() {
      super(2);
   }

   @Override
   public final Object m0(Object authData, Object profile) {
      UserAuthData userAuthData = (UserAuthData)authData;
      UserProfile userProfile = (UserProfile)profile;
      ki3.f(userAuthData, "userAuthData");
      ki3.f(userProfile, "userProfile");
      return new UserData(userAuthData, userProfile);
   }
}
