/*
 * Abstract consent contract built on a lock-free list node; subclasses implement accept, listener,
 * payload and repository, and onClear does nothing by default.
 */
package unnamed;

public abstract class ConsentPresenter extends LockFreeListNode {

    public abstract void onAccept();
    public abstract void setListener(ConsentListener<?> viewInterface);
    public abstract Object getPayload();
    public abstract BracketedText getRepository();

    public void onClear() {

    }
}
