package unnamed;

import io.realm.RealmList;

/**
 * The stored fields of a CategoryItem (a partner's catalogue row), as its Realm model exposes them.
 */
public interface CategoryItemRealmProxyInterface {
    String getId();

    String getName();

    String getImage();

    CatalogDetailsEntity getImages();

    RealmList<String> getCategories();

    RealmList<Bundle2> getBundles();
}
