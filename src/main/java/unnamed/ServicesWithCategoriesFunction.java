/*
 * Called as a three-argument function with enrolled services, categories and virtual categories.
 * It combines them with the catalogue services and extra items fixed at construction. Each
 * catalogue service becomes one ServiceItem carrying its category names, icon URL and an active
 * flag taken from its enrollment. The items are sorted together with the extra items, and real and
 * virtual categories are sorted into a second list.
 */
package unnamed;

import com.bosch.riot.android.features.services.data.ServiceType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * Merges booked services, categories and virtual categories into a sorted item list and a sorted
 * category list, returned together as a Pair pair.
 */
public final class ServicesWithCategoriesFunction extends Lambda implements Function3 {
    public final List<ServiceDescriptor> services;
    public final List<ServiceItem> extraItems;
    public final ServicesViewModel helper;

    public ServicesWithCategoriesFunction(ServicesViewModel helper, List services, List extraItems) {
        super(3);
        this.services = services;
        this.extraItems = extraItems;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The arguments arrive untyped, in this order: enrolled services, categories, virtual
        // categories. A wrong element type surfaces as a ClassCastException in the casts below.
        Iterable bookedServices = (List) o;
        List categories = (List) o1;
        List virtualCategories = (List) o2;
        ArrayList items = new ArrayList<>();
        Iterable services = this.services;
        ArrayList serviceItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
        for (ServiceDescriptor service : (Iterable<ServiceDescriptor>) services) {
            // Both lookup maps are built again for every catalogue service. Their capacity is
            // mapCapacity of the list size, with a floor of 16, so three enrollments still get 16.
            int servicesCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bookedServices, 10));
            int categoriesCapacity = 16;
            if (servicesCapacity < 16) {
                servicesCapacity = 16;
            }
            LinkedHashMap servicesById = new LinkedHashMap<>(servicesCapacity);
            for (Object booked : bookedServices) {
                // The map is keyed by service id; if two enrollments share an id, the later one
                // wins.
                servicesById.put(((EnrolledService) booked).getServiceId(), booked);
            }
            // Null when the user has no enrollment for this catalogue service.
            EnrolledService enrolled = (EnrolledService) servicesById.get(service.getServiceId());
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
            if (capacity >= 16) {
                categoriesCapacity = capacity;
            }
            LinkedHashMap categoriesById = new LinkedHashMap<>(categoriesCapacity);
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                Object category = iterator.next();
                categoriesById.put(((ServiceCategory) category).getId(), category);
            }
            String image = null;
            // A tri-state value: null for a service that is not enrolled, false when MathUtils
            // finds the enrollment inactive or unhealthy, and true otherwise.
            Boolean active = enrolled != null
                    ? Boolean.valueOf(!(MathUtils.isInactive(enrolled) || MathUtils.isUnhealthy(enrolled)))
                    : null;
            String serviceId = service.getServiceId();
            ServiceIcons icons = service.getIcons();
            if (icons != null) {
                image = icons.getUrl();
            }
            String name = service.getName();
            LinkedHashMap selectedCategories = new LinkedHashMap<>();
            // Names follow the order of the categories argument, not the service's own id order,
            // and ids matching no category are dropped. For example, ids [b, x] against categories
            // [a, b] give only b's name.
            for (Map.Entry entry : (Set<Map.Entry>) categoriesById.entrySet()) {
                if (service.getCategoryIds().contains(entry.getKey())) {
                    selectedCategories.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable selected = selectedCategories.values();
            ArrayList categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (ServiceCategory category : (Iterable<ServiceCategory>) selected) {
                categoryNames.add(category.getName());
            }
            List names = CollectionsKt.toList(categoryNames);
            ServiceType type = service.getType();
            Integer order = service.getOrder();
            LifecycleState state = service.getState();
            // Every catalogue service yields exactly one item, whether it is enrolled or not.
            serviceItems.add(new ServiceItem(serviceId, name, names, image, active, type, order, false, state, 128));
        }
        items.addAll(serviceItems);
        items.addAll(this.extraItems);
        // ServiceItemComparator puts catalogue and extra items into one order; lists of zero or
        // one item stay as built.
        if (items.size() > 1) {
            CollectionsKt.sortWith(items, new ServiceItemComparator<>());
        }
        ArrayList allCategories = new ArrayList<>();
        allCategories.addAll(categories);
        allCategories.addAll(virtualCategories);
        // Virtual categories join only this returned list; they are never used when naming a
        // service's categories above.
        if (allCategories.size() > 1) {
            CollectionsKt.sortWith(allCategories, new CategoryComparator<>());
        }
        return new Pair2<>(items, allCategories);
    }
}
