package unnamed;

import android.content.SharedPreferences;
import android.app.NotificationManager;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class SessionCleaner implements AuthRepository {
    private final AuthManager authProvider;
    private final RealmManager realmProvider;
    private final Set<Clearable> cachedUserData;
    private final SharedPreferences sharedPreferences;
    private final FcmTokenProvider deleteFcmTokenUseCase;
    private final NotificationManager notificationManager;
    private final RemoveGeofenceVisitorImpl removeGeofenceVisitor;
    public static final int $stable = 8;

    public SessionCleaner(SharedPreferences sharedPreferences, NotificationManager notificationManager, RealmManager realmProvider, AuthManager authProvider, FcmTokenProvider deleteFcmTokenUseCase, RemoveGeofenceVisitorImpl removeGeofenceVisitor, Set cachedUserData) {
        super();
        this.authProvider = authProvider;
        this.realmProvider = realmProvider;
        this.cachedUserData = cachedUserData;
        this.sharedPreferences = sharedPreferences;
        this.deleteFcmTokenUseCase = deleteFcmTokenUseCase;
        this.notificationManager = notificationManager;
        this.removeGeofenceVisitor = removeGeofenceVisitor;
    }

    /**
     * These helpers take the instance explicitly so deferred actions can call them. Each one first
     * checks it for null.
     */
    public static void clearRealm(SessionCleaner this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.realmProvider.clear();
    }

    public static void deleteFcmToken(SessionCleaner this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ObservableUtils.mapSingle(this$0.deleteFcmTokenUseCase.fetchToken(), FcmTokenFailureMapper.INSTANCE);
    }

    public static void clearCachedUserData(SessionCleaner this$0) throws IOException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Iterator<Clearable> iterator = this$0.cachedUserData.iterator();
        // Stops at the first cache that throws IOException. Later caches stay uncleared and the
        // exception propagates.
        while (iterator.hasNext()) {
            iterator.next().clear();
        }
    }

    public static void clearSharedPreferences(SessionCleaner this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // apply() updates memory at once and writes to disk in the background.
        this$0.sharedPreferences.edit().clear().apply();
    }

    public static void clearAuthState(SessionCleaner this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.authProvider.clearSession();
    }

    public static void cancelNotifications(SessionCleaner this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.notificationManager.cancelAll();
    }

    public static void resetRealm(SessionCleaner this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.realmProvider.clear();
    }

    public static final RemoveGeofenceVisitorImpl getRemoveGeofenceVisitor(SessionCleaner cleaner) {
        return cleaner.removeGeofenceVisitor;
    }

    @Override
    public final ObservableMap observeAccount() {
        ExceptionWrapperMapper mapper = ExceptionWrapperMapper.INSTANCE;
        return ObservableUtils.mapObservable(ObservableUtils.wrapObservable(this.authProvider.getState()), mapper);
    }

    @Override
    public final Single clearAllUserData() {
        MonitorRunnable action = new MonitorRunnable(1, this);
        CallableCompletable completable = new CallableCompletable(action);
        FailureMapper mapper = FailureMapper.INSTANCE;
        // The clearing result is turned into Unit, and failures pass through FailureMapper.
        return ObservableUtils.mapSingle(ObservableUtils.wrapSingle(completable.toSingle(Unit.INSTANCE)), mapper);
    }

    @Override
    public final Single clearUserDataWithIdentity(AccountProvider identityProvider) {
        Intrinsics.checkNotNullParameter(identityProvider, "identityProvider");
        a30 clearAction = new a30(1, this);
        CallableCompletable clearCompletable = new CallableCompletable(clearAction);
        AuthManager authProvider = this.authProvider;
        authProvider.getClass();
        CallbackAdapter callback = new CallbackAdapter(authProvider, identityProvider);
        DeferredCompletable deferred = new DeferredCompletable(callback);
        // The clearing completable comes first in the chain, and the identity-provider step comes
        // second.
        SubscribeChain chain = new SubscribeChain(clearCompletable, deferred);
        FailureMapper mapper = FailureMapper.INSTANCE;
        return ObservableUtils.mapSingle(ObservableUtils.wrapSingle(chain.toSingle(Unit.INSTANCE)), mapper);
    }

    @Override
    public final Single<Result2<ErrorInfo, Unit>> endOpenIdSession(OpenIdAuthResponseParams responseParams) {
        AuthManager authProvider = this.authProvider;
        net.openid.appauth.AuthorizationResponse response = responseParams.getResponse();
        net.openid.appauth.AuthorizationException error = responseParams.getError();
        authProvider.getClass();
        // The lambda captures error and response as they are now, not when it runs.
        CompletableAction action = () -> AuthManager.handleAuthResponse(error, authProvider, response);
        Single result = ObservableUtils.mapSingle(ObservableUtils.wrapSingle(new CallableCompletable(action).toSingle(Unit.INSTANCE)), FailureMapper.INSTANCE);
        // Caches are cleared only when the response carries an error, after the response is
        // handled. The hook logs when that clearing is subscribed.
        if (responseParams.getError() != null) {
            y20 clearAction = new y20(1, this);
            CallableCompletable clearCompletable = new CallableCompletable(clearAction);
            AuthExpiredCacheClearer logger = AuthExpiredCacheClearer.INSTANCE;
            k46 onSubscribe = new k46(0, logger);
            CompletablePeek hooked = new CompletablePeek(clearCompletable, onSubscribe);
            result = new SingleAfterCompletable<>(result, hooked);
        }

        return result;
    }

    @Override
    public final ObservableMap observeAuthState() {
        ExceptionWrapperMapper mapper = ExceptionWrapperMapper.INSTANCE;
        return ObservableUtils.mapObservable(ObservableUtils.wrapObservable(this.authProvider.getAuthorizationRequest()), mapper);
    }

    @Override
    public final ObservableMap observeUserId() {
        ExceptionWrapperMapper mapper = ExceptionWrapperMapper.INSTANCE;
        return ObservableUtils.mapObservable(ObservableUtils.wrapObservable(this.authProvider.getEndSessionRequest()), mapper);
    }

    @Override
    public final Single logoutAndClear(EndSessionResponseParams responseParams, kotlinx.coroutines.CoroutineScope scope) {
        AuthManager authProvider = this.authProvider;
        net.openid.appauth.EndSessionResponse response = responseParams.getResponse();
        net.openid.appauth.AuthorizationException error = responseParams.getError();
        authProvider.getClass();
        z46 endSession = new z46(error, authProvider, response);
        CallableCompletable endSessionCompletable = new CallableCompletable(endSession);
        l87 secondAction = new l87(1, this);
        CallableCompletable secondCompletable = new CallableCompletable(secondAction);
        SubscribeChain chain = new SubscribeChain(endSessionCompletable, secondCompletable);
        // The coroutine starts right away in scope, whether or not the returned single is ever
        // subscribed.
        CoroutineLauncher.launch(scope, null, 0, new n46(this, null), 3);
        EmptyConfigurator complete = EmptyConfigurator.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        SubscribeChain chain1 = new SubscribeChain(chain, complete);
        j46 thirdAction = new j46();
        CallableCompletable thirdCompletable = new CallableCompletable(thirdAction);
        SubscribeChain chain2 = new SubscribeChain(chain1, thirdCompletable);
        // Cached user data is cleared before shared preferences, and i87 runs last.
        CompletableAction clearCache = () -> clearCachedUserData(this);
        CallableCompletable clearCacheCompletable = new CallableCompletable(clearCache);
        SubscribeChain chain3 = new SubscribeChain(chain2, clearCacheCompletable);
        CompletableAction clearPreferences = () -> clearSharedPreferences(this);
        CallableCompletable clearPreferencesCompletable = new CallableCompletable(clearPreferences);
        SubscribeChain chain4 = new SubscribeChain(chain3, clearPreferencesCompletable);
        i87 lastAction = new i87(1, this);
        CallableCompletable lastCompletable = new CallableCompletable(lastAction);
        FailureMapper mapper = FailureMapper.INSTANCE;
        return ObservableUtils.mapSingle(ObservableUtils.wrapSingle(new SubscribeChain(chain4, lastCompletable).toSingle(Unit.INSTANCE)), mapper);
    }
}
