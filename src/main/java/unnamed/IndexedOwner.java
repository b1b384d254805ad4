/*
 * Pairs a Compose Owner, which stays reassignable, with a fixed int index.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class IndexedOwner extends OwnerBase {
    public Owner owner;
    public final int index;

    public IndexedOwner(Owner owner, int index) {
        super();
        this.owner = owner;
        this.index = index;
    }
}
