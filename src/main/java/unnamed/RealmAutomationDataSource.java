package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.realm.RealmResults;

import io.realm.Realm;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps Realm results in reactive types through ResultConverter.RxConversions; the realm is fixed
 * at construction.
 */
public final class RealmAutomationDataSource implements ResultConverter {

    private final Realm realm;
    public static final int $stable = 8;

    /**
     * Static accessor that gives other classes the held realm.
     */
    public static final Realm getRealm(RealmAutomationDataSource dataSource) {

        return dataSource.realm;
    }

    @Override
    public final Flowable toFlowable(final RealmResults realmResultValue) {

        return ResultConverter.RxConversions.observableOf(realmResultValue);
    }

    @Override
    public final Single toSingle(final RealmResults realmResultValue) {

        return ResultConverter.RxConversions.singleOf(realmResultValue);
    }

    @Override
    public final Observable toObservable(final RealmResults realmResultValue) {

        return ResultConverter.RxConversions.flowableOf(realmResultValue);
    }

    public RealmAutomationDataSource(Realm realm) {
        // A null realm throws here.
        Intrinsics.checkNotNullParameter(realm, "realm");

        this.realm = realm;
    }

    /**
     * Every write to the user cache (profile, preferences): the reads below run again on it, so
     * that what the remote source answered and the cache stored reaches their subscribers.
     */
    private final Subject<Object> userCacheChanges = PublishSubject.create().toSerialized();

    /**
     * The cached profile of the signed-in user, read when subscribed and again after each write
     * to the user cache; nothing while none is stored.
     */
    public final Observable<UserProfile> getUserProfile() {
        return this.userCacheChanges.startWithItem(Unit.INSTANCE).concatMap(change -> {
            UserProfileEntity stored = this.realm.where(UserProfileEntity.class).findFirst();
            return stored == null ? Observable.<UserProfile>empty() : Observable.just(stored.toUserProfile());
        });
    }

    /**
     * Stores the profile of the signed-in user in place of the cached one.
     */
    public final void setUserProfile(UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.realm.executeTransaction(r -> r.insertOrUpdate(new UserProfileEntity(userProfile)));
        this.userCacheChanges.onNext(Unit.INSTANCE);
    }

    /**
     * The cached preference of this category, read when subscribed and again after each write to
     * the user cache; nothing while none is stored.
     */
    public final Observable<PreferenceItem> getPreferenceItem(String preferenceId) {
        Intrinsics.checkNotNullParameter(preferenceId, "preferenceId");
        return this.userCacheChanges.startWithItem(Unit.INSTANCE).concatMap(change -> {
            UserPreferenceEntity stored = this.realm.where(UserPreferenceEntity.class).equalTo("id", preferenceId).findFirst();
            return stored == null ? Observable.<PreferenceItem>empty() : Observable.just(stored.toPreferenceItem());
        });
    }

    /**
     * Stores the preference in place of the cached one of its category.
     */
    public final void writePreferenceItem(PreferenceItem preferenceItem) {
        Intrinsics.checkNotNullParameter(preferenceItem, "preferenceItem");
        this.realm.executeTransaction(r -> r.insertOrUpdate(new UserPreferenceEntity(preferenceItem)));
        this.userCacheChanges.onNext(Unit.INSTANCE);
    }

    /**
     * The store of the preference as a Completable, run when subscribed.
     */
    public final Completable setPreferenceItem(PreferenceItem preferenceItem) {
        return Completable.fromAction(new PreferenceItemWriter(this, preferenceItem));
    }
}
