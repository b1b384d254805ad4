package unnamed;

public abstract class LinkedItem {
    public LinkedItem next;
    /**
     * Each instance takes the next id from a shared generator when built, so a copy gets a new
     * sequence.
     */
    public int sequence = IdGenerator.getInstance().next();

    public abstract LinkedItem copy();

    public abstract void insertAfter(LinkedItem node);
}
