/*
 * Realm model holding a list of missing abstract device type strings, exposed through getStrings
 * for StringSource. Equality and the hash code depend only on that list, so two items with equal
 * lists, or both with null lists, are equal.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class MissingDeviceTypesItem extends RealmObject implements StringSource {
   private RealmList<String> missingAbstractDeviceTypes;

   public static final int $stable = 8;

   public MissingDeviceTypesItem()
   {
      // Delegates with a null list, so getStrings returns null until a list is set.
      this((RealmList<String>) null);
      boolean isProxy = this instanceof RealmObjectProxy;
      if (isProxy)
         ((RealmObjectProxy) this).realm$injectObjectContext();
      if (isProxy)
         ((RealmObjectProxy) this).realm$injectObjectContext();
   }

   public MissingDeviceTypesItem(RealmList<String> missingAbstractDeviceTypes)
   {
      if (this instanceof RealmObjectProxy)
         ((RealmObjectProxy) this).realm$injectObjectContext();
      // Goes through the realmSet$ accessor instead of the field, so a proxy subclass that
      // overrides that public method takes part in the write.
      this.realmSet$missingAbstractDeviceTypes(missingAbstractDeviceTypes);
   }

   @Override
   public final boolean equals(Object other)
   {
      MissingDeviceTypesItem sourceType;
      if (other instanceof MissingDeviceTypesItem)
         sourceType = (MissingDeviceTypesItem) other;
      else
         sourceType = null;
      return sourceType != null && Intrinsics.areEqual(this.getStrings() , sourceType.getStrings());
   }

   public void realmSet$missingAbstractDeviceTypes(RealmList x)
   {
      this.missingAbstractDeviceTypes = x;
   }

   @Override
   public final int hashCode()
   {
      int result = 0;
      // A null list hashes to 0, which agrees with equals treating two null lists as equal.
      RealmList realmList = this.getStrings();
      if (realmList != null)
         result = realmList.hashCode();
      return result;
   }

   @Override
   public RealmList getStrings()
   {
      return this.missingAbstractDeviceTypes;
   }
}
