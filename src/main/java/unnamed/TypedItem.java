package unnamed;

public interface TypedItem extends ProductVersion {
   ItemFactory getType();

   @Override
   NamedNode getSpec();
}
