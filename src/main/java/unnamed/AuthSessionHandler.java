/*
 * Session listener that passes its context and result source to its base.
 */
package unnamed;

public final class AuthSessionHandler extends BaseSessionListener {
    public AuthSessionHandler(PackManagerContext context, ResultCompletionSource resultSource) {
        super(context, resultSource);
    }
}
