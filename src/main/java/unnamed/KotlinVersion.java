/*
 * Represents a version whose major part is fixed at 1, packing major, minor and patch into one int
 * code in base 256. Ordering, equality and hashing all go through that code, and toString prints
 * the dotted form.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class KotlinVersion implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;
    public final int code;

    /**
     * Example: minor 7 and patch 20 give code 1*65536 + 7*256 + 20 = 67348. A minor of 256 fails
     * the range check and throws with the components printed as 1.256.0.
     */
    public KotlinVersion(int minor, int patch) {
        this.major = 1;
        this.minor = minor;
        this.patch = patch;
        // The components are checked against IntRange(0, 255) in turn. The base-256 packing below needs
        // each one to fit in a single byte.
        boolean majorValid = (new IntRange(0, 255)).contains(this.major);
        boolean minorValid = (majorValid ? (new IntRange(0, 255)).contains(this.minor) : false);
        if (minorValid ? (new IntRange(0, 255)).contains(this.patch)  : false) {
            this.code = this.major * 256 * 256 + this.minor * 256 + this.patch;
        } else {
            String message = "Version components are out of range: " + this.major + '.' + this.minor + '.' + this.patch;
            throw new IllegalArgumentException(message.toString());
        }
    }

    public KotlinVersion() {
        throw null;
    }

    @Override
    public int compareTo(Object other) {
        KotlinVersion that = (KotlinVersion) other;
        // This subtraction cannot overflow, since every valid code lies between 65536 and 131071.
        return this.code - that.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            KotlinVersion that = other instanceof KotlinVersion ? (KotlinVersion) other : null;
            return that != null ? this.code == that.code : false;
        }
    }

    @Override
    public int hashCode() { return this.code; }

    @Override
    public String toString() { return "" + this.major + '.' + this.minor + '.' + this.patch; }

    public static final KotlinVersion LATEST = new KotlinVersion(7, 20);
}
