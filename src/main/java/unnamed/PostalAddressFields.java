package unnamed;

/**
 * The stored fields of a PostalAddress, as its Realm model exposes them.
 */
public interface PostalAddressFields {
    String getCity();

    String getPostalCode();

    String getState();

    String getHouseNo();

    String getStreetName();
}
