package unnamed;

public final class ContextFolder extends LambdaBase implements Function2 {
   public static final ContextFolder INSTANCE = new ContextFolder();

   public ContextFolder() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ComponentBase acc = (ComponentBase) o;
      ComponentBase.Element element = (ComponentBase.Element) o1;
      // Copyable elements are copied for the child; all others pass through unchanged.
      return element instanceof CopyableElement ? acc.plus(((CopyableElement)element).copyForChild()) : acc.plus(element);
   }
}
