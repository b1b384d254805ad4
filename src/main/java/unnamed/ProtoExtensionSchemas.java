package unnamed;

public final class ProtoExtensionSchemas {
   public static final GaTypeHandler liteSchema = new GaTypeHandler();
   /**
    * Null whenever loading or constructing the class throws an exception, so callers must check it
    * before use.
    */
   public static final q99 fullSchema;

   static {
      q99 schema = null;
      try {
         schema = (q99)Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // Stays null when the full runtime class is missing
      }
      fullSchema = schema;
   }
}
