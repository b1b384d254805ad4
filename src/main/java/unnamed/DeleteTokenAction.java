package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On invocation, deletes the captured token from the repository's token store and returns
 * Unit.
 */
public final class DeleteTokenAction extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
