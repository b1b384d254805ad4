package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import com.bosch.riot.android.core.RiotApplication;
import dagger.internal.DoubleCheck;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Shared steps of the app's tests: the stand-in backend, the application, a signed-in user, the main looper. */
public final class AppTestSupport {
    private static RiotApplication providersStarted;

    private AppTestSupport() {
    }

    /**
     * The stand-in over TLS; start it before anything asks the graph for its network objects. Each test is a new
     * install: the in-memory realms, which live as long as the JVM, start empty.
     */
    public static TlsBackend startBackend() throws Exception {
        io.realm.InMemoryRealmStore.clearAll();
        // Images load through Coil's image loader, made once a process with the trust of the stand-in it first met:
        // each stand-in has a new certificate, so each gets a new loader.
        coil.Coil.reset();
        return TlsBackend.start();
    }

    /**
     * The application under test (the test class needs {@code @Config(application = RiotApplication.class)}), with
     * the content providers of its manifest started as the platform starts them with the process (Robolectric
     * 4.18 creates none; FirebaseInitProvider makes the default FirebaseApp).
     */
    public static RiotApplication application() {
        RiotApplication application = (RiotApplication) RuntimeEnvironment.getApplication();
        if (providersStarted != application) {
            providersStarted = application;
            try {
                ProviderInfo[] providers = application.getPackageManager()
                        .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
                if (providers != null) {
                    Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
                    for (ProviderInfo provider : providers) {
                        Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                                .create(provider);
                    }
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return application;
    }

    /**
     * Signs a new user in through the graph's AuthManager: discovery, the authorization redirect the stand-in
     * answers at once, the code exchange, the terms agreement as the app sends it (users/me/agreements with the
     * app's token), then forceTokenRefresh and the refresh that brings the terms role. Ends LOGGED_IN.
     */
    public static AuthManager signIn(RiotApplication application) throws Exception {
        AtomicReference<Object> state = new AtomicReference<>();
        AuthManager auth = signInWithoutTerms(application, state);
        if (auth.isWhitelisted()) {
            return auth;
        }

        ComponentGraph graph = (ComponentGraph) application.getAppComponent();
        AtomicReference<Throwable> error = new AtomicReference<>();
        AtomicReference<Result2<Object, Object>> sent = new AtomicReference<>();
        SetAgreementsUseCase.asFlow((SetAgreementsUseCase) graph.accountProvider.get())
                .subscribeOn(Schedulers.io()).subscribe(sent::set, error::set);
        awaitOnMainLooper(() -> sent.get() != null || error.get() != null);
        check(error.get());
        if (sent.get().getError() != null) {
            throw new AssertionError("the agreements were not sent: " + sent.get().getError(),
                    sent.get().getError() instanceof ErrorInfo ? ((ErrorInfo) sent.get().getError()).getThrowable() : null);
        }
        auth.forceTokenRefresh();
        token(auth);
        awaitOnMainLooper(() -> state.get() == LoginState.LOGGED_IN && auth.isWhitelisted());
        return auth;
    }

    /**
     * The first half of signIn: discovery, the authorization redirect the stand-in answers at once and the code
     * exchange, for a new user who has not agreed to the terms yet; ends LOGGED_IN (NOT_WHITELISTED for a user whom
     * the stand-in does not admit). state follows the AuthManager's login state from here on.
     */
    public static AuthManager signInWithoutTerms(RiotApplication application, AtomicReference<Object> state)
            throws Exception {
        AuthManager auth = madeAndRestored(((ComponentGraph) application.getAppComponent()).authManagerProvider);
        AtomicReference<Object> request = new AtomicReference<>();
        auth.getAuthorizationRequest().subscribe(request::set);
        auth.getState().subscribe(state::set);
        AtomicReference<Throwable> error = new AtomicReference<>();
        AtomicReference<Boolean> configured = new AtomicReference<>();
        Completable.create(emitter -> AuthManager.fetchDiscovery(auth, AccountProvider.SINGLEKEY_ID, emitter))
                .subscribe(() -> configured.set(true), error::set);
        awaitOnMainLooper(() -> configured.get() != null || error.get() != null);
        check(error.get());

        AuthorizationRequest authRequest = (AuthorizationRequest) request.get();
        HttpURLConnection authorize = HttpConnectionFactory.INSTANCE.openConnection(authRequest.toUri());
        AuthorizationResponse response = new AuthorizationResponse.Builder(authRequest)
                .fromUri(Uri.parse(authorize.getHeaderField("Location"))).build();
        authorize.disconnect();
        awaitNoTokenWait();
        AuthManager.handleAuthResponse(null, auth, response);
        awaitOnMainLooper(() -> state.get() == LoginState.NOT_WHITELISTED || state.get() == LoginState.LOGGED_IN);
        return auth;
    }

    /**
     * The graph's AuthManager. A new one restores the stored sign-in in the background and hands it over on the main
     * looper, where it replaces the current AuthState: a sign-in begun before then would lose its configuration to it
     * (the refresh then fails), so this waits until it has landed.
     */
    private static AuthManager madeAndRestored(javax.inject.Provider<AuthManager> provider) throws Exception {
        Field instance = DoubleCheck.class.getDeclaredField("instance");
        Field uninitialized = DoubleCheck.class.getDeclaredField("UNINITIALIZED");
        instance.setAccessible(true);
        uninitialized.setAccessible(true);
        boolean made = instance.get(provider) == uninitialized.get(null);
        AuthManager auth = provider.get();
        Field field = AuthManager.class.getDeclaredField("authState");
        field.setAccessible(true);
        BehaviorSubject<?> authState = (BehaviorSubject<?>) field.get(auth);
        Object initial = authState.getValue();
        awaitOnMainLooper(() -> !made || authState.getValue() != initial);
        return auth;
    }

    /** The access token as the app's token interceptor gets it (refreshed when due or forced). */
    static String token(AuthManager auth) throws InterruptedException {
        AtomicReference<String> token = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        Single.<String>create(emitter -> AuthManager.refreshAccessToken(auth, emitter))
                .subscribeOn(Schedulers.io()).subscribe(token::set, error::set);
        awaitOnMainLooper(() -> token.get() != null || error.get() != null);
        check(error.get());
        return token.get();
    }

    /**
     * Waits until no request of the app is held in AuthManager.refreshAccessToken: while no one is signed in, each
     * waits up to 5 s for an authorized state and then clears the session, which would drop a sign-in that lands
     * between the authorization response and the token exchange. The app's requests run on OkHttp's threads, named
     * by the backend they call.
     */
    private static void awaitNoTokenWait() throws InterruptedException {
        String requests = "OkHttp " + System.getProperty(BackendSetting.PROPERTY) + "/";
        awaitOnMainLooper(() -> Thread.getAllStackTraces().entrySet().stream()
                .noneMatch(thread -> thread.getKey().getName().startsWith(requests) && Arrays.stream(thread.getValue())
                        .anyMatch(frame -> frame.getClassName().equals(AuthManager.class.getName())
                                && frame.getMethodName().equals("refreshAccessToken"))));
    }

    private static void check(Throwable error) {
        if (error != null) {
            throw new AssertionError("sign-in failed", error);
        }
    }

    /**
     * Reports the network to the callbacks the app has registered, as a device does (Robolectric reports none): a
     * default network with INTERNET and VALIDATED, or its loss. Call it once the activity has resumed; it runs the
     * main looper for a second, as the app samples the network state every 200 ms and then asks the backend's state.
     */
    public static void reportNetwork(boolean connected) throws InterruptedException {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (connected) {
                callback.onCapabilitiesChanged(network, capabilities);
            } else {
                callback.onLost(network);
            }
        }
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(1);
        awaitOnMainLooper(() -> System.nanoTime() > end);
    }

    /** A finger put down and lifted on the middle of the view, as its window hands it on: what lies on top there takes it. */
    public static void fingerOn(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.View window = view.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Runs the main looper (where AppAuth and the app's observers answer) until done holds; 30 s at most. */
    public static void awaitOnMainLooper(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("no answer within 30 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
