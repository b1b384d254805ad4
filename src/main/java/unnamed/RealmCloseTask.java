/*
 * Runnable that closes a Realm instance for its owner: if it is not already closed, it first
 * removes the callback from the owner's store and then closes it; either way, it then notifies the
 * registry's close listener, passing the store.
 */
package unnamed;

public final class RealmCloseTask implements Runnable {

    public final RealmOwner owner;
    public final io.realm.c realm;
    public final CloseCallback callback;

    public RealmCloseTask(RealmOwner owner, io.realm.c realm, PendingCloseCallback callback) {
        this.owner = owner;
        this.realm = realm;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!realm.isClosed()) {
            owner.store.remove(callback);
            realm.close();
        }
        ((RealmSessions.CloseListener) owner.registry.holder.get()).onClosed(owner.store);
    }
}
