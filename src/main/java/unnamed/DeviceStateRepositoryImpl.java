package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * Keeps one BehaviorSubject per device id in the shared cache. Both request methods and the socket
 * handler create it on first use, so whichever runs first creates it and the others reuse it.
 */
public final class DeviceStateRepositoryImpl implements DeviceStateRepository {
    private final DeviceStateRemoteDataSource deviceStateRemote;
    private final WebSocketConnection webSocketApi;
    private final SessionManager sessionManager;
    private final QueryCache deviceStateCache;

    /**
     * Guarded by its own lock. Insertion order is kept.
     */
    private final Set<String> devicesWithInitializedState = Collections.synchronizedSet(new LinkedHashSet<>());

    public DeviceStateRepositoryImpl(DeviceStateRemoteDataSource deviceStateRemote, WebSocketConnection webSocketApi, SessionManager sessionManager, QueryCache deviceStateCache) {
        this.deviceStateRemote = deviceStateRemote;
        this.webSocketApi = webSocketApi;
        this.sessionManager = sessionManager;
        this.deviceStateCache = deviceStateCache;

        // Both subscriptions start here and are never disposed in this class, so they stay active
        // as long as their source streams do.
        ObservableMap sessionEvents = sessionManager.getEvents();
        SessionEventHandler sessionEventHandler = new SessionEventHandler(this);
        Intrinsics.checkNotNullParameter(sessionEvents, "<this>");
        CompletableMapper completableMapper = new CompletableMapper(sessionEventHandler);
        MappedFunction2 mapperAdapter = new MappedFunction2(1, completableMapper);
        new FlatMapCompletableOperator<>(sessionEvents, mapperAdapter).subscribe(new EmptyObserver());

        BehaviorSubject messages = webSocketApi.getMessages();
        ConnectionHandler connectionHandler = new ConnectionHandler(this);
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(2, connectionHandler);
        Observable connectionEvents = new DoOnEachOperator<>(messages, consumerAdapter, Functions.c);
        connectionEvents.subscribe(new Subscriber2<>(Functions.d, Functions.e));
    }

    /**
     * Static accessors let the handler classes reach private state.
     */
    public static final DeviceStateRemoteDataSource getDeviceStateRemote(DeviceStateRepositoryImpl repository) {
        return repository.deviceStateRemote;
    }

    public static final Set getDevicesWithInitializedState(DeviceStateRepositoryImpl repository) {
        return repository.devicesWithInitializedState;
    }

    @Override
    public final DeviceStateFlowable requestList(String deviceId, List propertyNames) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        Map cache = deviceStateCache.getCache();
        Object rawCacheEntry = cache.get(deviceId);

        // On the first request the subject is created empty, so later socket updates for this id
        // land in the same subject.
        if (rawCacheEntry == null) {
            rawCacheEntry = new BehaviorSubject<>();
            cache.put(deviceId, rawCacheEntry);
        }

        BehaviorSubject stateSubject = (BehaviorSubject) rawCacheEntry;

        // The load is wrapped in a SynchronizedLazy, so it is only built here, not run.
        DeviceLoadTask loadTask = new DeviceLoadTask(this, deviceId, stateSubject);
        SynchronizedLazy deferred = new SynchronizedLazy<>(loadTask);
        Observable state = ObservableUtils.observeValues(stateSubject);
        Observable stateFlow = ObservableUtils.mapValues(state, StateMapperFunction.INSTANCE);

        Observable messages = webSocketApi.getMessages();
        DeviceRequestHandler deviceRequestHandler = new DeviceRequestHandler(this, deviceId, deferred);
        Observable responseFlow = messages.s(new FunctionAdapter(10, deviceRequestHandler));
        // The string is only the label passed to the not-null check.
        Intrinsics.checkNotNullExpressionValue(
                responseFlow,
                "private fun <T> performR\u2026    }\n            }\n    }"
        );

        Observable combined = stateFlow.o(responseFlow);
        ObservableMap listEntries = ObservableUtils.combineWith(new DeviceStateFlowable<>(combined), new ListRequestMapper(propertyNames));
        return new DeviceStateFlowable<>(listEntries);
    }

    @Override
    public final DeviceStateFlowable requestOne(String deviceId, String propertyName) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");

        Map cache = deviceStateCache.getCache();
        Object rawCacheEntry = cache.get(deviceId);

        if (rawCacheEntry == null) {
            rawCacheEntry = new BehaviorSubject<>();
            cache.put(deviceId, rawCacheEntry);
        }

        BehaviorSubject stateSubject = (BehaviorSubject) rawCacheEntry;
        Observable state = ObservableUtils.observeValues(stateSubject);
        ObservableMap stateFlow = ObservableUtils.mapValues(state, StateMapperFunction.INSTANCE);

        // Only cached states that already hold propertyName pass this filter.
        FilteredObservable filter = new FilteredObservable<>(stateFlow, new FilterMapper(new PredicateFilter(new ContainsKeyPredicate(propertyName))));

        Observable stateWithFallback = ObservableUtils.combineWith(filter, new PropertyFallback(propertyName));
        PropertyLoader propertyValueLoader = new PropertyLoader(this, deviceId, stateSubject, propertyName);
        SynchronizedLazy deferred = new SynchronizedLazy<>(propertyValueLoader);
        Observable messages = webSocketApi.getMessages();
        DeviceRequestHandler deviceRequestHandler = new DeviceRequestHandler(this, deviceId, deferred);
        Observable responseFlow = messages.s(new FunctionAdapter(10, deviceRequestHandler));
        Intrinsics.checkNotNullExpressionValue(
                responseFlow,
                "private fun <T> performR\u2026    }\n            }\n    }"
        );

        Observable combined = stateWithFallback.o(responseFlow);

        return new DeviceStateFlowable<>(combined);
    }

    /**
     * Any failure is logged and swallowed, so one bad message does not end the event stream.
     */
    public static final void handleSocketMessage(DeviceStateRepositoryImpl repository, ThingEvent.FeatureModified event) {
        try {
            VersionedValue newState = event.getValue();
            Map cache = repository.deviceStateCache.getCache();
            String deviceId = event.getTopicKey();

            Object rawCacheEntry = cache.get(deviceId);

            if (rawCacheEntry == null) {
                rawCacheEntry = new BehaviorSubject<>();
                cache.put(deviceId, rawCacheEntry);
            }

            BehaviorSubject stateSubject = (BehaviorSubject) rawCacheEntry;
            HashMap stateValue = (HashMap) stateSubject.getValue();

            // No state yet for this device, so start from an empty map.
            if (stateValue == null) {
                stateValue = new HashMap();
            }

            HashMap state = stateValue;
            String featurePath = event.getFeaturePath();
            VersionedValue currentVersionedValue = (VersionedValue) state.get(featurePath);

            // only apply updates that are newer than the cached version
            if (currentVersionedValue == null || currentVersionedValue.getVersion() < newState.getVersion()) {
                Logger3.Root logger = Logger3.ROOT;
                // tag the next log line on every planted tree
                for (Logger3.Tree tree : Logger3.TREES) {
                    tree.getTag().set("SocketEvent");
                }
                logger.withSuffixMessage(
                        event.getTopicKey() + " | '" + featurePath + "' has changed: " + (currentVersionedValue != null ? currentVersionedValue.getValue() : null) + " -> " + (newState.getValue()) + " "
                );
                // Emits a fresh copy rather than mutating the map earlier subscribers received.
                // Equal versions are skipped too, so a repeated message emits nothing.
                stateSubject.onNext(copyAndApply(
                        state,
                        new MapUpdate(featurePath, newState)
                ));
            }

        } catch (Throwable th) {
            Logger3.ROOT.error(th, "Failed to handle socket message!");
        }
    }

    public static final PublisherAdapter createSocketEvents(DeviceStateRepositoryImpl repository) {
        Observable connection = repository.webSocketApi.getConnection();
        SocketEventSelector selector = SocketEventSelector.INSTANCE;
        PredicateConsumerAdapter predicateAdapter = new PredicateConsumerAdapter(4, selector);
        FilteredObservable filtered = new FilteredObservable<>(connection, predicateAdapter);
        ObservableMap thingEvents = new ObservableMap<>(filtered, new Functions.e<>(ThingEvent.FeatureModified.class));
        SocketEventHandler socketEventHandler = new SocketEventHandler(repository);
        FunctionAdapter handlerAdapter = new FunctionAdapter(2, socketEventHandler);
        DoOnEachOperator socketEvents = new DoOnEachOperator<>(thingEvents, handlerAdapter, Functions.c);
        return new PublisherAdapter<>(socketEvents);
    }

    /**
     * Returns a new map holding every entry of state with the update applied on top. The input map
     * is left unchanged.
     */
    public static HashMap copyAndApply(HashMap state, MapUpdate mapStateFun) {
        HashMap stateCopy = new HashMap();
        Iterable iterable = state.entrySet();
        Intrinsics.checkNotNullExpressionValue(iterable, "entries");

        // Presized from the entry count, with 10 as the fallback.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            destination.add(new Pair2(key, value));
        }
        MapCopies.putAllPairs(
                destination,
                stateCopy
        );
        // The update runs after the copy, so it replaces any existing value at the same path.
        mapStateFun.invoke(stateCopy);
        return stateCopy;
    }
}
