/*
 * Android view model that loads the user's booked services and exposes them as read-only LiveData.
 * loadServices combines the enrolled services, virtual resolved services and user auth data into
 * one stream, and ServicesCombiner reshapes each emission. ServicesLoader then picks an empty
 * result, a merge with services and categories, or the sorted virtual list. Successful lists reach
 * the private MutableLiveData through BookedServicesHandler, and errors are turned into screen
 * messages by error code. findBookedService reads the last posted list, so it finds nothing before
 * a load has delivered.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromUnsafeSource;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class BookedServicesViewModel extends BaseViewModel {
    public static final int $stable = 8;
    /**
     * The only writable holder; bookedServices refers to the same object, so observers of either
     * see the same posts.
     */
    private final MutableLiveData<List<BookedService>> _bookedServices;
    private final LiveData<List<BookedService>> bookedServices;
    private final ServicesFlowProvider getServicesUseCase;
    private final EnrolledServicesUseCaseProvider getEnrolledServicesUseCase;
    private final ServiceCategoriesUseCaseFactory getServiceCategoriesUseCase;
    private final PartnerListProvider getVirtualResolvedServices;
    private final AuthUserDataExtractor getUserAuthDataUseCase;

    public BookedServicesViewModel(ServicesFlowProvider servicesFlowProvider, EnrolledServicesUseCaseProvider enrolledServicesUseCaseProvider, ServiceCategoriesUseCaseFactory serviceCategoriesUseCaseFactory, PartnerListProvider partnerListProvider, AuthUserDataExtractor authUserDataExtractor) {
        Intrinsics.checkNotNullParameter(servicesFlowProvider, "getServicesUseCase");
        Intrinsics.checkNotNullParameter(enrolledServicesUseCaseProvider, "getEnrolledServicesUseCase");
        Intrinsics.checkNotNullParameter(serviceCategoriesUseCaseFactory, "getServiceCategoriesUseCase");
        Intrinsics.checkNotNullParameter(partnerListProvider, "getVirtualResolvedServices");
        Intrinsics.checkNotNullParameter(authUserDataExtractor, "getUserAuthDataUseCase");
        this.getServicesUseCase = servicesFlowProvider;
        this.getEnrolledServicesUseCase = enrolledServicesUseCaseProvider;
        this.getServiceCategoriesUseCase = serviceCategoriesUseCaseFactory;
        this.getVirtualResolvedServices = partnerListProvider;
        this.getUserAuthDataUseCase = authUserDataExtractor;
        this._bookedServices = new MutableLiveData<>();
        this.bookedServices = this._bookedServices;
    }

    public static final void handleBookedServices(BookedServicesViewModel bookedServicesViewModel, List list) {
        // postValue hands the value to the main thread, so it may be called from a stream thread.
        // If several posts happen before dispatch, only the last one is delivered.
        bookedServicesViewModel._bookedServices.postValue(list);
    }

    /**
     * list holds the booked services and list2 the virtual ones; note that ServiceCategoryMerger
     * receives them in the opposite order, virtual first.
     */
    public static final MapPublisher loadBookedAndVirtualServices(BookedServicesViewModel bookedServicesViewModel, List list, List list2) {
        MapPublisher services = bookedServicesViewModel.getServicesUseCase.getServices();
        MapPublisher categories = bookedServicesViewModel.getServiceCategoriesUseCase.build();
        // combineLatest emits nothing until both services and categories have emitted at least
        // once. After that it pairs the latest of each whenever either one emits.
        Observable combined = Observable.combineLatest(services, categories, (t1, t2) -> new kotlin.Pair<>(t1, t2));
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
        return ObservableUtils.mapToResult(new ObservableFromUnsafeSource<>(combined), new ServiceCategoryMerger(bookedServicesViewModel, list2, list));
    }

    public final BookedService findBookedService(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        // getValue returns null until a posted value has actually been applied.
        Iterable iterable = (List<BookedService>) this._bookedServices.getValue();
        BookedService service;
        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            // Linear scan where the first id match wins. A list with no match throws instead of
            // returning null; for example [a, b] searched for "c" throws. Null is returned only
            // when no list exists yet.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                service = (BookedService) iterator.next();
            } while (!Intrinsics.areEqual(service.getId(), serviceId));
        } else {
            service = null;
        }
        return service;
    }

    public final LiveData<List<BookedService>> getBookedServices() {
        return this.bookedServices;
    }

    public final void loadServices() {
        MapPublisher enrolledServices = this.getEnrolledServicesUseCase.getEnrolledServicesUseCase();
        Observable virtualServices = this.getVirtualResolvedServices.execute();
        Observable userAuthData = this.getUserAuthDataUseCase.extractUserData().toObservable();
        Intrinsics.checkNotNullExpressionValue(userAuthData, "getUserAuthDataUseCase.build().toObservable()");
        // The combined stream emits once all three sources have emitted, and again whenever any of
        // them emits.
        Observable combined = Observable.combineLatest(enrolledServices, virtualServices, userAuthData, MiscHelpers.secondInstance);
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026 -> Triple(t1, t2, t3) })");
        final class ServicesLoader extends Lambda implements Function1 {
            public ServicesLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple, "pair");
                List booked = (List) triple.getFirst();
                List virtual = (List) triple.getSecond();
                Object observable;
                // Both empty gives a success with an empty list. Any booked entry leads to the
                // merge stream. Only virtual entries gives that list sorted by
                // BookedServiceComparator, so [v2, v1] arrives in comparator order.
                if (booked.isEmpty() && virtual.isEmpty()) {
                    Result2.UserAuthStateCompanion companion = Result2.Companion;
                    EmptyList empty = EmptyList.INSTANCE;
                    companion.getClass();
                    observable = Observable.just(Result2.UserAuthStateCompanion.success(empty));
                } else if (!booked.isEmpty()) {
                    observable = BookedServicesViewModel.loadBookedAndVirtualServices(BookedServicesViewModel.this, booked, virtual);
                } else {
                    Result2.UserAuthStateCompanion companion = Result2.Companion;
                    List sorted = CollectionsKt.sortedWith(virtual, new BookedServiceComparator<>());
                    companion.getClass();
                    observable = Observable.just(Result2.UserAuthStateCompanion.success(sorted));
                }
                return observable;
            }
        }
        // Each combined emission first goes through ServicesCombiner, which drops inactive virtual
        // services; its result is then given to ServicesLoader to choose the follow-up stream.
        Observable stream = ObservableUtils.flatMapResult(ObservableUtils.mapToResult(new ObservableFromUnsafeSource<>(combined), ServicesCombiner.INSTANCE), new ServicesLoader());
        BookedServicesHandler handler = new BookedServicesHandler(this);
        final class ErrorMapper extends Lambda implements Function1 {
            public ErrorMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ResultValue errorState = (ResultValue) obj;
                Intrinsics.checkNotNullParameter(errorState, "it");
                BookedServicesViewModel.this.getClass();
                String errorCode = errorState.getErrorCode();
                // Codes are checked in order: services, then categories, then enrolled services.
                // Any other code becomes a plain ActionResult with no specific message.
                return Intrinsics.areEqual(errorCode, UseCaseKey.GetServicesUseCase.getCode())
                        ? new ErrorHandling(errorState, plus.home_connect.android.R.string.generic_error_load_services)
                        : Intrinsics.areEqual(errorCode, UseCaseKey.GetServiceCategoriesUseCase.getCode())
                        ? new ErrorHandling(errorState, plus.home_connect.android.R.string.generic_error_load_service_categories)
                        : Intrinsics.areEqual(errorCode, UseCaseKey.GetEnrolledServicesUseCase.getCode())
                        ? new ErrorHandling(errorState, plus.home_connect.android.R.string.services_enrolled_services_load_error)
                        : new ActionResult(errorState);
            }
        }
        // Each call to loadServices builds and subscribes a new stream.
        UseCaseLauncher.INSTANCE.subscribe(this, stream, new ErrorMapper(), handler);
    }
}
