/*
 * Keeps the app's OpenID Connect sign-in state on top of AppAuth. The current AuthState is held in
 * a subject, each emitted value is mapped to a LoginState, and the state is persisted as JSON in
 * SharedPreferences. Login starts with fetchDiscovery, whose configuration onConfigurationFetched
 * turns into an AuthorizationRequest published to subscribers; the authorization result comes back
 * in handleAuthResponse, which exchanges the code and hands the tokens to onTokenExchange.
 * refreshAccessToken gives callers a usable access token, and logOut publishes an end-session
 * request. The AuthState object is shared and updated in place, so each change is followed by
 * onNext and a save.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.AuthorizationServiceDiscovery;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;
import com.google.gson.Gson;
import io.reactivex.rxjava3.internal.observers.BlockingFirstObserver;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.EndSessionRequest;
import com.google.gson.JsonObject;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import net.openid.appauth.CodeVerifierUtil;
import net.openid.appauth.Preconditions;
import net.openid.appauth.ResponseTypeValues;

/**
 * Most logic lives in static methods that take the manager as their first argument, so function
 * references and callbacks can reach its private fields.
 */
public final class AuthManager {

    /**
     * Key looked up in the discovery document's JSON; JSONObject.getString throws when it is
     * absent.
     */
    private static final String END_SESSION_PATH = "end_session_endpoint";
    /**
     * Query parameter carrying the identifier returned by AccountProvider.getIdentifier.
     */
    private static final String KC_IDP_HINT_PARAM = "kc_idp_hint";
    /**
     * Sent as the OpenID prompt parameter, which asks the server to show its login page even when
     * a session already exists.
     */
    private static final String PROMPT = "login";
    /**
     * Seconds refreshAccessToken blocks waiting for an auth state before treating the user as not
     * signed in.
     */
    private static final long MAX_WAITING_TIME_FOR_AUTHORIZATION = 5L;
    /**
     * Extra authorization parameters: ssoLoginUrl carries the encoded base request URI and
     * style_id a fixed value.
     */
    private static final String SINGLEKEY_SSO_LOGIN_URL_PARAM = "ssoLoginUrl";
    private static final String SINGLEKEY_STYLE_ID_PARAM = "style_id";
    /**
     * Emitted by refreshAccessToken in place of a token when the user is not authorized.
     */
    public static final String NO_TOKEN = "";

    /**
     * Supplies the background scheduler used for observing the auth state, loading it and saving
     * it.
     */
    private final ExecutionThread executionThread;
    /**
     * Holds every subscription the manager starts; disposing it ends auth-state observation and
     * any save not yet run.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Holds the serialized AuthState under AUTH_STATE_PREFERENCE_KEY.
     */
    private final SharedPreferences authStorePreferences;
    private final AuthorizationService authService;

    /**
     * Current AppAuth state; the same object is mutated by update calls and then re-emitted so
     * subscribers recompute the login state.
     */
    private final BehaviorSubject<AuthState> authState;
    /**
     * Login state derived from authState by updateAuthState; starts as LOGGED_OUT.
     */
    private final BehaviorSubject<LoginState> state;
    /**
     * Authorization requests built after discovery, for a subscriber to launch.
     */
    private final PublishSubject<AuthorizationRequest> authorizationRequest;
    /**
     * End-session requests built by logOut.
     */
    private final PublishSubject<EndSessionRequest> endSessionRequest;
    /**
     * Carries the URL of an API call rejected as unauthorized; posted only while LOGGED_IN.
     */
    private final SingleLiveEvent<String> unauthorizedEvent;
    /**
     * Carries the exception of a failed token refresh; posted only while LOGGED_IN.
     */
    private final SingleLiveEvent<Throwable> tokenRefreshFailedEvent;
    private final String openIdIssuer;
    private final String clientId;
    private final String loginRedirectUri;
    private final String postLogoutRedirectUri;
    private final Gson gson;
    private final Base64Encoder base64Encoder;

    /**
     * End-session endpoint from the discovery document, set on each successful configuration
     * fetch.
     */
    private String endSessionUrl;

    public AuthManager(
            ExecutionThread executionThread,
            PostExecutionThread postExecutionThread,
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables,
            SharedPreferences authStorePreferences,
            AuthorizationService authService,
            String openIdIssuer,
            String clientId,
            String loginRedirectUri,
            String postLogoutRedirectUri,
            Gson gson,
            Base64Encoder base64Encoder) {

        this.executionThread = executionThread;
        this.disposables = disposables;
        this.authStorePreferences = authStorePreferences;
        this.authService = authService;
        this.openIdIssuer = openIdIssuer;
        this.clientId = clientId;
        this.loginRedirectUri = loginRedirectUri;
        this.postLogoutRedirectUri = postLogoutRedirectUri;
        this.gson = gson;
        this.base64Encoder = base64Encoder;

        // Seeding with an empty AuthState gives getValue a value before the stored state has
        // loaded.
        AuthState initialAuthState = new AuthState();
        BehaviorSubject<AuthState> authStateSubject = new BehaviorSubject<>();
        authStateSubject.value.lazySet(initialAuthState);
        authState = authStateSubject;
        LoginState loggedOut = LoginState.LOGGED_OUT;
        BehaviorSubject<LoginState> stateSubject = new BehaviorSubject<>();
        AtomicReference stateValue = stateSubject.value;
        if (loggedOut == null) {
            throw new NullPointerException("defaultValue is null");
        }
        stateValue.lazySet(loggedOut);
        state = stateSubject;
        authorizationRequest = new PublishSubject<>();
        endSessionRequest = new PublishSubject<>();
        unauthorizedEvent = new SingleLiveEvent<>();
        tokenRefreshFailedEvent = new SingleLiveEvent<>();

        // Every auth state change updates the login state
        Observable observedAuthState = authState.observeOn(executionThread.getScheduler());
        AuthStateLogger authStateLogger = AuthStateLogger.INSTANCE;
        FunctionConsumerAdapter logConsumer = new FunctionConsumerAdapter(1, authStateLogger);
        Action emptyAction = Functions.EMPTY_ACTION;
        // Each state is logged before updateAuthState maps it to LOGGED_IN, NOT_WHITELISTED or
        // LOGGED_OUT; stream errors only reach the logger.
        Observable loggedAuthState = observedAuthState.doOnNext(logConsumer);
        AuthStateUpdateRef updateRef = new AuthStateUpdateRef(this);
        FunctionConsumerAdapter onNext = new FunctionConsumerAdapter(3, updateRef);
        ErrorLogRef errorLogRef = new ErrorLogRef(Logger.LOGGER);
        FunctionConsumerAdapter onError = new FunctionConsumerAdapter(1, errorLogRef);
        ConsumerObserver authStateObserver = new ConsumerObserver<>(onNext, onError);
        loggedAuthState.subscribe(authStateObserver);
        disposables.add(authStateObserver);

        // Restore the stored auth state in the background
        StoredStateLoader storedStateLoader = new StoredStateLoader(this);
        // The load runs on the background scheduler and its result is delivered on the
        // post-execution scheduler.
        SingleFromCallable storedState = new SingleFromCallable<>(storedStateLoader);
        Scheduler workScheduler = executionThread.getScheduler();
        if (workScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        SingleSubscribeOn storedStateInBackground = new SingleSubscribeOn<>(storedState, workScheduler);
        Scheduler mainScheduler = postExecutionThread.getScheduler();
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        Single storedStateOnMain = new SingleObserveOn<>(storedStateInBackground, mainScheduler);
        // A loaded state becomes the subject's next value and so reaches updateAuthState; a load
        // failure is passed to the subject's onError.
        StateNextRef nextRef = new StateNextRef(authState);
        FunctionConsumerAdapter onSuccess = new FunctionConsumerAdapter(1, nextRef);
        StateErrorRef errorRef = new StateErrorRef(authState);
        FunctionConsumerAdapter onFailure = new FunctionConsumerAdapter(1, errorRef);
        ConsumerSingleObserver storedStateObserver = new ConsumerSingleObserver<>(onSuccess, onFailure);
        storedStateOnMain.subscribe(storedStateObserver);
        disposables.add(storedStateObserver);
    }

    /**
     * Assigned from outside after construction; the error paths read it to report analytics
     * events.
     */
    public AnalyticsSender analyticsSender;

    public static final class Companion {

    }

    public static final Companion Companion = new Companion();

    /**
     * Written by persistState and read by initStateFromSharedPreferences.
     */
    public static final String AUTH_STATE_PREFERENCE_KEY = "stateJson";

    /**
     * Finishes login setup once discovery returns. An error is reported and fails the emitter; a
     * configuration leads to recording the end-session endpoint, building the authorization
     * request and publishing it before completing. Checked exceptions, such as the JSONException
     * from a document without an end-session key, are rethrown unchanged through rethrowUnchecked.
     */
    public static void onConfigurationFetched(AuthManager authManager, CompletableEmitter emitter,
            AccountProvider identityProvider, AuthorizationServiceConfiguration serviceConfiguration,
            AuthorizationException ex) {
        try {
            if (ex != null) {
                Logger.LOGGER.warn(ex, "[ERROR] - failed to fetch configuration   -   %s", ex.getMessage());
                AnalyticsSender analyticsSender = authManager.analyticsSender;
                analyticsSender.send(AuthAnalyticsEvent.AuthErrorLongRespondingTime.getEventName(), ex);
                emitter.onError(ex);
            } else if (serviceConfiguration != null) {
                Logger.Tree logger = Logger.LOGGER;
                logger.debug("[SUCCESS] - Got Configuration ");
                logger.debug("          - Authorization endpoint:  %s", serviceConfiguration.authorizationEndpoint);
                logger.debug("          - Token endpoint:  %s", serviceConfiguration.tokenEndpoint);
                logger.debug("          - Registration endpoint:  %s", serviceConfiguration.registrationEndpoint);
                AuthorizationServiceDiscovery discovery = serviceConfiguration.discoveryDoc;
                logger.debug("          - UserInfo endpoint:  %s",
                        discovery != null ? discovery.getUserinfoEndpoint() : null);
                AuthorizationServiceDiscovery endSessionDiscovery = serviceConfiguration.discoveryDoc;
                JSONObject endSessionJson;
                String endSessionEndpoint;
                // getString throws when the key is missing, which aborts the whole success branch,
                // so no request is published.
                if (endSessionDiscovery != null && (endSessionJson = endSessionDiscovery.docJson) != null) {
                    endSessionEndpoint = endSessionJson.getString(END_SESSION_PATH);
                } else {
                    endSessionEndpoint = null;
                }
                logger.debug("          - End session endpoint:  %s", endSessionEndpoint);
                AuthorizationServiceDiscovery urlDiscovery = serviceConfiguration.discoveryDoc;
                JSONObject urlJson;
                String endSessionUrl;
                if (urlDiscovery != null && (urlJson = urlDiscovery.docJson) != null) {
                    endSessionUrl = urlJson.getString(END_SESSION_PATH);
                } else {
                    endSessionUrl = null;
                }
                // String.valueOf stores a null endpoint as the text "null".
                authManager.endSessionUrl = String.valueOf(endSessionUrl);
                PublishSubject<AuthorizationRequest> authorizationRequest = authManager.authorizationRequest;
                // The AppAuth builder generates its state, nonce and code verifier when created,
                // so both builds below share them.
                AuthorizationRequest.Builder builder = new AuthorizationRequest.Builder(
                        serviceConfiguration,
                        authManager.clientId,
                        ResponseTypeValues.CODE,
                        Uri.parse(authManager.loginRedirectUri));

                // Joins the four scopes with spaces and splits again on runs of spaces, so "openid
                // offline_access email profile" yields four scopes.
                String scopes = CollectionUtils.joinToString(
                        Arrays.asList(new String[]{"openid", "offline_access", "email", "profile"}), " ", null,
                        null, null, 62);
                if (TextUtils.isEmpty(scopes)) {
                    builder.setScope(null);
                } else {
                    String[] scopeArray = scopes.split(" +");
                    builder.setScopes(
                            Arrays.asList(scopeArray == null ? new String[0] : scopeArray));
                }
                Preconditions.checkNotEmpty(PROMPT, "prompt must be null or non-empty");
                builder.setPrompt(PROMPT);
                // This first build has no extra parameters; its URI is the one encoded below.
                AuthorizationRequest baseRequest = builder.build();

                // The base request is passed Base64-encoded as the SSO login URL
                Pair[] params = new Pair[3];
                params[0] = new Pair<>(SINGLEKEY_STYLE_ID_PARAM, "rio_hcp_01");
                new Base64Encoder();
                String baseRequestUri = baseRequest.toUri().toString();
                String ssoLoginUrl = Base64Encoder.encode(0, baseRequestUri);
                params[1] = new Pair<>(SINGLEKEY_SSO_LOGIN_URL_PARAM, ssoLoginUrl);
                String idpHint = identityProvider.getIdentifier();
                params[2] = new Pair<>(KC_IDP_HINT_PARAM, idpHint);
                // Set after the base request was built, so the final request carries all three
                // parameters while the encoded base URI carries none.
                builder.setAdditionalParameters(MapsKt.mapOf(params));

                AuthorizationRequest request = builder.build();

                logger.info("- Authorization request Json serialization:   %s ", request.jsonSerializeString());
                logger.verbose("[SUCCESS] - Authorization request built successfully");

                // Published before the emitter completes, so the request is already out when
                // downstream steps of the Completable run.
                authorizationRequest.onNext(request);
                emitter.onComplete();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the discovery URI from the issuer and fetches it through AppAuth;
     * ConfigurationCallback receives the result along with the manager, emitter and identity
     * provider. For an issuer path /realms/app the fetched path is
     * /realms/app/.well-known/openid-configuration.
     */
    public static void fetchDiscovery(AuthManager authManager, AccountProvider identityProvider,
            CompletableEmitter emitter) {
        Uri issuerUri = Uri.parse(authManager.openIdIssuer);
        ConfigurationCallback callback = new ConfigurationCallback(authManager, emitter, identityProvider);
        Uri openIDConnectDiscoveryUri = issuerUri.buildUpon()
                .appendPath(".well-known")
                .appendPath("openid-configuration")
                .build();
        HttpConnectionFactory connectionFactory = HttpConnectionFactory.INSTANCE;
        Preconditions.checkNotNull(openIDConnectDiscoveryUri, "openIDConnectDiscoveryUri cannot be null");
        AuthorizationServiceConfiguration.fetchFromUrl(openIDConnectDiscoveryUri, callback, connectionFactory);
    }

    /**
     * Token refresh result. An error is logged, reported and fails the emitter. A token causes the
     * current AuthState object to be re-emitted, so updateAuthState re-reads it, and saved in the
     * background, then the token is emitted.
     */
    public static void handleTokenRefresh(AuthManager authManager, SingleEmitter<String> emitter, String accessToken,
            AuthorizationException ex) {
        if (ex != null) {
            Logger.LOGGER.error(ex, "Error refreshing token.");
            AnalyticsSender analyticsSender = authManager.analyticsSender;
            analyticsSender.send(AuthAnalyticsEvent.AuthErrorUnknown.getEventName(), ex);
            emitter.onError(ex);
        } else if (accessToken != null) {
            Logger.LOGGER.info("Perform action with fresh access token: [hidden]");
            AuthState authStateValue = authManager.authState.getValue();
            if (authStateValue != null) {
                authManager.authState.onNext(authStateValue);
                authManager.saveState(authStateValue);
            }
            // The token is emitted even when there is no current state to re-emit or save.
            emitter.onSuccess(accessToken);
        }
    }

    /**
     * Runs on the caller's thread. apply updates the in-memory preferences at once and schedules
     * the disk write, so a read right after sees the new JSON.
     */
    public static void persistState(AuthManager authManager, AuthState authState) {
        authManager.authStorePreferences.edit().putString(AUTH_STATE_PREFERENCE_KEY, authState.jsonSerializeString()).apply();
    }

    /**
     * Authorization result. An error is only logged and reported. A response is applied to the
     * current AuthState and its code exchanged for tokens, with the result going to
     * onTokenExchange.
     */
    public static void handleAuthResponse(AuthorizationException ex, AuthManager authManager,
            AuthorizationResponse response) {
        if (ex != null) {
            Logger.LOGGER.error(ex, "AuthException");
            AnalyticsSender analyticsSender = authManager.analyticsSender;
            analyticsSender.send(AuthAnalyticsEvent.Unauthorized.toString(), ex);
        } else if (response != null) {
            Logger.Tree logger = Logger.LOGGER;
            logger.debug("On Auth response - %s", response.toString());
            AuthState authStateValue = authManager.authState.getValue();
            if (authStateValue != null) {
                Preconditions.checkArgument(!(ex != null),
                        "exactly one of authResponse or authException should be non-null");
                if (ex != null) {
                    if (ex.type == AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR) {
                        authStateValue.update((AuthorizationResponse) null, ex);
                    }
                } else {
                    // Clears the tokens of the previous sign-in; the scope falls back to the
                    // originating request's when the response carries none.
                    authStateValue.update(response, null);
                }
            }
            // The exchange runs even when there is no current AuthState to update.
            logger.debug("Starting token exchange");
            AuthorizationService authService = authManager.authService;
            Map<String, String> additionalExchangeParameters = Collections.emptyMap();
            Preconditions.checkNotNull(additionalExchangeParameters, "additionalExchangeParameters cannot be null");
            // A response without an authorization code ends here with IllegalStateException.
            if (response.authorizationCode == null) {
                throw new IllegalStateException("authorizationCode not available for exchange request");
            }
            AuthorizationRequest request;
            // Configuration, client ID, redirect URI, code verifier and nonce all come from the
            // original request, so the server can match the exchange to it.
            TokenRequest.Builder tokenBuilder = new TokenRequest.Builder((request = response.request).configuration, request.clientId);
            tokenBuilder.setGrantType("authorization_code");
            Uri redirectUri = response.request.redirectUri;
            if (redirectUri != null) {
                Preconditions.checkNotNull(redirectUri.getScheme(), "redirectUri must have a scheme");
            }
            tokenBuilder.setRedirectUri(redirectUri);
            String codeVerifier = response.request.codeVerifier;
            if (codeVerifier != null) {
                CodeVerifierUtil.checkCodeVerifier(codeVerifier);
            }
            tokenBuilder.setCodeVerifier(codeVerifier);
            String authorizationCode = response.authorizationCode;
            tokenBuilder.setAuthorizationCode(authorizationCode);
            tokenBuilder.setAdditionalParameters(additionalExchangeParameters);
            String nonce = response.request.nonce;
            // An empty nonce is sent as null rather than as an empty value.
            if (TextUtils.isEmpty(nonce)) {
                tokenBuilder.setNonce(null);
            } else {
                tokenBuilder.setNonce(nonce);
            }
            authService.performTokenRequest(tokenBuilder.build(), (tokenResponse, exception) -> AuthManager.onTokenExchange(authManager, tokenResponse, exception));
        }
    }

    /**
     * The answer of the identity provider's end-session page (SessionCleaner.logoutAndClear runs it
     * first). As with handleAuthResponse, an error is only logged and reported; either way the rest
     * of the logout chain goes on and resets the local AuthState and user data.
     */
    public static void handleEndSessionResponse(AuthorizationException ex, AuthManager authManager,
            net.openid.appauth.EndSessionResponse response) {
        if (ex != null) {
            Logger.LOGGER.error(ex, "End session error");
            AnalyticsSender analyticsSender = authManager.analyticsSender;
            analyticsSender.send(AuthAnalyticsEvent.AuthErrorUnknown.getEventName(), ex);
        } else if (response != null) {
            Logger.LOGGER.debug("On end session response - %s", response.state);
        }
    }

    /**
     * Emits a usable access token, or NO_TOKEN when the user is not authorized. It blocks the
     * calling thread until a state passes AuthStateFilter or MAX_WAITING_TIME_FOR_AUTHORIZATION
     * seconds pass, so it should not run on a thread that must stay responsive.
     */
    public static void refreshAccessToken(AuthManager authManager, SingleEmitter<String> emitter) {
        // Waits a limited time for the current auth state, falling back to an empty one
        BehaviorSubject authState = authManager.authState;
        AuthStateFilter authStateFilter = AuthStateFilter.INSTANCE;
        PredicateConsumerAdapter predicate = new PredicateConsumerAdapter(2, authStateFilter);
        Observable filteredAuthState = authState.filter(predicate);
        Observable<Long> timeout = Observable.timer(MAX_WAITING_TIME_FOR_AUTHORIZATION, TimeUnit.SECONDS);
        // If no state passes the filter within five seconds, the timer ends the stream without a
        // value.
        Observable limitedAuthState = filteredAuthState.takeUntil(timeout);
        Object defaultAuthState = new AuthState();
        BlockingFirstObserver blockingObserver = new BlockingFirstObserver<>();
        limitedAuthState.subscribe(blockingObserver);
        // Waiting is skipped when a value or completion already arrived during subscribe.
        if (blockingObserver.getCount() != 0L) {
            try {
                blockingObserver.await();
            } catch (InterruptedException e) {
                // On interruption the subscription is dropped and the interruption is rethrown
                // wrapped as unchecked.
                blockingObserver.dispose();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        // Rethrows the stream's error, if any.
        Object value = blockingObserver.blockingGet();
        // A timeout leaves no value, so the empty AuthState is used and the user counts as not
        // authorized.
        AuthState authStateValue = (AuthState) (value != null ? value : defaultAuthState);
        boolean authorized = authStateValue.isAuthorized();
        if (!authorized) {
            Logger.LOGGER.debug("User is really not authorized, persist not logged in state and pass empty token.");
            // Clearing emits and stores an empty state, which moves the login state to LOGGED_OUT.
            authManager.clearSession();
            emitter.onSuccess(NO_TOKEN);
        } else {
            AuthorizationService authService = authManager.authService;
            AuthCallbackAdapter action = new AuthCallbackAdapter(authManager, emitter);
            Map<String, String> additionalParams = Collections.emptyMap();
            Preconditions.checkNotNull(authService, "service cannot be null");
            Preconditions.checkNotNull(additionalParams, "additional params cannot be null");
            // Refresh when forced or when the access token expires within 60 seconds
            boolean needsTokenRefresh = authStateValue.getNeedsTokenRefresh()
                    || (authStateValue.getAccessTokenExpirationTime() == null
                    ? authStateValue.getAccessToken() == null
                    : authStateValue.getAccessTokenExpirationTime().longValue() <= System.currentTimeMillis() + 60000L);
            // Example: an expiry 30 s ahead gives 30000 <= 60000, so a refresh runs; an expiry 120
            // s ahead hands back the cached access and ID tokens without a network call.
            if (!needsTokenRefresh) {
                action.execute(authStateValue.getAccessToken(), authStateValue.getIdToken(), null);
            } else if (authStateValue.getRefreshToken() == null) {
                action.execute(null, null,
                        AuthorizationException.fromTemplate(AuthorizationException.AuthorizationRequestErrors.CLIENT_ERROR,
                                new IllegalStateException("No refresh token available and token have expired")));
            } else {
                // A refresh already in flight gets this action queued behind it, so only one
                // refresh request is sent; each queued action then runs with its result.
                authStateValue.performActionWithFreshTokens(authService, additionalParams, action);
            }
        }
    }

    /**
     * Token values are logged only as "[hidden]". The result is applied to the current AuthState
     * in place, saved, then re-emitted. With no current state, it is dropped.
     */
    public static void onTokenExchange(AuthManager authManager, TokenResponse tokenResponse,
            AuthorizationException ex) {
        Logger.Tree logger = Logger.LOGGER;
        logger.debug("Got Token exchange - %s , %s", tokenResponse != null ? "[hidden]" : null,
                ex != null ? ex.getMessage() : null);
        logger.debug("Token access %s", tokenResponse != null && tokenResponse.accessToken != null ? "[hidden]" : null);
        logger.debug("Token refresh %s", tokenResponse != null && tokenResponse.refreshToken != null ? "[hidden]" : null);
        AuthState authStateValue = authManager.authState.getValue();
        if (authStateValue != null) {
            authStateValue.update(tokenResponse, ex);
            // Stored before it is re-emitted: LOGGED_IN follows the emission, and the terms check it
            // starts reads the user's data from the stored state (AuthUserDataExtractor).
            persistState(authManager, authStateValue);
            authManager.authState.onNext(authStateValue);
        }
    }

    /**
     * With nothing stored, returns an empty, unauthorized AuthState; stored JSON that cannot be
     * parsed throws JSONException.
     */
    public static AuthState initStateFromSharedPreferences(AuthManager authManager) throws JSONException {
        String stateJson = authManager.authStorePreferences.getString(AUTH_STATE_PREFERENCE_KEY, null);
        Logger.LOGGER.debug("FROM SHARED PREFERENCES STATE OF AUTH -  %s", stateJson != null ? "[hidden]" : null);
        return stateJson != null ? AuthState.jsonDeserialize(stateJson) : new AuthState();
    }

    /**
     * Runs for every emission of authState. An unauthorized state gives LOGGED_OUT. An authorized
     * state gives LOGGED_IN when its ID token claims decode and pass JwtParser.isWhitelisted, and
     * NOT_WHITELISTED otherwise.
     */
    public static final void updateAuthState(AuthManager authManager, AuthState authState) {
        Logger.Tree logger = Logger.LOGGER;
        logger.verbose("CURRENT AUTHENTICATION STATE:  %s", String.valueOf(authState.isAuthorized()));
        if (authState.isAuthorized()) {
            Gson gson = authManager.gson;
            Base64Encoder base64Encoder = authManager.base64Encoder;
            String idToken = authState.getIdToken();
            JsonObject claims = JwtParser.decodeClaims(gson, base64Encoder, idToken == null ? "" : idToken);
            if (claims == null || !JwtParser.isWhitelisted(claims)) {
                authManager.state.onNext(LoginState.NOT_WHITELISTED);
            } else {
                authManager.state.onNext(LoginState.LOGGED_IN);
            }
        } else {
            authManager.state.onNext(LoginState.LOGGED_OUT);
        }
    }

    /**
     * The empty state is emitted first, so updateAuthState sets LOGGED_OUT, then saved in the
     * background so a restart also starts logged out.
     */
    public final void clearSession() {
        AuthState newAuthState = new AuthState();
        authState.onNext(newAuthState);
        saveState(newAuthState);
    }

    /**
     * Only sets the flag on the current object; the next refreshAccessToken then refreshes
     * whatever the expiry. With no current state it does nothing.
     */
    public final void forceTokenRefresh() {
        AuthState authStateValue = authState.getValue();
        if (authStateValue != null) {
            authStateValue.setNeedsTokenRefresh(true);
        }
    }

    /**
     * ObservableHide lets callers subscribe but not cast back to the subject and emit; the two
     * getters below work the same way.
     */
    public final ObservableHide getAuthorizationRequest() {
        PublishSubject<AuthorizationRequest> authorizationRequest = this.authorizationRequest;
        return new ObservableHide<>(authorizationRequest);
    }

    public final ObservableHide getState() {
        BehaviorSubject<LoginState> state = this.state;
        return new ObservableHide<>(state);
    }

    public final ObservableHide getEndSessionRequest() {
        PublishSubject<EndSessionRequest> endSessionRequest = this.endSessionRequest;
        return new ObservableHide<>(endSessionRequest);
    }

    public final SingleLiveEvent<Throwable> getTokenRefreshFailedEvent() {
        return this.tokenRefreshFailedEvent;
    }

    public final SingleLiveEvent<String> getUnauthorizedEvent() {
        return this.unauthorizedEvent;
    }

    /**
     * The event is posted only for a signed-in user; in LOGGED_OUT or NOT_WHITELISTED state it is
     * dropped.
     */
    public final void notifyAuthenticationFailedIfValid(AuthorizationException ex) {
        if (this.isLoggedIn()) {
            this.tokenRefreshFailedEvent.postValue(ex);
        }
    }

    /**
     * As in notifyAuthenticationFailedIfValid, the URL is posted only while LOGGED_IN.
     */
    public final void notifyApiUnauthorizedIfValid(String url) {
        if (this.isLoggedIn()) {
            this.unauthorizedEvent.postValue(url);
        }
    }

    /**
     * True only for LOGGED_IN; NOT_WHITELISTED counts as not logged in here.
     */
    public final boolean isLoggedIn() {
        return this.state.getValue() == LoginState.LOGGED_IN;
    }

    /**
     * Tests the ID token's roles claim by substring on its JSON text, separately from the
     * JwtParser.isWhitelisted check in updateAuthState. A roles array holding the required role
     * string gives true; an absent roles claim becomes "null" and gives false.
     */
    public final boolean isWhitelisted() {
        Gson gson = this.gson;
        Base64Encoder base64Encoder = this.base64Encoder;
        AuthState authStateValue = authState.getValue();
        String idToken;
        if (authStateValue == null || (idToken = authStateValue.getIdToken()) == null) {
            idToken = "";
        }
        JsonObject claims = JwtParser.decodeClaims(gson, base64Encoder, idToken);
        return claims != null && String.valueOf(claims.get("roles")).contains(
                "home-connect.plus/user_with_terms");
    }

    /**
     * Publishes an end-session request built from the configuration of the last authorization
     * response, with the ID token as hint; local state is left untouched here. Without a stored
     * last response or request, nothing is published.
     */
    public final void logOut() {
        AuthState authStateValue = authState.getValue();
        if (authStateValue != null) {
            String idToken = authStateValue.getIdToken();
            String idTokenHint = idToken == null ? "" : idToken;
            AuthorizationResponse lastResponse = authStateValue.getLastAuthorizationResponse();
            AuthorizationRequest lastRequest;
            AuthorizationServiceConfiguration configuration;
            if (lastResponse != null && (lastRequest = lastResponse.request) != null) {
                configuration = lastRequest.configuration;
            } else {
                configuration = null;
            }
            // With a configuration but no ID token, the empty hint fails checkNotEmpty below with
            // IllegalArgumentException.
            if (configuration != null) {
                HashMap additionalParams = new HashMap<>();
                // A new state value is generated for every logout request (the builder's own).
                Preconditions.checkNotEmpty(idTokenHint, "idTokenHint must not be empty");
                Uri postLogoutUri = Uri.parse(postLogoutRedirectUri);
                EndSessionRequest request = new EndSessionRequest.Builder(configuration).setIdTokenHint(idTokenHint)
                        .setPostLogoutRedirectUri(postLogoutUri).setAdditionalParameters(additionalParams).build();
                endSessionRequest.onNext(request);
            }
        }
    }

    /**
     * Background save on the execution scheduler: the call returns before anything is written, and
     * disposing disposables can cancel a save not yet run. Code that needs the JSON stored before
     * its next step calls persistState, as onTokenExchange does.
     */
    public final void saveState(AuthState authState) {
        Logger.LOGGER.debug("SAVING STATE OF AUTH -  %s", "[hidden]");
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        SaveStateAction action = new SaveStateAction(0, this, authState);
        CompletableFromAction completable = new CompletableFromAction(action);
        Scheduler scheduler = executionThread.getScheduler();
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        Completable completableInBackground = new CompletableSubscribeOn(completable, scheduler);
        EmptyCompletableObserver observer = new EmptyCompletableObserver();
        completableInBackground.subscribe(observer);
        disposables.add(observer);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as it is; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }

}
