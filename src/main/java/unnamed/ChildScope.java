/*
 * Only stores the constructor's callback in its public scope field.
 */
package unnamed;

public final class ChildScope extends sj8 {
    public final o33.l scope;

    public ChildScope(z00 callback) {
        super();
        this.scope = callback;
    }
}
