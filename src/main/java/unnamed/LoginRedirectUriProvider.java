package unnamed;

import dagger.internal.Factory;

/**
 * Provides the deep link the sign-in page redirects back to, the counterpart of the logout deep
 * link of LogoutDeepLinkProvider.
 */
public final class LoginRedirectUriProvider implements Factory<String> {
   private final AppModule module;

   public LoginRedirectUriProvider(AppModule module) {
      this.module = module;
   }

   @Override
   public final String get() {
      module.getClass();
      return "com.example.app://login";
   }
}
