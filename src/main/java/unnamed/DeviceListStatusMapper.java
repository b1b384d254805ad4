/*
 * Turns a list of devices into a stream of page-derived results. It collects the distinct device
 * type ids, requests one page per type through the repository's use case, and pairs each answer
 * with its type id. The latest answers are combined into one list, which is then mapped together
 * with the original devices. A single failed page is replaced by a fallback value, so it does not
 * end the combined stream.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DeviceListStatusMapper extends Lambda implements Function1 {
  public final DevicesPageRepository repository;

  public final PageType pageType;

  public DeviceListStatusMapper(final DevicesPageRepository repository, final PageType pageType) {
    super(1);
    this.repository = repository;
    this.pageType = pageType;
  }

  @Override
  public final Object invoke(final Object p) {
    final List devices = (List) p;
    Intrinsics.checkNotNullParameter((Object) devices, "devices");
    final ArrayList deviceTypeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) devices, 10));
    for (final Object item : devices) {
      deviceTypeIds.add(((Device) item).getDeviceTypeId());
    }
    // Duplicates are dropped so each type is fetched once: type ids [A, B, A] give two requests.
    final Iterable distinctTypeIds = (Iterable) CollectionsKt.distinct(deviceTypeIds);
    final DevicesPageRepository repo = this.repository;
    final PageType pageType = this.pageType;
    final ArrayList pageRequests = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctTypeIds, 10));
    for (final Object element : distinctTypeIds) {
      final String typeId = (String) element;
      final DeviceTypePageUseCase useCase = DevicesPageRepository.extractDeviceTypePageUseCase(repo);
      AutomationUtils.INSTANCE.getClass();
      // Each request's key is built from the page type together with the type id.
      pageRequests.add(ObservableUtils.mapResult(useCase.getDeviceTypePage(typeId, AutomationUtils.buildPageKey(pageType, typeId)), new PairFactory(typeId)));
    }
    final ListToValueMapper emptyMapper = ListToValueMapper.INSTANCE;
    final int bufferSize = Flowable.bufferSize();
    Observable combined;
    // With no devices there are no sources, and combineLatest over none would complete without
    // emitting, so a single value mapped from an empty list is emitted instead.
    if (!pageRequests.isEmpty()) {
      final ArrayList guardedRequests = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageRequests, 10));
      for (final Object element : pageRequests) {
        final Observable request = (Observable) element;
        final MapEntryMapper entryMapper = MapEntryMapper.INSTANCE;
        final FunctionAdapter wrapper = new FunctionAdapter(2, entryMapper);
        request.getClass();
        guardedRequests.add(new ObservableMap(request, wrapper).onErrorReturn(new MapEntries.OnError()));
      }
      // combineLatest waits until every guarded request has emitted once, then emits again on each
      // later answer.
      combined = Observable.combineLatest(guardedRequests, new ArrayToListMapper<>());
    } else {
      combined = Observable.just(emptyMapper.invoke(EmptyList.INSTANCE));
    }
    // Repeated identical combined results are suppressed before they are mapped with the devices.
    final Observable source = combined.distinctUntilChanged();
    final PageItemMapper pageItemMapper = new PageItemMapper(devices);
    final FunctionAdapter mapper = new FunctionAdapter(7, pageItemMapper);
    return new ObservableMap<>(source, mapper);
  }
}
