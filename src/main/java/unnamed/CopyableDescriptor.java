/*
 * A function descriptor whose copy builder yields copies of the same kind.
 */
package unnamed;

public interface CopyableDescriptor extends FunctionDescriptor {
    @Override
    FunctionDescriptor.Builder<? extends CopyableDescriptor> newCopyBuilder();
}
