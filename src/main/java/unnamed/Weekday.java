/*
 * Days Monday to Sunday, which Gson reads and writes as lowercase names such as "monday" because
 * of the SerializedName annotations.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum Weekday {
    @SerializedName("monday") MONDAY,
    @SerializedName("tuesday") TUESDAY,
    @SerializedName("wednesday") WEDNESDAY,
    @SerializedName("thursday") THURSDAY,
    @SerializedName("friday") FRIDAY,
    @SerializedName("saturday") SATURDAY,
    @SerializedName("sunday") SUNDAY
}
