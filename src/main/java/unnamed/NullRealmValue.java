package unnamed;

import io.realm.internal.core.NativeRealmAny;

public final class NullRealmValue extends zp5 {
   public NullRealmValue() {
      super(((xp5.a) null).NULL);
   }

   public NullRealmValue(NativeRealmAny nativeRealmAny) {
      super(((xp5.a) null).NULL, nativeRealmAny);
   }

   @Override
   public final NativeRealmAny a() {
      return new NativeRealmAny();
   }

   @Override
   public final boolean equals(Object obj) {
      // Every NullRealmValue equals every other regardless of its native value. The exact class
      // match keeps other zp5 types unequal.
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
