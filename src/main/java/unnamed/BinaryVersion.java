/*
 * A version number held as an int array. The first three entries are exposed as major, minor and
 * patch, each -1 when missing, and the remaining entries as extraComponents. isAtLeast compares
 * component by component and ignores the extras. isCompatibleWith applies a rule based on major
 * and minor. equals and hashCode use the parsed fields rather than the raw array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class BinaryVersion {
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List<Integer> extraComponents;

    public BinaryVersion(int... numbers) {
        List list;
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        Integer majorValue = ArraysKt.getOrNull(numbers, 0);
        this.major = majorValue != null ? majorValue.intValue() : -1;
        Integer minorValue = ArraysKt.getOrNull(numbers, 1);
        this.minor = minorValue != null ? minorValue.intValue() : -1;
        Integer patchValue = ArraysKt.getOrNull(numbers, 2);
        this.patch = patchValue != null ? patchValue.intValue() : -1;
        // Entries after the third become extraComponents only if the array has at most 1024
        // entries. Longer arrays throw IllegalArgumentException from the constructor.
        if (numbers.length > 3) {
            int length = numbers.length;
            if (length <= 1024) {
                IntArrayListView asList = new IntArrayListView(numbers);
                int length2 = numbers.length;
                // Copies indices 3 up to the end into a list. For example, {1,2,3,4,5} gives
                // [4,5].
                list = CollectionsKt.toList(new AbstractListBase.RangeView<>(asList, 3, length2));
            } else {
                throw new IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length " + numbers.length + '.');
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        this.extraComponents = list;
    }

    /**
     * Compares lexicographically on major, then minor, then patch. For example, 1.4.0 against
     * (1,3,9) is true because the minors differ and 4 > 3.
     */
    public final boolean isAtLeast(int i, int i2, int i3) {
        int ownMajor = this.major;
        if (ownMajor > i) {
            return true;
        }
        if (ownMajor < i) {
            return false;
        }
        int ownMinor = this.minor;
        if (ownMinor > i2) {
            return true;
        }
        if (ownMinor < i2) {
            return false;
        }
        int ownPatch = this.patch;
        // Reached only when major and minor are equal. The result is true when patch >= i3, so
        // 1.3.9 against (1,3,9) is true.
        return (ownPatch < i3 ? 0 : 1) != 0;
    }

    public final boolean isCompatibleWith(BinaryVersion binaryVersion) {
        boolean z;
        Intrinsics.checkNotNullParameter(binaryVersion, "ourVersion");
        int i = this.major;
        // With major 0, versions are compatible only if the other major is also 0 and the minors
        // are equal. For example, 0.5 vs 0.5 is true and 0.5 vs 0.6 is false.
        if (i == 0) {
            int i2 = binaryVersion.major;
            int i3 = binaryVersion.minor;
            if (i2 == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z && this.minor == i3) {
                return true;
            }
            return false;
        } else if (i != binaryVersion.major || this.minor > binaryVersion.minor) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires the same runtime class, so two different subclasses with identical numbers
        // compare unequal.
        if (!(obj == null || !Intrinsics.areEqual(getClass(), obj.getClass()))) {
            BinaryVersion binaryVersion = (BinaryVersion) obj;
            return this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Intrinsics.areEqual(this.extraComponents, binaryVersion.extraComponents);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.major;
        // Each step adds the previous value once more on top of the multiply by 31, which amounts
        // to multiplying by 32. For example, major 1 and minor 2 give 31 + 2 + 1 = 34.
        int i2 = ((i * 31) + this.minor) + i;
        int i3 = this.patch + (i2 * 31) + i2;
        return (i3 * 31) + i3 + this.extraComponents.hashCode();
    }

    @Override
    public final String toString() {
        boolean z;
        int[] iArr = this.numbers;
        ArrayList arrayList = new ArrayList();
        int length = iArr.length;
        int i = 0;
        // Collects entries from the start up to the first -1, then joins them with dots. For
        // example, {1,2,-1,4} prints "1.2", and an array that is empty or starts with -1 prints
        // "unknown".
        while (true) {
            if (i >= length) {
                break;
            }
            int i2 = iArr[i];
            if (i2 != -1) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                break;
            }
            arrayList.add(Integer.valueOf(i2));
            i++;
        }
        return arrayList.isEmpty() ? "unknown" : CollectionUtils.joinToString(arrayList, ".", null, null, null, 62);
    }
}
