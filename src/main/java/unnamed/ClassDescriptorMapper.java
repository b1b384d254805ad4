package unnamed;

public final class ClassDescriptorMapper extends ow3 implements mn2 {

   public static final ClassDescriptorMapper INSTANCE = new ClassDescriptorMapper();

   public ClassDescriptorMapper() {
      super(1);
   }

   @Override
   public final Object K(Object value) {
      String it = (String) value;
      ki3.f(it, "it");
      // Names longer than one character become reference descriptors, e.g. "a/B" becomes "La/B;".
      // Single characters such as "I" stay unchanged.
      return it.length() > 1 ? 'L' + it + ';' : it;
   }
}
