package unnamed;

import io.realm.RealmList;

/**
 * Read side of a stored room group, as the realm proxy of RoomGroup gives it.
 */
public interface RoomGroupRealmProxyInterface {
    String getId();

    PostalAddress getAddress();

    String getDescription();

    RealmList getDeviceIds();

    String getImage();

    String getOwner();

    String getRoomType();

    String getParentGroupId();

    RealmList getSubGroupIds();

    RealmList getSubGroups();

    String getTitle();
}
