package unnamed;

/**
 * The partners' remote source on the basic client, without the user's token.
 */
public final class PublicPartnerApi extends PartnerRepository {
    public static final int $stable = 8;

    public PublicPartnerApi(PartnerApi api) {
        super(api);
    }
}
