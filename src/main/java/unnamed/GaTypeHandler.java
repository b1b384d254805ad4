/*
 * Request handler whose canHandle accepts any ProtoMessageBase instance and rejects every other
 * value, null included.
 */
package unnamed;

public final class GaTypeHandler extends RequestHandler {

  @Override
  public final FieldSet createRequest(final Object result) {
    FieldSet extensions = ((ProtoMessageBase) result).extensions;
    throw null;
  }

  @Override
  public final void dispatch(final Object result) {
    FieldSet extensions = ((ProtoMessageBase) result).extensions;
    throw null;
  }

  @Override
  public final boolean canHandle(final ProtoMessage type) {
    return type instanceof ProtoMessageBase;
  }
}
