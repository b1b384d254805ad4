/*
 * A serializable value record of an installed source: id, name, optional logo and install state.
 * Its equals, hashCode and toString all cover these same four fields, so two instances with equal
 * fields are interchangeable as map keys.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledSource implements Serializable {
    public static final int $stable = 8;
    private final String name;
    private String sourceLogo;
    private final String sourceId;
    private final InstallState state;

    public InstalledSource(String sourceId, String name, String sourceLogo, InstallState state) {
        // Only sourceId and name are rejected when null; sourceLogo and state may be null and are
        // handled by each later method.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.sourceId = sourceId;
        this.name = name;
        this.sourceLogo = sourceLogo;
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InstalledSource)) {
                return false;
            }
            InstalledSource installedSource = (InstalledSource) obj;
            // Strings go through null-tolerant areEqual, while state is compared by identity with
            // !=, so two null states count as equal.
            if (!Intrinsics.areEqual(this.sourceId, installedSource.sourceId) || !Intrinsics.areEqual(this.name, installedSource.name) || !Intrinsics.areEqual(this.sourceLogo, installedSource.sourceLogo) || this.state != installedSource.state) {
                return false;
            }
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final String getSourceLogo() {
        return this.sourceLogo;
    }

    public final InstallState getState() {
        return this.state;
    }

    public int hashCode() {
        // Starts from sourceId's hash times 31, folds in name through HashCombiner, then adds the
        // logo hash and multiplies by 31 before adding the state hash. A null logo or null state
        // contributes 0, so hashing does not throw for them.
        int a = HashCombiner.combine(this.name, this.sourceId.hashCode() * 31, 31);
        String str = this.sourceLogo;
        return (this.state == null ? 0 : this.state.hashCode()) + ((a + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        // Renders fields in declaration order, for example InstalledSource(sourceId=x, name=y,
        // sourceLogo=null, state=null).
        StringBuilder f = StringBuilderFactory.create("InstalledSource(sourceId=");
        f.append(this.sourceId);
        f.append(", name=");
        f.append(this.name);
        f.append(", sourceLogo=");
        f.append(this.sourceLogo);
        f.append(", state=");
        f.append(this.state);
        f.append(')');
        return f.toString();
    }
}
