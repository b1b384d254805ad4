package unnamed;

/**
 * The partners' remote source on the authorized client (the partners the signed-in user may see).
 */
public final class AuthenticatedPartnerApi extends PartnerRepository {
    public static final int $stable = 8;

    public AuthenticatedPartnerApi(PartnerApi api) {
        super(api);
    }
}
