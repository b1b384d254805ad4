package unnamed;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public interface ResultConverter {
    FlowableObservable toFlowable(ReactiveQuery source);

    MapOperator toSingle(ReactiveQuery source);

    Observable toObservable(ReactiveQuery source);

    final class RxConversions {
        public static SubscribeOnSource singleFromFunction(Function0 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            ForwardingCallback callback = new ForwardingCallback(function);
            CallbackSource observable = new CallbackSource(callback);
            Scheduler scheduler = Schedulers.io();
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            ObservableSubscribeOn subscribed = new ObservableSubscribeOn(observable, scheduler);
            ObservableSubscribeOn operator = new ObservableSubscribeOn(subscribed, scheduler);
            HandlerScheduler handlerScheduler = MainSchedulers.mainThread();
            return new SubscribeOnSource(operator, handlerScheduler);
        }

        public static ObservableBase observableFromFunction(Function0 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            FunctionCallable wrapper = new FunctionCallable(function);
            DeferredObservable deferred = new DeferredObservable<>(wrapper);
            HandlerScheduler scheduler = MainSchedulers.mainThread();
            SubscribeOnObservable subscribed = new SubscribeOnObservable<>(deferred, scheduler);
            HandlerScheduler observeScheduler = MainSchedulers.mainThread();
            return new ObservableObserveOn<>(subscribed, observeScheduler).withScheduler(MainSchedulers.mainThread());
        }

        public static Observable mapObservable(ResultConverter resultConverter, ReactiveQuery source, Function1 mapper) {
            Observable observable = resultConverter.toObservable(source);
            ObservableMapper mapFn = new ObservableMapper(mapper);
            MappedFunction2 operator = new MappedFunction2(3, mapFn);
            observable.getClass();
            return new Observable<>(observable, operator);
        }

        public static Observable mapFlowable(ResultConverter resultConverter, ReactiveQuery source, Function1 mapper) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            FlowableObservable flowable = resultConverter.toFlowable(source);
            FlowableMapper mapFn = new FlowableMapper(mapper);
            CaseMapper operator = new CaseMapper(2, mapFn);
            flowable.getClass();
            return ObservableUtils.composeObservable(ObservableUtils.prepareObservable(new Observable<>(flowable, operator)), ObservableComposer.INSTANCE);
        }

        public static Observable flowableOf(ReactiveQuery source) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            PublisherSource flowableSource = source.asPublisher();
            FlowableObservable flowable = new FlowableObservable<>(flowableSource);
            NonEmptyFilter2 filter = NonEmptyFilter2.NON_EMPTY;
            MappedFunction2 operator = new MappedFunction2(0, filter);
            FilteredObservable filtered = new FilteredObservable<>(flowable, operator);
            FirstElementSelector selector = FirstElementSelector.INSTANCE;
            MappedFunction2 operator1 = new MappedFunction2(4, selector);
            return ObservableUtils.composeObservable(ObservableUtils.prepareObservable(new Observable<>(filtered, operator1)), ObservableComposer.INSTANCE);
        }

        public static Observable maybeOf(ReactiveQuery source) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            PublisherSource flowableSource = source.asPublisher();
            Observable observable = ObservableUtils.composeObservable(ObservableUtils.prepareObservable(new FlowableObservable<>(flowableSource)), ObservableComposer.INSTANCE);
            ElementUnwrapper selector = ElementUnwrapper.INSTANCE;
            MappedFunction mapped = new MappedFunction(5, selector);
            return new Observable<>(observable, mapped);
        }

        public static FlowableObservable observableOf(ReactiveQuery source) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            PublisherSource flowableSource = source.asPublisher();
            return new FlowableObservable<>(flowableSource);
        }

        public static CatchFlow singleMapped(ReactiveQuery source, Function1 mapper) {
            Flow flow = ActivityUtils.asFlow(source);
            DispatcherProvider dispatcher = ConstantsHolder.defaultDispatcher;
            Flow flow1 = LocaleResolver.onDispatcher(flow, MainDispatcherLoader.dispatcher);
            ResultFlow resultFlow = new ResultFlow(flow1);
            MappedResultFlow mapped = new MappedResultFlow(resultFlow, mapper);
            ResultFlowCatcher catcher = new ResultFlowCatcher(null);
            return new CatchFlow(mapped, catcher);
        }

        public static CatchFlow singleMappedAlt(ReactiveQuery source, Function1 mapper) {
            Flow flow = ActivityUtils.asFlow(source);
            DispatcherProvider dispatcher = ConstantsHolder.defaultDispatcher;
            Flow flow1 = LocaleResolver.onDispatcher(flow, MainDispatcherLoader.dispatcher);
            ValueFlow valueFlow = new ValueFlow(flow1);
            MappedValueFlow mapped = new MappedValueFlow(valueFlow, mapper);
            ValueFlowCatcher catcher = new ValueFlowCatcher(null);
            return new CatchFlow(mapped, catcher);
        }

        public static MapOperator mapSingle(ResultConverter resultConverter, ReactiveQuery source, Function1 mapper) {
            MapOperator mapOp = resultConverter.toSingle(source);
            PairMapper2 mapFn = new PairMapper2(mapper);
            CaseTransform operator = new CaseTransform(3, mapFn);
            mapOp.getClass();
            return new MapOperator<>(mapOp, operator);
        }

        public static MapOperator singleOf(ReactiveQuery source) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            PublisherSource flowableSource = source.asPublisher();
            FlowableSingleSingle single = new FlowableSingleSingle<>(flowableSource);
            FirstElementMapper selector = FirstElementMapper.INSTANCE;
            CaseTransform operator = new CaseTransform(4, selector);
            return ObservableUtils.composeSingle(ObservableUtils.prepareSingle(new MapOperator<>(single, operator)), ThrowableMapper.INSTANCE);
        }

        public static FlowableSingleSingle singleFromDataSource(ReactiveQuery source) {
            Intrinsics.checkNotNullParameter(source, "$receiver");
            PublisherSource flowableSource = source.asPublisher();
            return new FlowableSingleSingle<>(flowableSource);
        }
    }
}
