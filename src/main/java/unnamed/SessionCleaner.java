/*
 * Implements AuthRepository by turning auth-manager streams into Result2 observables and by
 * building Rx chains that run auth steps and clear local session data: realm, cached data,
 * preferences, notifications and the auth session. The static this$0 helpers are the single steps,
 * each wrapped as an Action. Nothing runs until a returned Single or Observable is subscribed,
 * apart from the geofence removal launched in logoutAndClear. In the Single methods a failure
 * arrives as a Result2 carrying ErrorInfo, not as an onError signal.
 */
package unnamed;

import android.content.SharedPreferences;
import android.app.NotificationManager;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class SessionCleaner implements AuthRepository {
    private final AuthManager authProvider;
    private final RealmManager realmProvider;
    /**
     * Caches emptied by logoutAndClear; an empty set makes that step do nothing.
     */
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

    public static void clearRealm(SessionCleaner this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.realmProvider.clear();
    }

    public static void deleteFcmToken(SessionCleaner this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.deleteFcmTokenUseCase.fetchToken();
    }

    public static void clearCachedUserData(SessionCleaner this$0) throws IOException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Clears each Clearable in the set's iteration order. If one throws, the remaining ones
        // are not cleared and the exception fails the Completable running this step.
        Iterator<Clearable> iterator = this$0.cachedUserData.iterator();
        while (iterator.hasNext()) {
            iterator.next().clear();
        }
    }

    public static void clearSharedPreferences(SessionCleaner this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // apply() empties the in-memory preferences immediately and writes to disk asynchronously,
        // so a disk write failure is not reported to the chain.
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
        // Each value of the auth manager's getState() stream becomes a success; a stream failure
        // becomes a final item whose error went through ExceptionWrapperMapper.
        ExceptionWrapperMapper mapper = ExceptionWrapperMapper.INSTANCE;
        return mapObservable(wrapObservable(this.authProvider.getState()), mapper);
    }

    @Override
    public final Single clearAllUserData() {
        // fromAction runs the MonitorRunnable built for this cleaner once per subscription, not
        // when clearAllUserData is called.
        MonitorRunnable action = new MonitorRunnable(1, this);
        Completable completable = Completable.fromAction(action);
        // The clearing result is turned into Unit, and failures become the result's error.
        return toResult(completable.toSingleDefault(Unit.INSTANCE));
    }

    @Override
    public final Single clearUserDataWithIdentity(AccountProvider identityProvider) {
        Intrinsics.checkNotNullParameter(identityProvider, "identityProvider");
        Action clearAction = () -> clearRealm(this);
        Completable clearCompletable = Completable.fromAction(clearAction);
        AuthManager authProvider = this.authProvider;
        // getClass() makes a null authProvider throw NullPointerException now, at call time,
        // rather than later when the lambda runs.
        authProvider.getClass();
        // Completable.create finishes only when AuthManager.fetchDiscovery signals the emitter, so
        // the Single waits for that signal. It is subscribed only after clearRealm completes, and
        // a failing clearRealm skips it.
        io.reactivex.rxjava3.core.CompletableOnSubscribe callback = emitter -> AuthManager.fetchDiscovery(authProvider, identityProvider, emitter);
        Completable deferred = Completable.create(callback);
        Completable chain = clearCompletable.andThen(deferred);
        return toResult(chain.toSingleDefault(Unit.INSTANCE));
    }

    @Override
    public final Single<Result2<ErrorInfo, Unit>> endOpenIdSession(OpenIdAuthResponseParams responseParams) {
        AuthManager authProvider = this.authProvider;
        net.openid.appauth.AuthorizationResponse response = responseParams.getResponse();
        net.openid.appauth.AuthorizationException error = responseParams.getError();
        authProvider.getClass();
        // The response and error are read when endOpenIdSession is called and captured;
        // handleAuthResponse gets them only on subscription.
        Action action = () -> AuthManager.handleAuthResponse(error, authProvider, response);
        Single result = toResult(Completable.fromAction(action).toSingleDefault(Unit.INSTANCE));
        // Caches are cleared only when the response carries an error, before the response is
        // handled (the handling is subscribed once the clearing completes). The hook logs when
        // that clearing is subscribed.
        if (responseParams.getError() != null) {
            Action clearAction = () -> resetRealm(this);
            Completable clearCompletable = Completable.fromAction(clearAction);
            AuthExpiredCacheClearer logger = AuthExpiredCacheClearer.INSTANCE;
            io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> onSubscribe = logger::invoke;
            Completable hooked = clearCompletable.doOnSubscribe(onSubscribe);
            result = result.delaySubscription(hooked);
        }

        return result;
    }

    @Override
    public final ObservableMap observeAuthState() {
        ExceptionWrapperMapper mapper = ExceptionWrapperMapper.INSTANCE;
        // Same wrapping as observeAccount, applied to the auth manager's getAuthorizationRequest()
        // stream.
        return mapObservable(wrapObservable(this.authProvider.getAuthorizationRequest()), mapper);
    }

    /**
     * The session events the device-state repository watches: the account's login state (each
     * change of it, as observeAccount hands it), after which the devices' states are loaded again.
     */
    public final ObservableMap getEvents() {
        return observeAccount();
    }

    @Override
    public final ObservableMap observeUserId() {
        ExceptionWrapperMapper mapper = ExceptionWrapperMapper.INSTANCE;
        // Same wrapping as observeAccount, applied to the auth manager's getEndSessionRequest()
        // stream.
        return mapObservable(wrapObservable(this.authProvider.getEndSessionRequest()), mapper);
    }

    @Override
    public final Single logoutAndClear(EndSessionResponseParams responseParams, kotlinx.coroutines.CoroutineScope scope) {
        AuthManager authProvider = this.authProvider;
        net.openid.appauth.EndSessionResponse response = responseParams.getResponse();
        net.openid.appauth.AuthorizationException error = responseParams.getError();
        authProvider.getClass();
        Action endSession = () -> AuthManager.handleEndSessionResponse(error, authProvider, response);
        Completable endSessionCompletable = Completable.fromAction(endSession);
        Action secondAction = () -> deleteFcmToken(this);
        Completable secondCompletable = Completable.fromAction(secondAction);
        // Each andThen subscribes the next step only after the previous one completes. The order
        // is: handle the end-session response, call fetchToken on the token provider, clear the
        // auth session, clear cached data, clear preferences, cancel notifications. The first
        // failing step skips all later ones. For example, an IOException from a Clearable yields
        // Result2(ErrorWithThrowable("IOException", e), null), with preferences and notifications
        // left untouched.
        Completable chain = endSessionCompletable.andThen(secondCompletable);
        // Runs at call time, not on subscription. The geofence removal is launched in scope as
        // soon as logoutAndClear is called, whether or not the returned Single is ever subscribed
        // and whatever the chain's outcome.
        SessionCleanerCallsKt.launchGeofenceRemoval(scope, getRemoveGeofenceVisitor(this));
        Completable complete = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        Completable chain1 = chain.andThen(complete);
        Completable chain2 = chain1.andThen(Completable.fromAction(() -> clearAuthState(this)));
        // Cached user data is cleared before shared preferences; the notifications are cancelled
        // last.
        Action clearCache = () -> clearCachedUserData(this);
        Completable clearCacheCompletable = Completable.fromAction(clearCache);
        Completable chain3 = chain2.andThen(clearCacheCompletable);
        Action clearPreferences = () -> clearSharedPreferences(this);
        Completable clearPreferencesCompletable = Completable.fromAction(clearPreferences);
        Completable chain4 = chain3.andThen(clearPreferencesCompletable);
        Action lastAction = () -> cancelNotifications(this);
        Completable lastCompletable = Completable.fromAction(lastAction);
        return toResult(chain4.andThen(lastCompletable).toSingleDefault(Unit.INSTANCE));
    }

    /**
     * The sign-out of the auth session (MonitorRunnable's action in clearAllUserData): asks the
     * identity provider to end it; its answer (logoutAndClear) then clears the local session.
     */
    public static void logoutAuth(SessionCleaner this$0) {
        this$0.authProvider.logOut();
    }

    /** The name the logout use case (SessionLogoutHelper) calls clearAllUserData by. */
    public final Single logout() {
        return clearAllUserData();
    }

    /** The name the sign-in use case calls clearUserDataWithIdentity by. */
    public final Single authenticate(AccountProvider identityProvider) {
        return clearUserDataWithIdentity(identityProvider);
    }

    /** The name the single-sign-on handler calls endOpenIdSession by. */
    public final Single handleAuthResponse(OpenIdAuthResponseParams responseParams) {
        return endOpenIdSession(responseParams);
    }

    /** The name the end-session handler calls logoutAndClear by. */
    public final Single handleEndSessionResponse(EndSessionResponseParams responseParams, kotlinx.coroutines.CoroutineScope scope) {
        return logoutAndClear(responseParams, scope);
    }

    /** Each value as a success; a failure of the source as the (last) error. */
    private static Observable<Result2<Throwable, Object>> wrapObservable(Observable<?> source) {
        // Each value becomes Result2(null, value). An upstream error becomes one last
        // Result2(error, null), after which the stream completes, so the source's failure reaches
        // subscribers as an item and not as onError.
        return source.<Result2<Throwable, Object>>map(value -> new Result2<>(null, value))
                .onErrorReturn(error -> new Result2<>(error, null));
    }

    /** Maps the error of each result with mapper; a value passes through. */
    private static ObservableMap mapObservable(Observable<Result2<Throwable, Object>> source, Function1 mapper) {
        // A result with a null error is rebuilt as a success. Otherwise the Throwable is passed to
        // mapper, and mapper's return becomes the error, with a null value.
        return new ObservableMap<Result2<Throwable, Object>, Result2<Object, Object>>(source,
                result -> result.getError() == null ? new Result2<>(null, result.getValue()) : new Result2<>(mapper.invoke(result.getError()), null));
    }

    /** The Single's value as a success; its failure as an ErrorWithThrowable named by the failure's class. */
    private static Single<Result2<ErrorInfo, Unit>> toResult(Single<Unit> source) {
        // Success gives Result2(null, Unit). A failure with IllegalStateException e gives
        // Result2(ErrorWithThrowable("IllegalStateException", e), null).
        return source.<Result2<ErrorInfo, Unit>>map(value -> new Result2<>(null, value))
                .onErrorReturn(error -> new Result2<>(new ErrorInfo.ErrorWithThrowable(error.getClass().getSimpleName(), error), null));
    }
}
