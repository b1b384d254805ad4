/*
 * Runs the app's sign-in parts against a local backend over https, under a plain Application. One
 * test goes in order: the issuer from OpenIdIssuerProvider, discovery through
 * HttpConnectionFactory, a check that plain http is refused, an authorization request whose 302
 * redirect is read straight from the connection, the code exchange through the
 * AuthorizationService the factory builds, and a userinfo call over OkHttp with the access token.
 * All the providers share one AppModule, and every wait polls on the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's sign-in pieces against the stand-in issuer over https: the issuer setting, discovery through the
 * https-only connection factory (as AuthManager.fetchDiscovery does it), the authorization redirect, and the code
 * exchange through the AuthorizationService the app's module builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInOverTlsTest {

    @Test
    public void signsInAgainstTheStandInIssuerOverHttps() throws Exception {
        // try-with-resources stops the backend when the test ends, including on a failed
        // assertion.
        try (TlsBackend backend = TlsBackend.start()) {
            AppModule module = new AppModule();
            String issuer = new OpenIdIssuerProvider(module).get();
            // The issuer is the backend's base URL with the auth path, so the providers point at
            // this backend.
            assertEquals(backend.baseUrl() + "/auth", issuer);

            AtomicReference<AuthorizationServiceConfiguration> configuration = new AtomicReference<>();
            AtomicReference<AuthorizationException> discoveryError = new AtomicReference<>();
            // Discovery is read at .well-known/openid-configuration under the issuer.
            Uri discoveryUri = Uri.parse(issuer).buildUpon()
                    .appendPath(".well-known").appendPath("openid-configuration").build();
            // The callback sets both references, and either being set ends the wait below.
            AuthorizationServiceConfiguration.fetchFromUrl(discoveryUri, (config, ex) -> {
                discoveryError.set(ex);
                configuration.set(config);
            }, HttpConnectionFactory.INSTANCE);
            // Ends on a configuration or an error, so a failed discovery does not hang the test.
            AppTestSupport.awaitOnMainLooper(() -> configuration.get() != null || discoveryError.get() != null);
            assertNull(discoveryError.get());
            AuthorizationServiceConfiguration config = configuration.get();
            // The discovered issuer must equal the configured one exactly.
            assertEquals(issuer, config.discoveryDoc.getIssuer());
            // The token endpoint sits under the issuer, and the exchange below calls it.
            assertEquals(issuer + "/token", config.tokenEndpoint.toString());

            // The factory still refuses plain http.
            assertThrows(IllegalArgumentException.class, () -> HttpConnectionFactory.INSTANCE.openConnection(
                    Uri.parse(issuer.replace("https://", "http://"))));

            // The authorization request as the app builds it; the stand-in answers at once with the redirect.
            AuthorizationRequest request = new AuthorizationRequest.Builder(config, (String) new AppIdProvider(module).get(),
                    ResponseTypeValues.CODE, Uri.parse(new LoginRedirectUriProvider(module).get()))
                    .setScopes("openid", "offline_access", "email", "profile")
                    .setPrompt("login")
                    .build();
            // request.toUri() carries the client id, redirect URI, scopes, prompt and state as
            // query parameters.
            HttpURLConnection authorize = HttpConnectionFactory.INSTANCE.openConnection(request.toUri());
            // 302 means the backend answered with the redirect, which the test reads directly.
            assertEquals(302, authorize.getResponseCode());
            // The code and state are parsed from the Location header, as a redirect back into the
            // app would deliver them.
            AuthorizationResponse response = new AuthorizationResponse.Builder(request)
                    .fromUri(Uri.parse(authorize.getHeaderField("Location"))).build();
            // Closes the connection once its Location header has been read.
            authorize.disconnect();
            // The redirect must return the request's state, which the library uses to match a
            // response to its request.
            assertEquals(request.state, response.state);
            assertNotNull(response.authorizationCode);

            // Built like the app's own: the module, the application, and
            // AppAuthConfigurationFactory; get() returns Object, hence the cast.
            AuthorizationService service = (AuthorizationService) new AuthorizationServiceFactory(module,
                    RuntimeEnvironment::getApplication, new AppAuthConfigurationFactory(module)).get();
            AtomicReference<TokenResponse> tokens = new AtomicReference<>();
            AtomicReference<AuthorizationException> tokenError = new AtomicReference<>();
            try {
                // The callback sets both references, and either one ends the wait.
                service.performTokenRequest(response.createTokenExchangeRequest(), (tokenResponse, ex) -> {
                    tokenError.set(ex);
                    tokens.set(tokenResponse);
                });
                AppTestSupport.awaitOnMainLooper(() -> tokens.get() != null || tokenError.get() != null);
            } finally {
                // dispose runs in finally, so the service is released even if the wait fails.
                service.dispose();
            }
            // No error, plus access and ID tokens, show the code exchange succeeded.
            assertNull(tokenError.get());
            assertNotNull(tokens.get().accessToken);
            assertNotNull(tokens.get().idToken);

            // okhttp (as the app's APIs use it) trusts the stand-in too, and the token is one the stand-in gave out.
            Request userInfo = new Request.Builder().url(issuer + "/userinfo")
                    .header("Authorization", "Bearer " + tokens.get().accessToken).build();
            // OkHttp must accept the backend's certificate, and a 200 with a subject shows the
            // backend accepts the token it issued.
            try (Response answer = new OkHttpClient().newCall(userInfo).execute()) {
                assertEquals(200, answer.code());
                assertTrue(answer.body().string().contains("\"sub\""));
            }
        }
    }
}
