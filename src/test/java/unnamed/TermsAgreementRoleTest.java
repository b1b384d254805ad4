/*
 * Runs the whole sign-in and terms flow of one user against a TLS backend started for the test, in
 * the order the app performs it. The OpenID configuration is discovered first, the authorization
 * code is taken from the backend's redirect, and the code is exchanged through an AppAuth service
 * built by the app's own factory. The terms endpoint is then checked before and after the
 * agreement is stored, a refresh is forced, and the fresh tokens must carry the role and country.
 * Finally a Retrofit DeviceApi reads a synced device. Each AppAuth callback reports through
 * AtomicReferences that the test polls with awaitOnMainLooper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenResponse;
import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A signed-in user of the stand-in gets the terms role (what the app's terms state reads) once the user has agreed
 * to the terms: sign-in as the app does it, the agreements in the form the app sends them (Agreements of Terms and a
 * country) to users/me/agreements, the terms read back, then the token refresh the app forces after agreeing
 * (AuthState's needsTokenRefresh, as AuthManager.forceTokenRefresh sets it). Also the device call of the app's
 * DeviceApi against the stand-in's device state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TermsAgreementRoleTest {
    /**
     * Matched as a substring of the roles claim's JSON text in hasRole, so its exact spelling must
     * match what the backend puts in the tokens.
     */
    private static final String ROLE = "home-connect.plus/user_with_terms";
    /**
     * Used for the agreements PUT body and for the empty body of the sync POST.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    @Test
    public void agreeingToTheTermsGivesTheRoleOnTheNextRefresh() throws Exception {
        // Closing the backend in try-with-resources stops it even when an assertion fails midway.
        try (TlsBackend backend = TlsBackend.start()) {
            AppModule module = new AppModule();
            // Issuer, client id and redirect URI all come from the app's module providers, so the
            // flow uses the app's own configuration.
            String issuer = new OpenIdIssuerProvider(module).get();
            AuthorizationServiceConfiguration config = discover(issuer);
            AuthorizationRequest request = new AuthorizationRequest.Builder(config, (String) new AppIdProvider(module).get(),
                    ResponseTypeValues.CODE, Uri.parse(new LoginRedirectUriProvider(module).get()))
                    .setScopes("openid", "offline_access", "email", "profile")
                    .build();
            // The backend answers the authorization URI with a 302 whose Location is the redirect
            // URI carrying the code; reading that header takes the place of the browser step.
            HttpURLConnection authorize = HttpConnectionFactory.INSTANCE.openConnection(request.toUri());
            assertEquals(302, authorize.getResponseCode());
            AuthorizationResponse response = new AuthorizationResponse.Builder(request)
                    .fromUri(Uri.parse(authorize.getHeaderField("Location"))).build();
            authorize.disconnect();
            // Created without an error; it holds no tokens until update is called with the token
            // response.
            AuthState authState = new AuthState(response, null);

            // Built by the app's factory from the module, the application supplier and the AppAuth
            // configuration factory, so the token request goes through the same setup as the app;
            // dispose in the finally block releases it.
            AuthorizationService service = (AuthorizationService) new AuthorizationServiceFactory(module,
                    RuntimeEnvironment::getApplication, new AppAuthConfigurationFactory(module)).get();
            try {
                AtomicReference<TokenResponse> tokens = new AtomicReference<>();
                AtomicReference<AuthorizationException> tokenError = new AtomicReference<>();
                service.performTokenRequest(response.createTokenExchangeRequest(), (tokenResponse, ex) -> {
                    tokenError.set(ex);
                    tokens.set(tokenResponse);
                });
                // Either reference being set ends the wait, so a failed exchange is reported by
                // the next assertion rather than by a timeout.
                AppTestSupport.awaitOnMainLooper(() -> tokens.get() != null || tokenError.get() != null);
                assertNull(tokenError.get());
                authState.update(tokens.get(), null);
                assertTrue(authState.isAuthorized());
                // Before any agreement, the first ID token has no terms role.
                assertFalse(hasRole(authState.getIdToken()));

                OkHttpClient http = new OkHttpClient();
                String core = BackendSetting.url("/core/", "https://backend.example/core/");
                String bearer = "Bearer " + authState.getAccessToken();
                try (Response terms = http.newCall(new Request.Builder().url(core + "users/me/terms")
                        .header("Authorization", bearer).build()).execute()) {
                    // Before the agreement there are no terms for this user.
                    assertEquals(404, terms.code());
                }

                // The agreement as SetAgreementsUseCase sends it (gson writes Agreements by its fields).
                String agreements = new Gson().toJson(new Agreements(new Terms("2.1"), "DE"));
                Request put = new Request.Builder().url(core + "users/me/agreements").header("Authorization", bearer)
                        .put(RequestBody.create(agreements, JSON)).build();
                try (Response agreed = http.newCall(put).execute()) {
                    // The first PUT stores the agreement and returns no body.
                    assertEquals(204, agreed.code());
                }
                try (Response again = http.newCall(put).execute()) {
                    // Repeating the identical PUT is refused with 409, so a user agrees only once.
                    assertEquals(409, again.code());
                }
                try (Response terms = http.newCall(new Request.Builder().url(core + "users/me/terms")
                        .header("Authorization", bearer).build()).execute()) {
                    assertEquals(200, terms.code());
                    JsonObject body = new Gson().fromJson(terms.body().string(), JsonObject.class);
                    // The stored terms echo the version sent in the agreement, "2.1" here.
                    assertEquals("2.1", body.getAsJsonObject("content").get("value").getAsString());
                }
                // The tokens given before the agreement stay as they were.
                assertFalse(hasRole(authState.getIdToken()));

                // AuthManager.forceTokenRefresh, then the next action with fresh tokens.
                String idTokenBefore = authState.getIdToken();
                // Without this flag, performActionWithFreshTokens would hand back the cached,
                // unexpired tokens, which lack the role, and the later assertions would fail.
                authState.setNeedsTokenRefresh(true);
                AtomicReference<String> freshAccessToken = new AtomicReference<>();
                AtomicReference<AuthorizationException> refreshError = new AtomicReference<>();
                // A separate flag is needed because accessToken may be null when the refresh
                // fails, so a null check alone could not end the wait.
                AtomicReference<Boolean> done = new AtomicReference<>(false);
                authState.performActionWithFreshTokens(service, (accessToken, idToken, ex) -> {
                    freshAccessToken.set(accessToken);
                    refreshError.set(ex);
                    done.set(true);
                });
                AppTestSupport.awaitOnMainLooper(done::get);
                assertNull(refreshError.get());
                // The refresh must have replaced the ID token, not just returned the old one.
                assertNotEquals(idTokenBefore, authState.getIdToken());
                assertTrue(hasRole(authState.getIdToken()));
                assertTrue(hasRole(freshAccessToken.get()));
                // The country claim comes from the "DE" sent in the agreement.
                assertEquals("DE", claims(authState.getIdToken()).get("country").getAsString());

                // The app's DeviceApi reads a device of the stand-in's state.
                String freshBearer = "Bearer " + freshAccessToken.get();
                // The device is read only after the source has been installed and then synced with
                // the fresh token.
                try (Response install = http.newCall(new Request.Builder().url(core + "sources/source-lights/install")
                        .header("Authorization", freshBearer).build()).execute()) {
                    assertEquals(200, install.code());
                }
                try (Response sync = http.newCall(new Request.Builder().url(core + "sources/source-lights/sync")
                        .header("Authorization", freshBearer).post(RequestBody.create("", JSON)).build()).execute()) {
                    assertEquals(200, sync.code());
                }
                // Adds the fresh bearer to every Retrofit call, because DeviceApi's methods take
                // no authorization argument.
                OkHttpClient authorized = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                        chain.request().newBuilder().header("Authorization", freshBearer).build())).build();
                DeviceApi devices = new Retrofit.Builder().baseUrl(core).client(authorized)
                        .addConverterFactory(GsonConverterFactory.create(new Gson()))
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build().create(DeviceApi.class);
                // FORCE_NETWORK keeps any HTTP cache out of the result; blockingGet waits for the
                // single response.
                retrofit2.Response<Device> answer = devices.getDevice("source-lights:lamp-1", CacheControl.FORCE_NETWORK)
                        .blockingGet();
                assertEquals(200, answer.code());
                Device device = answer.body();
                assertNotNull(device);
                assertEquals("source-lights:lamp-1", device.getId());
                assertEquals("Living room lamp", device.getDisplayName());
                assertEquals("dt-lamp", device.getDeviceTypeId());
                assertEquals("source-lights", device.getSourceId());
                assertEquals(Device.ConnectionState.ONLINE, device.getConnectionState());
                assertEquals(Device.DeviceType.IOT, device.getType());
                // An unknown id comes back as a Response with code 404 rather than as an error,
                // because getDevice returns the Retrofit Response wrapper.
                assertEquals(404, devices.getDevice("source-lights:none", CacheControl.FORCE_NETWORK).blockingGet().code());
            } finally {
                service.dispose();
            }
        }
    }

    private static AuthorizationServiceConfiguration discover(String issuer) throws InterruptedException {
        AtomicReference<AuthorizationServiceConfiguration> configuration = new AtomicReference<>();
        AtomicReference<AuthorizationException> error = new AtomicReference<>();
        Uri discoveryUri = Uri.parse(issuer).buildUpon()
                .appendPath(".well-known").appendPath("openid-configuration").build();
        // Uses the same connection factory as the authorization request, so both reach the backend
        // the same way.
        AuthorizationServiceConfiguration.fetchFromUrl(discoveryUri, (config, ex) -> {
            error.set(ex);
            configuration.set(config);
        }, HttpConnectionFactory.INSTANCE);
        // As with the token exchange, either a configuration or an error ends the wait, and the
        // null check on the error follows.
        AppTestSupport.awaitOnMainLooper(() -> configuration.get() != null || error.get() != null);
        assertNull(error.get());
        return configuration.get();
    }

    /** The token's claims (its Base64url payload), read as AuthManager's JwtParser reads them. */
    private static JsonObject claims(String token) {
        // The payload is the second dot-separated part; a token without a dot would throw
        // ArrayIndexOutOfBoundsException here.
        String payload = token.split("\\.")[1];
        // The flags decode the URL-safe alphabet without requiring "=" padding, matching how the
        // payload segment is encoded.
        byte[] json = android.util.Base64.decode(payload,
                android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
        return new Gson().fromJson(new String(json, java.nio.charset.StandardCharsets.UTF_8), JsonObject.class);
    }

    /** AuthManager.isWhitelisted(): the roles claim as text contains the terms role. */
    private static boolean hasRole(String token) {
        // If the roles claim is absent, get returns null and String.valueOf gives "null", so the
        // method returns false instead of throwing.
        return String.valueOf(claims(token).get("roles")).contains(ROLE);
    }
}
