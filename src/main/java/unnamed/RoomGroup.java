/*
 * Realm-persisted model of a room group: an id, an optional address, device ids, sub-group ids and
 * nested sub-group objects, plus owner, title and descriptive strings. The no-arg constructor
 * delegates to the full one with empty strings and new empty lists, leaving address, roomType and
 * parentGroupId null. The full constructor checks its Kotlin non-null parameters and then assigns
 * every field through its setter. Getters implement RoomGroupRealmProxyInterface and only read
 * fields. When the instance is also a LocalDataSource, the constructors call refresh() on it.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import kotlin.jvm.internal.Intrinsics;

public class RoomGroup extends RealmObject implements RoomGroupRealmProxyInterface {
    public static final int $stable = 8;

    private String id;
    private PostalAddress address;
    private String description;
    private RealmList<String> deviceIds;
    private String image;
    private String owner;
    private String roomType;
    private String parentGroupId;
    private RealmList<String> subGroupIds;
    private RealmList<RoomGroup> subGroups;
    private String title;

    /**
     * Realm needs a public no-arg constructor. This one fills id, description, image, owner and
     * title with "", and the three lists with new empty RealmLists.
     */
    public RoomGroup() {
        this("", (PostalAddress) null, "", new RealmList(), "", "", (String)null, (String)null, new RealmList(), new RealmList(), "");
        // Runs after the delegated constructor has made its own LocalDataSource check, so a
        // LocalDataSource instance gets refresh() from each check in turn.
        if (this instanceof LocalDataSource) {
            ((LocalDataSource)this).refresh();
        }

        if (this instanceof LocalDataSource) {
            ((LocalDataSource)this).refresh();
        }

    }

    /**
     * id, deviceIds, owner, subGroupIds, subGroups and title must not be null, and a null one
     * throws before any field is set. address, description, image, roomType and parentGroupId may
     * be null.
     */
    public RoomGroup(String id, PostalAddress address, String description, RealmList<String> deviceIds, String image, String owner, String roomType, String parentGroupId, RealmList<String> subGroupIds, RealmList<RoomGroup> subGroups, String title) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(subGroupIds, "subGroupIds");
        Intrinsics.checkNotNullParameter(subGroups, "subGroups");
        Intrinsics.checkNotNullParameter(title, "title");
        if (this instanceof LocalDataSource) {
            ((LocalDataSource)this).refresh();
        }

        // Fields are set only after the checks and the refresh step, in declaration order; the
        // lists are stored as passed, without a copy.
        this.setId(id);
        this.setAddress(address);
        this.setDescription(description);
        this.setDeviceIds(deviceIds);
        this.setImage(image);
        this.setOwner(owner);
        this.setRoomType(roomType);
        this.setParentGroupId(parentGroupId);
        this.setSubGroupIds(subGroupIds);
        this.setSubGroups(subGroups);
        this.setTitle(title);
    }

    @Override
    public String getId() {
        return this.id;
    }

    public void setAddress(PostalAddress postalAddress) {
        this.address = postalAddress;
    }

    @Override
    public PostalAddress getAddress() {
        return this.address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    /**
     * Unlike the constructor, the setters check nothing, so a null list can be stored here.
     */
    public void setDeviceIds(RealmList deviceIds) {
        this.deviceIds = deviceIds;
    }

    @Override
    public RealmList getDeviceIds() {
        return this.deviceIds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String getImage() {
        return this.image;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public String getOwner() {
        return this.owner;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    @Override
    public String getRoomType() {
        return this.roomType;
    }

    public void setParentGroupId(String parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    @Override
    public String getParentGroupId() {
        return this.parentGroupId;
    }

    public void setSubGroupIds(RealmList subGroupIds) {
        this.subGroupIds = subGroupIds;
    }

    @Override
    public RealmList getSubGroupIds() {
        return this.subGroupIds;
    }

    public void setSubGroups(RealmList subGroups) {
        this.subGroups = subGroups;
    }

    @Override
    public RealmList getSubGroups() {
        return this.subGroups;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
