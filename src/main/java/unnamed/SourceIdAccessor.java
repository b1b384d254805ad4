/*
 * Shared singleton property reference for SourceStateRecord.sourceId, whose name
 * SourceIdDeleteTransaction uses as the query field. Its set method writes through setSourceId.
 */
package unnamed;

public final class SourceIdAccessor extends PropertyAccessor {
   public static final SourceIdAccessor SOURCE_ID = new SourceIdAccessor();

   public SourceIdAccessor()
   {
      super(SourceStateRecord.class , "sourceId" , "getSourceId()Ljava/lang/String;" , 0);
   }

   @Override
   public final Object get(Object receiver)
   {
      return ((SourceStateRecord) receiver).getId();
   }

   @Override
   public final void set(Object receiver, Object value)
   {
      ((SourceStateRecord) receiver).setSourceId((String) value);
   }
}
