package unnamed;

/**
 * View model of the legal screen: the legal links of LegalLinksViewModel for the user's country,
 * plus the licence agreement page.
 */
public final class LegalViewModel extends LegalLinksViewModel {
    public static final int $stable = 8;
    private static final String LICENSE_AGREEMENT_URL = "file:///android_asset/legal/LicenseAgreement-HCP.html";

    public LegalViewModel(AuthUserDataExtractor getUserAuthDataUseCase) {
        super(getUserAuthDataUseCase);
    }

    /**
     * Loads the user's country, so that the links built afterwards point at that country's files.
     */
    public final void initialize() {
        loadCountryCode();
    }

    /**
     * The licence agreement page, in the same asset folder as the privacy statement and the terms
     * and conditions; it is the same for every country.
     */
    public final String getLicenseAgreement() {
        return LICENSE_AGREEMENT_URL;
    }
}
