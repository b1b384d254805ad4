/*
 * Enforces one-time initialization: i() runs the subclass hook j() and only then sets c, so a
 * throwing j() leaves it retryable. A second i() throws, and h() throws until i() has completed.
 */
package unnamed;

public abstract class InitializableMeasurementComponent extends v99 {
    public boolean c;

    public InitializableMeasurementComponent(xa9 owner) {
        super(owner);
        b.N++;
    }

    public final void h() {
        if (!this.c) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void i() {
        if (!this.c) {
            j();
            b.O++;
            this.c = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public abstract void j();
}
