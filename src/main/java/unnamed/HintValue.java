/*
 * Immutable hint holding an optional title and optional details plus a required severity, with
 * equality, hashing and toString over all three. Gson maps the title to the JSON key "text", while
 * severity and details keep their field names. The no-argument constructor gives a null title,
 * null details and INFO severity.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HintValue {
    public static final int $stable = 0;
    @SerializedName("text")
    private final String title;
    private final Severity severity;
    private final String details;

    public enum Severity {
        INFO,
        WARNING,
        ERROR
    }

    public HintValue(String str, Severity severity2, String str2) {
        // A null severity is rejected here with an exception, so every instance holds a non-null
        // severity that hashCode can call safely.
        Intrinsics.checkNotNullParameter(severity2, "severity");
        this.title = str;
        this.severity = severity2;
        this.details = str2;
    }

    // Bits of the mask: 1 keeps the title, 2 keeps the severity, 4 keeps the details.
    public static HintValue copy$default(HintValue hintValue, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = hintValue.title;
        }
        Severity severity2;
        if ((i & 2) != 0) {
            severity2 = hintValue.severity;
        } else {
            severity2 = null;
        }
        if ((i & 4) != 0) {
            str2 = hintValue.details;
        }
        Intrinsics.checkNotNullParameter(severity2, "severity");
        return new HintValue(str, severity2, str2);
    }

    public final String getDetails() {
        return this.details;
    }

    public final Severity getSeverity() {
        return this.severity;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintValue)) {
            return false;
        }
        HintValue hintValue = (HintValue) obj;
        // Severity is an enum, so comparing by identity is enough. The two strings may be null and
        // are compared with null-aware equality.
        if (!Intrinsics.areEqual(this.title, hintValue.title) || this.severity != hintValue.severity || !Intrinsics.areEqual(this.details, hintValue.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // The result is (titleHash * 31 + severityHash) * 31 + detailsHash, where a null string
        // counts as 0. For example, a null title and null details give severity.hashCode() * 31.
        int hashCode = (this.severity.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        String str2 = this.details;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder f = StringBuilderFactory.create("HintValue(title=");
        f.append(this.title);
        f.append(", severity=");
        f.append(this.severity);
        f.append(", details=");
        return RealmMigrationUtils.appendStringAndChar(f, this.details, ')');
    }

    // Bit 2 of the mask selects the default severity, bit 4 the default (no) details.
    public HintValue(Severity severity2, String str, int i) {
        // The title is always null here. Worked masks: mask 7 ignores both arguments and gives
        // INFO with no details, while mask 0 keeps the given severity and details.
        this((String) null, (i & 2) != 0 ? Severity.INFO : severity2, (i & 4) != 0 ? null : str);
    }

    public HintValue() {
        this((Severity) null, (String) null, 7);
    }
}
