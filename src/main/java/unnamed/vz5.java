package unnamed;

public final class vz5 extends xz5 {
    @Override
    public final long a() {
        return this.b.f();
    }

    @Override
    public final ze4 b() {
        return this.a;
    }

    /**
     * Hands the timer, not the descriptor, to the executor.
     */
    @Override
    public final void c(he0 commandExecutor) {
        commandExecutor.M(this.b);
    }

    public vz5(ze4 descriptor, xf0 timer) {
        super();
        this.a = descriptor;
        this.b = timer;
    }

    public final ze4 a;
    public final xf0 b;
}
