package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The stored semantic of a {@link DeviceInfo} (the "semantic" object of the backend's device:
 * eClass, category and subCategory), the stored form of {@link DeviceSemantic}. Any field may be
 * null.
 */
public class SemanticType extends RealmObject {

    private String eClass;
    private String category;
    private String subCategory;

    public SemanticType(String eClass, String category, String subCategory) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setEClass(eClass);
        setCategory(category);
        setSubCategory(subCategory);
    }

    public SemanticType() {
        this(null, null, null);
    }

    public String getEClass() {
        return eClass;
    }

    public String getCategory() {
        return category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setEClass(String eClass) {
        this.eClass = eClass;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }
}
