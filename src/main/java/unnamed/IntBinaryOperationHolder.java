package unnamed;

public abstract class IntBinaryOperationHolder {
    public final ao2<Integer, Integer, Integer> operation;

    public IntBinaryOperationHolder(ao2 function2) {
        this.operation = function2;
    }

    /**
     * Always throws NullPointerException, so an operation must be supplied.
     */
    public IntBinaryOperationHolder() {
        throw null;
    }
}
