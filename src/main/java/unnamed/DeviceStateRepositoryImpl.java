/*
 * Keeps live device state per device id: each device has a BehaviorSubject in the shared cache,
 * holding a HashMap from feature path to VersionedValue. The constructor subscribes to session
 * events, socket messages and socket feature changes, and handleSocketMessage writes each newer
 * version into the device's subject as a fresh map. requestList and requestOne read the same
 * subject and merge it with a stream that switches on each socket message and hands a load task to
 * DeviceRequestHandler. Cached state, loaded state and pushed changes therefore all reach the
 * caller through one Observable.
 */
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

public final class DeviceStateRepositoryImpl implements DeviceStateRepository {
    private final DeviceStateRemoteDataSource deviceStateRemote;
    private final WebSocketConnection webSocketApi;
    private final SessionCleaner sessionManager;
    private final QueryCache deviceStateCache;

    /**
     * The set is synchronized and keeps insertion order. This class only hands it out through
     * getDevicesWithInitializedState and never adds to it itself.
     */
    private final Set<String> devicesWithInitializedState = Collections.synchronizedSet(new LinkedHashSet<>());

    public DeviceStateRepositoryImpl(DeviceStateRemoteDataSource deviceStateRemote, WebSocketConnection webSocketApi, SessionCleaner sessionManager, QueryCache deviceStateCache) {
        this.deviceStateRemote = deviceStateRemote;
        this.webSocketApi = webSocketApi;
        this.sessionManager = sessionManager;
        this.deviceStateCache = deviceStateCache;

        // The subscriptions start here and are never disposed in this class, so they stay active
        // as long as their source streams do.
        ObservableMap sessionEvents = sessionManager.getEvents();
        SessionEventHandler sessionEventHandler = new SessionEventHandler(this);
        Intrinsics.checkNotNullParameter(sessionEvents, "<this>");
        io.reactivex.rxjava3.functions.Function<Object, io.reactivex.rxjava3.core.Completable> completableMapper = sessionEventHandler::invoke;
        // subscribe() with no error consumer sends any error to RxJava's global error handler, and
        // the stream ends on that error.
        sessionEvents.flatMapCompletable(completableMapper).subscribe();

        BehaviorSubject messages = webSocketApi.getMessages();
        ConnectionHandler connectionHandler = new ConnectionHandler(this);
        PredicateConsumerAdapter consumerAdapter = new PredicateConsumerAdapter(2, connectionHandler);
        Observable connectionEvents = messages.doOnNext(consumerAdapter);
        // The doOnNext side effect only runs because of this subscription; the stream's items are
        // otherwise discarded.
        connectionEvents.subscribe();

        // The socket's feature changes go into the cached device states as they come.
        createSocketEvents(this).subscribe();
    }

    /**
     * These static accessors let code outside the class reach the private fields.
     */
    public static final DeviceStateRemoteDataSource getDeviceStateRemote(DeviceStateRepositoryImpl repository) {
        return repository.deviceStateRemote;
    }

    public static final Set getDevicesWithInitializedState(DeviceStateRepositoryImpl repository) {
        return repository.devicesWithInitializedState;
    }

    @Override
    public final ObservableWrapper requestList(String deviceId, List propertyNames) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        Map cache = deviceStateCache.getCache();
        Object rawCacheEntry = cache.get(deviceId);

        // Get-or-create: the first request or socket event for a device id puts a new, empty
        // BehaviorSubject into the cache, and later callers reuse that same subject.
        if (rawCacheEntry == null) {
            rawCacheEntry = new BehaviorSubject<>();
            cache.put(deviceId, rawCacheEntry);
        }

        BehaviorSubject stateSubject = (BehaviorSubject) rawCacheEntry;

        DeviceLoadTask loadTask = new DeviceLoadTask(this, deviceId, stateSubject);
        // The task is not run here. It is wrapped in SynchronizedLazy and handed to
        // DeviceRequestHandler, which decides when it runs.
        SynchronizedLazy deferred = new SynchronizedLazy<>(loadTask);
        // hide() gives subscribers a plain Observable, so they cannot push values into the cached
        // subject.
        Observable state = stateSubject.hide();
        Observable stateFlow = state.map(StateMapperFunction.INSTANCE);

        Observable messages = webSocketApi.getMessages();
        DeviceRequestHandler deviceRequestHandler = new DeviceRequestHandler(this, deviceId, deferred);
        // switchMap drops the inner stream of the previous socket message whenever a new message
        // arrives, so only the latest message's request stays live.
        Observable responseFlow = messages.switchMap(deviceRequestHandler);
        Intrinsics.checkNotNullExpressionValue(
                responseFlow,
                "private fun <T> performR\u2026    }\n            }\n    }"
        );

        // The caller gets items from both the cache stream and the response stream as each emits,
        // and each item is then mapped through a ListRequestMapper built from propertyNames.
        Observable combined = stateFlow.mergeWith(responseFlow);
        Observable listEntries = combined.map(new ListRequestMapper(propertyNames));
        return new ObservableWrapper<>(listEntries);
    }

    @Override
    public final ObservableWrapper requestOne(String deviceId, String propertyName) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");

        Map cache = deviceStateCache.getCache();
        Object rawCacheEntry = cache.get(deviceId);

        if (rawCacheEntry == null) {
            rawCacheEntry = new BehaviorSubject<>();
            cache.put(deviceId, rawCacheEntry);
        }

        BehaviorSubject stateSubject = (BehaviorSubject) rawCacheEntry;
        Observable state = stateSubject.hide();
        Observable stateFlow = state.map(StateMapperFunction.INSTANCE);

        // Cached states pass on only when the ContainsKeyPredicate for propertyName accepts them,
        // and PropertyFallback then maps each one by that name.
        Observable filter = stateFlow.filter(new PredicateConsumerAdapter(0, new ContainsKeyPredicate(propertyName)));

        Observable stateWithFallback = filter.map(new PropertyFallback(propertyName));
        // Unlike requestList, the load task here is a PropertyLoader for the single property.
        PropertyLoader propertyValueLoader = new PropertyLoader(this, deviceId, stateSubject, propertyName);
        SynchronizedLazy deferred = new SynchronizedLazy<>(propertyValueLoader);
        Observable messages = webSocketApi.getMessages();
        DeviceRequestHandler deviceRequestHandler = new DeviceRequestHandler(this, deviceId, deferred);
        Observable responseFlow = messages.switchMap(deviceRequestHandler);
        Intrinsics.checkNotNullExpressionValue(
                responseFlow,
                "private fun <T> performR\u2026    }\n            }\n    }"
        );

        // The response stream is merged after the filter, so its items reach the caller without
        // the key check or the fallback mapping.
        Observable combined = stateWithFallback.mergeWith(responseFlow);

        return new ObservableWrapper<>(combined);
    }

    public static final void handleSocketMessage(DeviceStateRepositoryImpl repository, ThingEvent.FeatureModified event) {
        try {
            VersionedValue newState = event.getVersionedValue();
            Map cache = repository.deviceStateCache.getCache();
            String deviceId = event.getTopicKey();

            Object rawCacheEntry = cache.get(deviceId);

            if (rawCacheEntry == null) {
                rawCacheEntry = new BehaviorSubject<>();
                cache.put(deviceId, rawCacheEntry);
            }

            BehaviorSubject stateSubject = (BehaviorSubject) rawCacheEntry;
            // getValue is null until the subject first emits. In that case an empty map is used,
            // and it reaches the subject only if the update below is applied.
            HashMap stateValue = (HashMap) stateSubject.getValue();

            if (stateValue == null) {
                stateValue = new HashMap();
            }

            HashMap state = stateValue;
            String featurePath = event.getFeaturePath();
            // A missing path, or a cached version strictly below the event's version, lets the
            // update through. For example, with cached version 5, an event at version 5 is dropped
            // and one at version 6 is applied.
            VersionedValue currentVersionedValue = (VersionedValue) state.get(featurePath);

            // only apply updates that are newer than the cached version
            if (currentVersionedValue == null || currentVersionedValue.getVersion() < newState.getVersion()) {
                Logger.Forest logger = Logger.INSTANCE;
                // tag the next log line on every planted tree
                for (Logger.Tree tree : Logger.treeArray) {
                    tree.getExplicitTag().set("SocketEvent");
                }
                logger.d(
                        event.getTopicKey() + " | '" + featurePath + "' has changed: " + (currentVersionedValue != null ? currentVersionedValue.getValue() : null) + " -> " + (newState.getValue()) + " "
                );
                // copyAndApply publishes a new map, so subscribers holding the previous map never
                // see it change.
                stateSubject.onNext(copyAndApply(
                        state,
                        new MapUpdate(featurePath, newState)
                ));
            }

        } catch (Throwable th) {
            // Any failure is logged and swallowed here, so the exception never leaves this method.
            Logger.INSTANCE.error(th, "Failed to handle socket message!");
        }
    }

    public static final Observable createSocketEvents(DeviceStateRepositoryImpl repository) {
        Observable connection = repository.webSocketApi.getConnection();
        SocketEventSelector selector = SocketEventSelector.INSTANCE;
        PredicateConsumerAdapter predicateAdapter = new PredicateConsumerAdapter(4, selector);
        Observable filtered = connection.filter(predicateAdapter);
        // cast throws ClassCastException, which ends the stream, for any item that passes the
        // selector but is not a FeatureModified.
        Observable thingEvents = filtered.cast(ThingEvent.FeatureModified.class);
        SocketEventHandler socketEventHandler = new SocketEventHandler(repository);
        FunctionAdapter handlerAdapter = new FunctionAdapter(2, socketEventHandler);
        // Nothing runs until the constructor subscribes. From then on, every FeatureModified goes
        // to SocketEventHandler before it moves downstream.
        Observable socketEvents = thingEvents.doOnNext(handlerAdapter);
        return socketEvents;
    }

    /**
     * Copies every entry of state into a new HashMap by way of a list of pairs, then lets
     * mapStateFun change only the copy. Keys and values stay shared with the input map, and the
     * input map itself is not modified.
     */
    public static HashMap copyAndApply(HashMap state, MapUpdate mapStateFun) {
        HashMap stateCopy = new HashMap();
        Iterable iterable = state.entrySet();
        Intrinsics.checkNotNullExpressionValue(iterable, "entries");

        // collectionSizeOrDefault uses the entry set's size to presize the list, because the entry
        // set is a collection.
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
        mapStateFun.invoke(stateCopy);
        return stateCopy;
    }
}
