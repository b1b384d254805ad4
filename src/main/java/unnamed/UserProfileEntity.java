package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in user's profile as the user cache stores it: one row, under the fixed id "me".
 */
public class UserProfileEntity extends RealmObject {
    public static final String ID = "me";

    @PrimaryKey
    private String id = ID;
    private String firstName;
    private String lastName;
    private String birthday;
    private String email;
    private String country;
    private String timeZone;

    public UserProfileEntity() {
    }

    public UserProfileEntity(UserProfile userProfile) {
        // The profile's fields are read through the patch request it builds (the same six values).
        PatchUserProfileRequest profile = userProfile.toProfileDetails();
        this.firstName = profile.getFirstName();
        this.lastName = profile.getLastName();
        this.birthday = profile.getBirthday();
        this.email = profile.getEmail();
        this.country = profile.getCountry();
        this.timeZone = profile.getTimeZone();
    }

    public final UserProfile toUserProfile() {
        return new UserProfile(firstName, lastName, birthday, email, country, timeZone);
    }
}
