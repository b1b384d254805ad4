package unnamed;

/**
 * On invocation, deletes the captured token from the repository's token store and returns
 * UnitResult.
 */
public final class DeleteTokenAction extends LambdaBase implements NullaryFunction {
    public final TokenRepository $tmp0;
    public final String $token;

    public DeleteTokenAction(TokenRepository tokenRepository, String token) {
        this.$tmp0 = tokenRepository;
        this.$token = token;
        super(0);
    }

    @Override
    public final Object invoke() {
        TokenRepository.getTokenStore(this.$tmp0).deleteToken(this.$token);
        return UnitResult.INSTANCE;
    }
}
