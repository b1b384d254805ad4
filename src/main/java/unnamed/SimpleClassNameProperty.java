/*
 * Property whose get returns the simple class name of the bound receiver.
 * LockFreeListNode.toString uses it.
 */
package unnamed;

public final class SimpleClassNameProperty extends ReflectiveProperty {
   public SimpleClassNameProperty(Object receiver) {
      super(receiver, kotlinx.coroutines.DebugStringsKt.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
   }

   @Override
   public final Object get() {
      return this.receiver.getClass().getSimpleName();
   }
}
