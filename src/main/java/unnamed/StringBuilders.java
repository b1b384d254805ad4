package unnamed;

import io.realm.Realm;

/**
 * The transaction that wipes a Realm: every object of every class is deleted.
 */
public final class StringBuilders implements Realm.Transaction {
    @Override
    public final void execute(Realm realm) {
        realm.deleteAll();
    }
}
