/*
 * Loads the services for a services screen and holds them as one pair of (services, categories) in
 * a MutableLiveData. The resolved, booked and category lists are mapped from that pair, and the
 * side menu is rebuilt from the pair together with the selected service id. loadServices starts
 * loading; its success path stores the pair and picks a default selection, while its error path
 * maps use-case error codes to messages. Lookups such as findService read the stored pair directly
 * and return null until a first load has succeeded.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import plus.home_connect.android.R;
import androidx.lifecycle.MutableLiveData;
import coil.ImageLoader;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class ServicesViewModel extends BaseViewModel implements ActionListState {
   public static final int $stable = 8;
   /**
    * Id of the aggregate "all services" side menu entry; the side menu builder and
    * handleResolvedServices spell the same value as a literal, so all of them must change together
    * with this constant.
    */
   public static final String ALL_SERVICES_TAB_ID = "all_services";
   public static final ServicesViewModel.ServicesCompanion Companion = new ServicesViewModel.ServicesCompanion();
   private final ServicesFlowProvider getServicesUseCase;
   private final ServiceCategoriesUseCaseFactory getServiceCategoriesUseCase;
   private final EnrolledServicesUseCaseProvider getEnrolledServicesUseCase;
   private final PartnerListProvider getVirtualResolvedServices;
   private final VirtualServiceCategoriesUseCase getVirtualServiceCategoriesUseCase;
   private final ImageLoader coil;
   private UseCaseExecutor useCaseExecutor;
   private AnalyticsSender analyticsSender;
   /**
    * Single source for every list this class exposes: first holds the services, second the
    * categories. It stays null until handleResolvedServices stores the first result.
    */
   private final MutableLiveData<Pair2<List<ServiceItem>, List<ServiceCategory>>> _resolvedServicesWithCategories;
   private final LiveData<List<ServiceItem>> resolvedServices;
   private final LiveData<List<ServiceItem>> bookedServices;
   private final LiveData<List<ServiceCategory>> serviceCategories;
   private final SingleLiveEvent<String> _selectedSideMenuServiceId;
   /**
    * Read-only view of the same event object; within this class only update and
    * handleResolvedServices write the selection.
    */
   private final LiveData<String> selectedSideMenuServiceId;
   private final LiveData<Integer> titleStringRes;
   private final LiveData<List<SideMenuItem>> sideMenuItems;

   public ServicesViewModel(ServicesFlowProvider getServicesUseCase, ServiceCategoriesUseCaseFactory getServiceCategoriesUseCase, EnrolledServicesUseCaseProvider getEnrolledServicesUseCase, PartnerListProvider getVirtualResolvedServices, VirtualServiceCategoriesUseCase getVirtualServiceCategoriesUseCase, ImageLoader coil, UseCaseExecutor useCaseExecutor, AnalyticsSender analyticsSender) {
      super();
      Intrinsics.checkNotNullParameter(getServicesUseCase, "getServicesUseCase");
      Intrinsics.checkNotNullParameter(getServiceCategoriesUseCase, "getServiceCategoriesUseCase");
      Intrinsics.checkNotNullParameter(getEnrolledServicesUseCase, "getEnrolledServicesUseCase");
      Intrinsics.checkNotNullParameter(getVirtualResolvedServices, "getVirtualResolvedServices");
      Intrinsics.checkNotNullParameter(getVirtualServiceCategoriesUseCase, "getVirtualServiceCategoriesUseCase");
      Intrinsics.checkNotNullParameter(coil, "coil");
      Intrinsics.checkNotNullParameter(useCaseExecutor, "useCaseExecutor");
      Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
      this.getServicesUseCase = getServicesUseCase;
      this.getServiceCategoriesUseCase = getServiceCategoriesUseCase;
      this.getEnrolledServicesUseCase = getEnrolledServicesUseCase;
      this.getVirtualResolvedServices = getVirtualResolvedServices;
      this.getVirtualServiceCategoriesUseCase = getVirtualServiceCategoriesUseCase;
      this.coil = coil;
      this.useCaseExecutor = useCaseExecutor;
      this.analyticsSender = analyticsSender;
      this._resolvedServicesWithCategories = new MutableLiveData<>();
      // Each list is derived from the stored pair by a mapper: the first element gives all
      // services, the booked mapper filters that list, and the second element gives the
      // categories.
      this.resolvedServices = CodeHelpers.mapLiveData(this._resolvedServicesWithCategories, FirstOfPairMapper.INSTANCE);
      final class BookedServicesMapper extends Lambda implements Function1 {
         public BookedServicesMapper() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            Pair2 pair = (Pair2) value;
            List services = (List) pair.first;
            return ServicesViewModel.filterBooked(services);
         }
      }

      this.bookedServices = CodeHelpers.mapLiveData(this._resolvedServicesWithCategories, new BookedServicesMapper());
      this.serviceCategories = CodeHelpers.mapLiveData(this._resolvedServicesWithCategories, SecondOfPairMapper.INSTANCE);
      this._selectedSideMenuServiceId = new SingleLiveEvent<>();
      this.selectedSideMenuServiceId = this._selectedSideMenuServiceId;
      this.useCaseExecutor.registerForLogoutClear();
      // The title starts at the services navigation string, and no code in this class changes it.
      this.titleStringRes = new MutableLiveData<>(Integer.valueOf(R.string.services_navigation_title));
      final class SideMenuItemsBuilder extends Lambda implements Function2 {
         public SideMenuItemsBuilder() {
            super(2);
         }

         /**
          * Emits the title item and then one entry per booked service in list order, marking the
          * entry whose id equals selectedId and flagging services in the DEPRECATED state.
          */
         public static final ArrayList invoke(ServicesViewModel viewModel, String selectedId, ArrayList bookedServices) {
            ArrayList items = new ArrayList<>();
            items.add(ServicesSideMenuItem.ServicesTitleSideMenuItem.INSTANCE);

            for (ServiceItem service : (ArrayList<ServiceItem>) bookedServices) {
               boolean selected = Intrinsics.areEqual(service.getId(), selectedId);
               items.add(new ServicesSideMenuItem.BookedServicesSideMenuItem(service.getId(), service.getTitle(), service.getExtra(), service.getImageUrl(), service.getCategories(), selected, ServicesViewModel.access$getCoil(viewModel), service.getState() == LifecycleState.DEPRECATED));
            }

            return items;
         }

         @Override
         public final Object invoke(Object first, Object second) {
            Pair2 pair = (Pair2) first;
            String selectedId = (String) second;
            ArrayList items = new ArrayList<>();
            // Until both the stored pair and a selected id exist, the menu is empty.
            if (pair != null && selectedId != null) {
               List services = (List) pair.first;
               ArrayList booked = ServicesViewModel.filterBooked(services);
               ServicesViewModel viewModel = ServicesViewModel.this;
               int bookedCount = booked.size();
               // Three shapes: no booked service, which includes an empty services list, gives
               // only a selected "all services" entry with no title item; all services booked
               // gives the title plus the booked entries; otherwise the aggregate entry comes
               // first, selected only when selectedId is "all_services". For example, 5 services
               // with 2 booked and selectedId "s1" give the aggregate, the title and two service
               // entries, with s1 marked.
               if (bookedCount == 0) {
                  items.add(new ServicesSideMenuItem.BookedServicesSideMenuItem("all_services", null, null, "", EmptyList.INSTANCE, true, ServicesViewModel.access$getCoil(viewModel), false));
               } else if (bookedCount == ((Collection) pair.first).size()) {
                  items.addAll(invoke(viewModel, selectedId, booked));
               } else {
                  items.add(new ServicesSideMenuItem.BookedServicesSideMenuItem("all_services", null, null, "", EmptyList.INSTANCE, Intrinsics.areEqual(selectedId, "all_services"), ServicesViewModel.access$getCoil(viewModel), false));
                  items.addAll(invoke(viewModel, selectedId, booked));
               }
            }

            return items;
         }
      }

      // The builder receives the stored pair first and the selected id second, matching the casts
      // inside it.
      this.sideMenuItems = MiscHelpers.combineTwoSources(this._resolvedServicesWithCategories, this.selectedSideMenuServiceId, new SideMenuItemsBuilder());
   }

   /**
    * Static accessors let the nested function classes reach private fields.
    */
   public static final ImageLoader access$getCoil(ServicesViewModel viewModel) {
      return viewModel.coil;
   }

   public static final VirtualServiceCategoriesUseCase access$getVirtualServiceCategoriesUseCase(ServicesViewModel viewModel) {
      return viewModel.getVirtualServiceCategoriesUseCase;
   }

   // Selects the first service when every service is booked, otherwise the "all services" entry.
   public static final void access$handleResolvedServices(ServicesViewModel viewModel, Pair2 pair) {
      // The pair is stored before the selection is set, so observers of the selection already see
      // the new lists. With 3 services all booked the first id is selected; with 1 of 3 booked the
      // aggregate id is. An empty services list counts as all booked, finds no first item and
      // leaves the selection unchanged.
      viewModel._resolvedServicesWithCategories.setValue(pair);
      ArrayList booked = filterBooked((List) pair.first);
      Collection services = (List) pair.first;
      if (booked.size() == services.size()) {
         ServiceItem first = (ServiceItem) CollectionsKt.firstOrNull(booked);
         if (first != null) {
            String serviceId = first.getId();
            Intrinsics.checkNotNullParameter(serviceId, "serviceId");
            viewModel._selectedSideMenuServiceId.setValue(serviceId);
         }
      } else {
         viewModel._selectedSideMenuServiceId.setValue("all_services");
      }
   }

   /**
    * As with any combineLatest, nothing is emitted until enrolled services, service categories and
    * virtual service categories have each emitted, and a new triple follows every later change;
    * ServicesWithCategoriesFunction joins each triple with the given service lists.
    */
   public static final Observable loadServicesWithCategories(ServicesViewModel viewModel, List services, List virtualServices) {
      Observable combined = Observable.combineLatest(viewModel.getEnrolledServicesUseCase.execute(), viewModel.getServiceCategoriesUseCase.execute(),
            viewModel.getVirtualServiceCategoriesUseCase.execute(), MiscHelpers.TO_TRIPLE);
      Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026 -> Triple(t1, t2, t3) })");
      return ObservableUtils.mapToResult(combined, new ServicesWithCategoriesFunction(viewModel, services, virtualServices));
   }

   // Keeps the services whose extra data is set.
   public static ArrayList filterBooked(List services) {
      // Keeps the input order and returns a new list; an empty input gives an empty list.
      ArrayList booked = new ArrayList<>();
      Iterator iterator = services.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((ServiceItem) item).getExtra() != null) {
            booked.add(item);
         }
      }

      return booked;
   }

   public final LiveData<List<ServiceItem>> getBookedServices() {
      return this.bookedServices;
   }

   /**
    * Services in the category that are neither booked (extra set) nor
    * deprecated. Returns null before the first load and an empty list when nothing
    * matches.
    */
   public final ArrayList getServicesForCategory(ServiceCategory category) {
      Intrinsics.checkNotNullParameter(category, "category");
      Pair2 pair = this._resolvedServicesWithCategories.getValue();
      if (pair != null) {
         Iterable services = (List) pair.first;
         // Categories are matched by name against each service's category names.
         if (services != null) {
            ArrayList result = new ArrayList<>();
            for (Object item : services) {
               ServiceItem service = (ServiceItem) item;
               boolean inCategory = service.getCategories().contains(category.getName());
               if (inCategory && service.getExtra() == null && service.getState() != LifecycleState.DEPRECATED) {
                  result.add(item);
               }
            }

            return result;
         }
      }

      return null;
   }

   /**
    * Linear scan returning the first service with an equal id, or null when nothing is stored yet
    * or no id matches.
    */
   public final ServiceItem findService(String serviceId) {
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      Pair2 pair = this._resolvedServicesWithCategories.getValue();
      if (pair != null) {
         Iterable services = (List) pair.first;
         if (services != null) {
            for (Object item : services) {
               if (Intrinsics.areEqual(((ServiceItem) item).getId(), serviceId)) {
                  return (ServiceItem) item;
               }
            }

            return null;
         }
      }

      return null;
   }

   public final LiveData<List<ServiceItem>> getResolvedServices() {
      return this.resolvedServices;
   }

   public final LiveData<String> getSelectedSideMenuServiceId() {
      return this.selectedSideMenuServiceId;
   }

   public final LiveData<List<ServiceCategory>> getServiceCategories() {
      return this.serviceCategories;
   }

   public final void loadServices() {
      Observable services = this.getServicesUseCase.execute();
      Observable virtualServices = this.getVirtualResolvedServices.execute();
      // Pairs the latest services list with the latest virtual services list and emits again
      // whenever either source emits.
      Observable combined = Observable.combineLatest(services, virtualServices, (t1, t2) -> new kotlin.Pair<>(t1, t2));
      Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
      final class ServicesLoader extends Lambda implements Function1 {
         public ServicesLoader() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            Pair2 pair = (Pair2) value;
            Intrinsics.checkNotNullParameter(pair, "pair");
            List resolved = (List) pair.first;
            List virtual = (List) pair.second;
            Observable result;
            // Both lists empty: succeed at once with an empty pair and load no categories.
            // Resolved services present: load enrolled services and all category sources. Only
            // virtual services: load just the virtual categories and map them with
            // VirtualServicesMapper.
            if (resolved.isEmpty() && virtual.isEmpty()) {
               Pair2 emptyPair = new Pair2<>(EmptyList.INSTANCE, EmptyList.INSTANCE);
               result = Observable.just(Result2.UserAuthStateCompanion.success(emptyPair));
            } else {
               result = !resolved.isEmpty()
                     ? ServicesViewModel.loadServicesWithCategories(ServicesViewModel.this, resolved, virtual)
                     : ObservableUtils.mapResult(ServicesViewModel.access$getVirtualServiceCategoriesUseCase(ServicesViewModel.this).execute(), new VirtualServicesMapper(virtual));
            }

            return result;
         }
      }

      // ZipServicesFunction first turns each combined emission into a result, then
      // ObservableUtils.flatMapResult hands each pair to ServicesLoader, which picks the stream to
      // continue with.
      Observable loaded = ObservableUtils.flatMapResult(ObservableUtils.mapToResult(combined, ZipServicesFunction.INSTANCE), new ServicesLoader());
      ResolvedServicesHandler handler = new ResolvedServicesHandler(this);
      final class ServicesErrorMapper extends Lambda implements Function1 {
         public ServicesErrorMapper() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            ResultValue error = (ResultValue) value;
            Intrinsics.checkNotNullParameter(error, "it");
            String errorCode = error.getErrorCode();
            // Errors from the services, service categories and enrolled services use cases get
            // their own message resources; any other error code is passed on as a plain
            // ActionResult.
            return Intrinsics.areEqual(errorCode, UseCaseKey.GetServicesUseCase.getCode())
                  ? new ErrorHandling(error, R.string.generic_error_load_services)
                  : Intrinsics.areEqual(errorCode, UseCaseKey.GetServiceCategoriesUseCase.getCode())
                  ? new ErrorHandling(error, R.string.generic_error_load_service_categories)
                  : Intrinsics.areEqual(errorCode, UseCaseKey.GetEnrolledServicesUseCase.getCode())
                  ? new ErrorHandling(error, R.string.services_enrolled_services_load_error)
                  : new ActionResult(error);
         }
      }

      // Hands the loading stream to UseCaseLauncher with this view model, the error mapper and the
      // handler that stores successful pairs.
      UseCaseLauncher.INSTANCE.subscribe(this, loaded, new ServicesErrorMapper(), handler);
   }

   @Override
   public final LiveData<List<SideMenuItem>> getSideMenuItems() {
      return this.sideMenuItems;
   }

   /**
    * The position argument is ignored; only the id is used, written into the same event the side
    * menu reads.
    */
   @Override
   public final void update(int position, String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this._selectedSideMenuServiceId.setValue(id);
   }

   @Override
   public final LiveData<Integer> getTitleStringRes() {
      return this.titleStringRes;
   }

   @Override
   public final String getId() {
      // The fully qualified class name serves as the id, so all instances share one id.
      return ServicesViewModel.class.getName();
   }

   @Override
   public final UseCaseExecutor getUseCaseExecutor() {
      return this.useCaseExecutor;
   }

   @Override
   public final AnalyticsSender getAnalyticsSender() {
      return this.analyticsSender;
   }

   /**
    * Like findService but searches only booked services, so the id of an existing service without
    * extra data returns null.
    */
   public final ServiceItem findBookedService(String serviceId) {
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      Pair2 pair = this._resolvedServicesWithCategories.getValue();
      if (pair != null) {
         List services = (List) pair.first;
         if (services != null) {
            for (Object item : filterBooked(services)) {
               if (Intrinsics.areEqual(((ServiceItem) item).getId(), serviceId)) {
                  return (ServiceItem) item;
               }
            }

            return null;
         }
      }

      return null;
   }

   public static final class ServicesCompanion {
   }
}
