package unnamed;

/**
 * Forwards each value to handleComponentName on the receiver, which must be a ComponentView.
 */
public final class ComponentNameHandler extends ep2 implements mn2 {

   public ComponentNameHandler(Object receiver) {
      super(1, receiver, ComponentView.class, "handleComponentName",
            "handleComponentName(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object K(Object value) {
      String p0 = (String)value;
      ki3.f(p0, "p0");
      ((ComponentView)this.b_3).handleComponentName(p0);
      return xq7.a;
   }
}
