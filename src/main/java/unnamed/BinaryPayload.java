package unnamed;

public abstract class BinaryPayload {

    public abstract Iterable<SamplePayload> getItems();

    public abstract byte[] getBytes();
}
