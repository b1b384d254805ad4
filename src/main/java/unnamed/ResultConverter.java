package unnamed;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx3.RxConvertKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public interface ResultConverter {
    Flowable toFlowable(RealmResults source);

    Single toSingle(RealmResults source);

    Observable toObservable(RealmResults source);

    /**
     * The conversions under the names their callers reach them by (the Kotlin companion / object
     * forms of the decompiled callers); each is the one RxConversions holder, whose members are
     * static.
     */
    RxConversions INSTANCE = RxConversions.INSTANCE;

    RxConversions Companion = INSTANCE;

    RxConversions Defaults = INSTANCE;

    RxConversions conversions = INSTANCE;

    RxConversions rxConversions = INSTANCE;

    final class RxConversions {
        public static final RxConversions INSTANCE = new RxConversions();

        /** The realm results as an RxJava 3 Flowable (Realm hands out an RxJava 2 Publisher). */
        private static Flowable<RealmResults> publisherOf(RealmResults source) {
            return Flowable.fromPublisher(source.asFlowable());
        }

        /** Each element of the results through mapper, in the results' order. */
        private static List<Object> mapEach(RealmResults results, Function1 mapper) {
            List<Object> mapped = new ArrayList<>(results.size());
            for (Object element : results) {
                mapped.add(mapper.invoke(element));
            }
            return mapped;
        }

        /** A failed read as the error result the flows hand on. */
        private static DataResult errorOf(Throwable error) {
            return new DataResult.DataError<>(new ErrorInfo.ErrorWithThrowable(error.getClass().getSimpleName(), error));
        }

        public static Completable singleFromFunction(Function0 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            Scheduler scheduler = Schedulers.io();
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            return Completable.fromAction(function::invoke).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        }

        /** singleFromFunction under the name SetPartnersFunction calls it by. */
        public static Completable fromAction(Function0 function) {
            return singleFromFunction(function);
        }

        public static Observable observableFromFunction(Function0 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            HandlerScheduler scheduler = MainSchedulers.mainThread();
            HandlerScheduler observeScheduler = MainSchedulers.mainThread();
            return Observable.defer(() -> (ObservableSource) function.invoke()).subscribeOn(scheduler).observeOn(observeScheduler).unsubscribeOn(MainSchedulers.mainThread());
        }

        public static Observable mapObservable(ResultConverter resultConverter, RealmResults source, Function1 mapper) {
            Observable observable = resultConverter.toObservable(source);
            Function1 mapFn = mapper;
            IndexedRxFunctionAdapter operator = new IndexedRxFunctionAdapter(3, mapFn);
            observable.getClass();
            return observable.map(operator);
        }

        public static Observable mapFlowable(ResultConverter resultConverter, RealmResults source, Function1 mapper) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            Flowable<RealmResults> flowable = resultConverter.toFlowable(source);
            flowable.getClass();
            return flowable.map(results -> mapEach(results, mapper)).toObservable();
        }

        public static Observable flowableOf(RealmResults source) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            Flowable<RealmResults> flowable = publisherOf(source);
            NonEmptyRealmResultsFilter filter = NonEmptyRealmResultsFilter.NON_EMPTY;
            IndexedRxFunctionAdapter operator = new IndexedRxFunctionAdapter(0, filter);
            FirstElementSelector selector = FirstElementSelector.INSTANCE;
            IndexedRxFunctionAdapter operator1 = new IndexedRxFunctionAdapter(4, selector);
            return flowable.filter(results -> (Boolean) operator.apply(results)).map(operator1).toObservable();
        }

        /** The first element each time the results change; nothing while they are empty. */
        public static Observable maybeOf(RealmResults source) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            return publisherOf(source).toObservable().filter(results -> !results.isEmpty()).map(RealmResults::first);
        }

        public static Flowable observableOf(RealmResults source) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            return publisherOf(source);
        }

        /**
         * The first element of the results through mapper, as a cache result, again on every change
         * (nothing while the results are empty); a failed read ends the flow with an error result.
         * Realm is read on the main thread.
         */
        public static Flow singleMapped(RealmResults source, Function1 mapper) {
            Observable<DataResult> results = publisherOf(source).filter(found -> !found.isEmpty()).map(found -> (DataResult) new DataResult.DataSuccess.CacheSuccess<>(mapper.invoke(found.first()))).onErrorReturn(RxConversions::errorOf).toObservable();
            return FlowKt.flowOn(RxConvertKt.asFlow(results), Dispatchers.getMain());
        }

        /**
         * Every element of the results through mapper, as one cache result, again on every change; a
         * failed read ends the flow with an error result. Realm is read on the main thread.
         */
        public static Flow singleMappedAlt(RealmResults source, Function1 mapper) {
            Observable<DataResult> results = publisherOf(source).map(found -> (DataResult) new DataResult.DataSuccess.CacheSuccess<>(mapEach(found, mapper))).onErrorReturn(RxConversions::errorOf).toObservable();
            return FlowKt.flowOn(RxConvertKt.asFlow(results), Dispatchers.getMain());
        }

        public static Single mapSingle(ResultConverter resultConverter, RealmResults source, Function1 mapper) {
            Single mapOp = resultConverter.toSingle(source);
            mapOp.getClass();
            return mapOp.map(mapper::invoke);
        }

        /** The first element of the results as they are when read (an error when there is none). */
        public static Single singleOf(RealmResults source) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            return publisherOf(source).firstOrError().map(RealmResults::first);
        }

        public static Single singleFromDataSource(RealmResults source) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            return publisherOf(source).firstOrError();
        }

        /** mapSingle in the form a converter calls it on itself (every converter's toSingle is singleOf). */
        public static Single mapSingle(RealmResults source, Function1 mapper) {
            return singleOf(source).map(mapper::invoke);
        }

        /** observableOf, singleOf and flowableOf under the names EnrolledServicesRepository calls them by. */
        public static Flowable optionalResultOf(RealmResults source) {
            return observableOf(source);
        }

        public static Single dataStreamOf(RealmResults source) {
            return singleOf(source);
        }

        public static Observable resultFlowOf(RealmResults source) {
            return flowableOf(source);
        }
    }
}
