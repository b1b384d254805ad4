/*
 * Serializes a card by handing it back to Gson with its concrete class, so the subclass's fields
 * are written rather than only those of the declared base type. Automations and list cards are
 * matched by instanceof, in that order. Every other card is serialized as
 * SimpleCardUpdateRemoteEntity.
 */
package unnamed;

import java.lang.reflect.Type;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CardSerializer implements JsonSerializer<CardRemoteEntity> {
   public static final int $stable = 0;

   @Override
   public final JsonElement serialize(CardRemoteEntity o, Type typeOfSrc, JsonSerializationContext context) {
      CardRemoteEntity src = (CardRemoteEntity) o;
      Intrinsics.checkNotNullParameter(src, "src");
      Intrinsics.checkNotNullParameter(typeOfSrc, "typeOfSrc");
      Intrinsics.checkNotNullParameter(context, "context");
      JsonElement element = context.serialize(src, src instanceof AutomationsCardRemoteEntity ? AutomationsCardRemoteEntity.class : src instanceof ListCardRemoteEntity ? ListCardRemoteEntity.class : SimpleCardUpdateRemoteEntity.class);
      Intrinsics.checkNotNullExpressionValue(element, "context.serialize(src, getCardClass(src))");
      return element;
   }
}
