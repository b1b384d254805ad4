/*
 * Joins kj4 and SessionProvider and gives EmptyKeyStore.b as the default state.
 */
package unnamed;

public interface DefaultSourceItem extends kj4, SessionProvider {
    default BasePathShape getDefaultState() {
        return EmptyKeyStore.b;
    }
}
