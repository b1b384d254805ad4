/*
 * Realm model for a postal address with five optional string parts, read through the
 * PostalAddressFields getters and written through plain setters.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PostalAddress extends RealmObject implements PostalAddressFields {
    public static final int $stable = 8;
    private String city;
    private String houseNo;
    private String postalCode;
    private String state;
    private String streetName;

    public PostalAddress() {
        // All five fields start as null, and the Realm object context is then injected when this
        // instance is a proxy.
        this(null, null, null, null, null);
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    @Override
    public String getPostalCode() {
        return this.postalCode;
    }

    @Override
    public String getState() {
        return this.state;
    }

    @Override
    public String getHouseNo() {
        return this.houseNo;
    }

    @Override
    public String getStreetName() {
        return this.streetName;
    }

    /**
     * Values are assigned through the setters rather than the fields, so a subclass that overrides
     * the setters receives them. Any of the five values may be null.
     */
    public PostalAddress(String city, String houseNo, String postalCode, String state, String streetName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setCity(city);
        setHouseNo(houseNo);
        setPostalCode(postalCode);
        setState(state);
        setStreetName(streetName);
    }
}
