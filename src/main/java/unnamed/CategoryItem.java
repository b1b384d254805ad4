/*
 * Realm-persisted category record holding an id, a name, an optional image string and images
 * entity, a list of category strings and a list of bundles. The no-argument constructor fills
 * defaults for Realm, while the full constructor rejects a null id, name or list and stores every
 * value through the setters.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class CategoryItem
        extends RealmObject
        implements CategoryItemRealmProxyInterface
{
    public static final int $stable = 8;
    private RealmList<Bundle2> bundles;
    private RealmList<String> categories;
    private String id;
    private String image;
    private CatalogDetailsEntity images;
    private String name;

    public CategoryItem()
    {
        // Defaults are an empty id and name, null image and images, and new empty lists for
        // categories and bundles.
        this("", "", null, null, new RealmList<String>(), new RealmList<Bundle2>());
        // When the instance is a Realm proxy, its object context is injected before the object is
        // used.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    public CategoryItem(String id, String name, String image, CatalogDetailsEntity images, RealmList<String> categories, RealmList<Bundle2> realmList)
    {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(realmList, "bundles");
        // Context injection happens before the setters run, so a proxy already has its context
        // when the values are written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        setId(id);
        setName(name);
        setImage(image);
        setImages(images);
        setCategories(categories);
        setBundles(realmList);
    }

    @Override
    public CatalogDetailsEntity getImages()
    {
        return images;
    }

    @Override
    public RealmList<Bundle2> getBundles()
    {
        return bundles;
    }

    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getImage()
    {
        return image;
    }

    public void setBundles(RealmList realmList)
    {
        bundles = realmList;
    }

    public void setCategories(RealmList realmList)
    {
        categories = realmList;
    }

    public void setId(String s)
    {
        id = s;
    }

    public void setImage(String s)
    {
        image = s;
    }

    public void setImages(CatalogDetailsEntity realmModel)
    {
        images = realmModel;
    }

    public void setName(String s)
    {
        name = s;
    }

    @Override
    public RealmList getCategories()
    {
        return categories;
    }
}
