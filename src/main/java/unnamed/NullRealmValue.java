package unnamed;

import io.realm.internal.core.NativeRealmAny;
import io.realm.RealmAny;
import io.realm.RealmAnyOperator;

public final class NullRealmValue extends RealmAnyOperator {
   public NullRealmValue() {
      super(((RealmAny.Type) null).NULL);
   }

   public NullRealmValue(NativeRealmAny nativeRealmAny) {
      super(((RealmAny.Type) null).NULL, nativeRealmAny);
   }

   @Override
   public final NativeRealmAny a() {
      return new NativeRealmAny();
   }

   @Override
   public final boolean equals(Object obj) {
      // Every NullRealmValue equals every other regardless of its native value. The exact class
      // match keeps other RealmAnyOperator types unequal.
      return obj != null && NullRealmValue.class.equals(obj.getClass());
   }

   @Override
   public final int hashCode() {
      return super.hashCode();
   }

   @Override
   public final String toString() {
      return "null";
   }

   @Override
   public final <T> T d(Class<T> clazz) {
      // Returns null for any requested class.
      return null;
   }
}
