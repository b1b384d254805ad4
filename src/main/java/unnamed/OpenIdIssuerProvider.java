package unnamed;

import dagger.internal.Factory;

/**
 * Provides the OpenID issuer that AuthManager signs in with: the stand-in backend's /auth when
 * the riot.backend setting is given, else the built-in issuer (a placeholder, like the app id of
 * AppIdProvider).
 */
public final class OpenIdIssuerProvider implements Factory<String> {
   private final AppModule module;

   public OpenIdIssuerProvider(AppModule module) {
      this.module = module;
   }

   @Override
   public final String get() {
      module.getClass();
      return BackendSetting.url("/auth", "https://login.example.com/auth");
   }
}
