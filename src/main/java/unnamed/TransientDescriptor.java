package unnamed;

public final class TransientDescriptor extends DescriptorBase {
    public TransientDescriptor(ItemFactory factory) {
        // Passes null as the second base argument. toString prefixes the type with "{Transient} :
        // ".
        super(factory, null);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("{Transient} : ").append(getType()).toString();
    }
}
