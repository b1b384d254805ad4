/*
 * Realm-stored option record with id, name, description, image and optional order, read through
 * PrivacyInfo getters where getUrl returns the image. The full constructor rejects a null id, name
 * or description, injects the Realm object context when the instance is a proxy, then writes every
 * field through its setter. Equality and hashing use id, name, description and order only, so two
 * items that differ just in image compare equal and hash alike.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class OptionItem extends RealmObject implements PrivacyInfo {

    public static final int $stable = 8;

    private String name;

    private String description;

    private String id;

    private Integer order;

    private String image;

    public OptionItem(String id,
                      String name,
                      String description,
                      String image,
                      Integer order) {
        // These checks run first; a null here throws before context injection or any setter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        // Realm proxies need their object context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setName(name);
        setDescription(description);
        setImage(image);
        setOrder(order);
    }

    @Override
    public final int hashCode() {
        // Example: id "a", name "b", description "c" and order null give 97*31+98=3105, then
        // 3105*31+99=96354, then 96354*31+0=2986974.
        int result = getId().hashCode();
        result = 31 * result + getName().hashCode();
        result = 31 * result + getDescription().hashCode();
        // A null order adds 0, matching equals, which treats two null orders as equal.
        result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        OptionItem optionItem = other instanceof OptionItem ? (OptionItem) other : null;
        String it = optionItem != null ? optionItem.getId() : null;
        return Intrinsics.areEqual(this.getId(), it)
                && Intrinsics.areEqual(this.getName(), optionItem.getName())
                && Intrinsics.areEqual(this.getDescription(), optionItem.getDescription())
                && Intrinsics.areEqual(this.getOrder(), optionItem.getOrder());
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Integer getOrder() {
        return this.order;
    }

    @Override
    public String getUrl() {
        // The image field is reported as the URL.
        return image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Empty strings pass the non-null checks of the full constructor; order stays null.
     */
    public OptionItem() {
        this("", "", "", "", null);
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


}
