/*
 * Wraps the set of changed Remote Config keys in a value object whose identity is that key set
 * alone. Equality accepts any ConfigUpdate, not only this class.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import com.google.firebase.remoteconfig.ConfigUpdate;

public final class ConfigUpdateImpl extends ConfigUpdate {
    public final Set<String> updatedKeys;

    /**
     * The set is stored as given, not copied, so later changes to it show up in getUpdatedKeys,
     * equals and hashCode.
     */
    public ConfigUpdateImpl(HashSet updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    @Override
    public final Set<String> getUpdatedKeys() {
        return this.updatedKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ConfigUpdate) {
                ConfigUpdate update = (ConfigUpdate) other;
                return this.updatedKeys.equals(update.getUpdatedKeys());
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal key sets on equal hashes.
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("ConfigUpdate{updatedKeys=").append(this.updatedKeys).append("}").toString();
    }
}
