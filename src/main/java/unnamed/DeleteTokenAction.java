package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On invocation, deletes the captured token from the repository's token store and returns
 * Unit.
 */
public final class DeleteTokenAction extends Lambda implements Function0 {
    public final UserNotificationsRepository $tmp0;
    public final String $token;

    public DeleteTokenAction(UserNotificationsRepository tokenRepository, String token) {
        super(0);
        this.$tmp0 = tokenRepository;
        this.$token = token;
    }

    @Override
    public final Object invoke() {
        UserNotificationsRepository.getRepository(this.$tmp0).deleteById(this.$token);
        return Unit.INSTANCE;
    }
}
