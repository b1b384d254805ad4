/*
 * Realm transaction body that deletes every SourceStateRecord whose field, named by the SOURCE_ID
 * property reference, equals the given value. SourceRepository.deleteBySourceId runs it inside
 * executeTransaction. The field name comes from the property reference rather than a string
 * literal.
 */
package unnamed;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SourceIdDeleteTransaction extends Lambda implements Function1 {
   public final String sourceId;

   public final MutableValueAccessor sourceIdProperty;

   public SourceIdDeleteTransaction(String sourceId)
   {
      // An arity of 1 matches Function1: invoke takes the Realm and returns Unit.
      super(1);
      MutableValueAccessor property = SourceIdAccessor.SOURCE_ID;
      this.sourceId = sourceId;
      this.sourceIdProperty = property;
   }

   @Override
   public final Object invoke(Object arg)
   {
      io.realm.Realm it = (io.realm.Realm) arg;
      Intrinsics.checkNotNullParameter(it, "it");
      String value = this.sourceId;
      Invocable property = this.sourceIdProperty;
      RealmQuery realmQuery = it.where(SourceStateRecord.class);
      realmQuery.equalTo(property.getName() , value);
      RealmResults rf = realmQuery.findAll();
      rf.deleteAllFromRealm();
      return Unit.INSTANCE;
   }
}
