/*
 * Abstract operation tied to an owner: subclasses supply execute and cancel, params starts as the
 * given Boolean, and finished starts as false.
 */
package unnamed;

public abstract class PendingOperation {

    public final OperationOwner owner;

    public Object params;

    public boolean finished;

    public PendingOperation(OperationOwner owner, Boolean params) {
        this.owner = owner;
        this.params = params;
        this.finished = false;
    }

    public abstract void execute();

    public abstract void cancel();

}
