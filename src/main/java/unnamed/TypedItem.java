package unnamed;

public interface TypedItem extends CallableDescriptor {
   ItemFactory getType();

   @Override
   NamedNode getSpec();
}
