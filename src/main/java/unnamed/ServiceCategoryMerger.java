/*
 * Combines service descriptors and categories into a list of BookedService rows. The up-front
 * services come first, unchanged, followed by one new row per enrolled service in enrollment
 * order. Each new row takes its id, name, order and enabled flag from the enrollment. Its icon
 * URL, deprecated flag and category names come from the descriptor with the same service id, or
 * fall back to defaults when no descriptor matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ServiceCategoryMerger extends Lambda implements Function2 {
    public final List<BookedService> services;
    public final BookedServicesViewModel mergeSource;
    public final List<EnrolledService> enrolledServices;

    /**
     * services and enrolledServices are stored as given and read again on every invoke.
     */
    public ServiceCategoryMerger(BookedServicesViewModel mergeSource, List services, List enrolledServices) {
        super(2);
        this.services = services;
        this.mergeSource = mergeSource;
        this.enrolledServices = enrolledServices;
    }

    @Override
    public final Object invoke(Object serviceList, Object categoryList) {
        List<ServiceDescriptor> services = (List) serviceList;
        List<ServiceCategory> categories = (List) categoryList;
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(categories, "categories");
        ArrayList tmpServiceCategoryList = new ArrayList();

        // start with the items passed in up front
        tmpServiceCategoryList.addAll(this.services);

        List<EnrolledService> enrollments = this.enrolledServices;
        // Sized to the number of enrollments, or 10 when that count is not known.
        ArrayList tmpFinalServiceCategoryList = new ArrayList(CollectionsKt.collectionSizeOrDefault(enrollments, 10));
        for (EnrolledService bookedService : enrollments) {
            int minCapacity = 16;
            String iconUri = null;
            // transform the lists to maps keyed by id
            int serviceCapacity = CoroutineBuilders.mapCapacity(CollectionsKt.collectionSizeOrDefault(services, 10));
            if (serviceCapacity < 16) {
                serviceCapacity = 16;
            }
            LinkedHashMap<Object, ServiceDescriptor> serviceMap = new LinkedHashMap<>(serviceCapacity);
            for (ServiceDescriptor service : services) {
                serviceMap.put(service.getServiceId(), service);
            }
            // Null when no descriptor has this id; the row then gets a null icon, false for
            // deprecated and no category names.
            ServiceDescriptor cachedService = serviceMap.get(bookedService.getServiceId());
            int categoryCapacity = CoroutineBuilders.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
            // This uses the same floor of 16 as the service map; duplicate category ids also keep
            // the last category.
            if (categoryCapacity >= 16) {
                minCapacity = categoryCapacity;
            }
            Map<Object, ServiceCategory> categoryMap = new LinkedHashMap<>(minCapacity);
            for (ServiceCategory category : categories) {
                categoryMap.put(category.getId(), category);
            }
            boolean deprecated = false;
            Boolean isDeprecated;
            if (cachedService != null) {
                // A row is deprecated only when the descriptor's state is DEPRECATED; with no
                // descriptor the Boolean stays null, and the row later gets false.
                isDeprecated = cachedService.getState() == LifecycleState.DEPRECATED;
            } else {
                isDeprecated = null;
            }
            // The row is enabled unless MathUtils reports the enrollment inactive or locked; for
            // example, inactive but not locked still gives false.
            boolean isEnabled = !(MathUtils.isInactive(bookedService) || MathUtils.isLocked(bookedService));
            String serviceId = bookedService.getServiceId();
            if (cachedService != null) {
                ServiceIcons icons = cachedService.getIcons();
                if (icons != null) {
                    iconUri = icons.getUrl();
                }
            }
            String serviceName = bookedService.getServiceName();
            LinkedHashMap<Object, ServiceCategory> relevantCategoryMap = new LinkedHashMap<>();

            // Keeps only categories whose id the descriptor lists, in the order of the categories
            // argument rather than the descriptor's id list. Listed ids with no matching category
            // are dropped.
            for (Map.Entry<Object, ServiceCategory> entry : categoryMap.entrySet()) {
                List<String> categoryIds;
                boolean contains;
                if (cachedService != null && (categoryIds = cachedService.getCategoryIds()) != null) {
                    contains = categoryIds.contains(entry.getKey());
                } else {
                    contains = false;
                }
                if (contains) {
                    relevantCategoryMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable<ServiceCategory> relevantCategories = relevantCategoryMap.values();
            List categoryNames;
            if (relevantCategories != null) {
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(relevantCategories, 10));
                for (ServiceCategory category : relevantCategories) {
                    names.add(category.getName());
                }
                categoryNames = CollectionsKt.toList(names);
            } else {
                categoryNames = EmptyList.INSTANCE;
            }
            Integer order = bookedService.getOrder();
            if (isDeprecated != null) {
                deprecated = isDeprecated;
            }
            // For example, up-front [A] with enrollments [x, y] gives [A, row x, row y]; each new
            // row passes false in the slot just before the deprecated flag.
            tmpFinalServiceCategoryList.add(new BookedService(serviceId, serviceName, iconUri, categoryNames, isEnabled, order, false, deprecated, 64));
        }
        tmpServiceCategoryList.addAll(tmpFinalServiceCategoryList);
        // Up-front items precede the built items in the list handed on (the screen's observer takes a List).
        return CollectionUtils.toCollection(new ArrayList<>(), tmpServiceCategoryList);
    }
}
