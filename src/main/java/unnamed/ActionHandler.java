package unnamed;

public interface ActionHandler extends ComponentContext.ComponentListener {
   /**
    * initIndex always returns 0, so this constant is always 0.
    */
   int index = initIndex();

   static int initIndex() {
      return 0;
   }

   Response resolve(Request request);

   void dispatch(Request<?> request);

   final class Factory implements ComponentContext.ComponentFactory<ActionHandler> {
      /**
       * A single shared factory instance.
       */
      public static final ActionHandler.Factory INSTANCE = new ActionHandler.Factory();
   }
}
