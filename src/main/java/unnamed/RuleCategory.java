package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Each SerializedName gives the lowercase name used in JSON; GENERAL has none.
 */
public enum RuleCategory {
    @SerializedName("action")
    ACTION,
    @SerializedName("trigger")
    TRIGGER,
    @SerializedName("condition")
    CONDITION,
    GENERAL,;
}
