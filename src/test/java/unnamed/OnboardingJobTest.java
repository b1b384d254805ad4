/*
 * Robolectric tests walk the onboarding steps through the app's graph against the backend the
 * tests talk to: terms acceptance, marketing and newsletter consent, the discover and FAQ links,
 * the country and terms sign-up screen, the compatibility list and the partner intro. Most tests
 * build a view model with viewModel(), which gives each call its own ViewModelStore, and drive its
 * public methods. Results are awaited on the main looper, then checked in the view model's state,
 * in the app's persistent shared preferences and on the backend. Backend reads go through get()
 * and claims(), both sending the signed-in user's bearer token from AppTestSupport.token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.AppTestSupport.awaitOnMainLooper;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.bosch.riot.android.features.onboarding.presentation.CountrySelectionAndTermsFragment;
import com.bosch.riot.android.core.RiotApplication;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import plus.home_connect.android.R;

/**
 * Onboarding through the app's graph against the stand-in: the terms accepted on this device become the user's
 * agreement (and the role follows on the token refresh), and the consent steps store and send what they stand for.
 */
public class OnboardingJobTest extends JobTest {
    /**
     * Application and graph are read in setUp, before each test signs in.
     */
    private RiotApplication application;
    private ComponentGraph graph;

    @Before
    public void setUp() throws Exception {
        application = AppTestSupport.application();
        graph = (ComponentGraph) application.getAppComponent();
    }


    @Test
    public void termsAcceptedOnTheDeviceReachTheStandInAndTheRefreshGivesTheRole() throws Exception {
        // Receives the login state that signInWithoutTerms reports.
        AtomicReference<Object> state = new AtomicReference<>();
        AuthManager auth = AppTestSupport.signInWithoutTerms(application, state);
        assertSame(LoginState.LOGGED_IN, state.get());
        // A user without agreed terms is not whitelisted yet.
        assertFalse(auth.isWhitelisted());
        String email = claims(auth).get("email").getAsString();
        SharedPreferences preferences = graph.persistentSharedPreferencesProvider.get();
        String key = application.getString(R.string.pref_key_users_who_accepted_terms);
        // Puts the user's email in the device's set of users who accepted the terms, as if they
        // accepted before signing in.
        preferences.edit().putStringSet(key, Set.of(email)).apply();

        TermsViewModel terms = viewModel(TermsViewModel.class);
        terms.loadTermsState();
        // loadTermsState is asynchronous; the test waits until a terms value exists.
        awaitOnMainLooper(() -> terms.getTermsAccepted().getValue() != null);

        assertTrue(terms.getTermsAccepted().getValue().isValid());
        // Once the device's acceptance is sent, the email is removed from the stored set.
        assertFalse(preferences.getStringSet(key, Set.of()).contains(email));
        // The backend now holds terms for the user, so this read answers 200.
        try (Response agreed = get(auth, "users/me/terms")) {
            assertEquals(200, agreed.code());
        }
        // Agreeing alone does not whitelist the user; the role comes only with a new token.
        assertFalse(auth.isWhitelisted());
        auth.forceTokenRefresh();
        AppTestSupport.token(auth);
        // After the forced refresh the user becomes whitelisted, and the login state stays
        // LOGGED_IN.
        awaitOnMainLooper(auth::isWhitelisted);
        assertSame(LoginState.LOGGED_IN, state.get());
    }

    @Test
    public void termsTheStandInAlreadyHoldsStillCountAsAccepted() throws Exception {
        AuthManager auth = AppTestSupport.signInWithoutTerms(application, new AtomicReference<>());
        SharedPreferences preferences = graph.persistentSharedPreferencesProvider.get();
        String key = application.getString(R.string.pref_key_users_who_accepted_terms);
        String email = claims(auth).get("email").getAsString();
        // Two passes: the first agrees to the terms, the second sends the same terms again.
        for (int i = 0; i < 2; i++) {
            // The second time the stand-in answers 409 (the same terms already agreed to).
            preferences.edit().putStringSet(key, Set.of(email)).apply();
            // A new view model each pass, so the second load does not reuse the first result.
            TermsViewModel terms = viewModel(TermsViewModel.class);
            terms.loadTermsState();
            awaitOnMainLooper(() -> terms.getTermsAccepted().getValue() != null);
            assertTrue(terms.getTermsAccepted().getValue().isValid());
        }
    }

    @Test
    public void marketingConsentIsStoredForTheUserAndSentAsSecondaryConsent() throws Exception {
        AuthManager auth = AppTestSupport.signIn(application);
        MarketingConsentViewModel marketing = viewModel(MarketingConsentViewModel.class);

        OnboardingConsentContentsKt.setMarketingTracking(marketing, true);
        // Waits until the state leaves Loading, whether it ends in success or not; the next line
        // checks which.
        awaitOnMainLooper(() -> !(marketing.getUiState() instanceof MarketingTrackingConsentUiState.Loading));

        assertSame(MarketingTrackingConsentUiState.Succeeded.INSTANCE, marketing.getUiState());
        // The preferences key their set by the token's "sub" claim, the user id.
        String userId = claims(auth).get("sub").getAsString();
        Set<String> tracked = graph.persistentSharedPreferencesProvider.get()
                .getStringSet(application.getString(R.string.pref_key_users_with_marketing_tracking), Set.of());
        assertTrue(tracked.contains(userId));
        try (Response consents = get(auth, "users/me/consent")) {
            assertEquals(200, consents.code());
            // The backend's consent list holds the named secondary consent after tracking is
            // turned on.
            assertTrue(consents.body().string().contains("\"name\":\"ADJUST_INITIAL\""));
        }

        // Turning tracking off removes that consent from the backend's list.
        OnboardingConsentContentsKt.setMarketingTracking(marketing, false);
        awaitOnMainLooper(() -> !(marketing.getUiState() instanceof MarketingTrackingConsentUiState.Loading));
        try (Response consents = get(auth, "users/me/consent")) {
            assertFalse(consents.body().string().contains("ADJUST_INITIAL"));
        }
    }

    @Test
    public void newsletterSubscriptionReachesTheStandIn() throws Exception {
        AppTestSupport.signIn(application);
        NewsletterSubscriptionViewModel newsletter = viewModel(NewsletterSubscriptionViewModel.class);

        newsletter.subscribe();
        // Waits out Loading; the assertion then requires Succeeded.
        awaitOnMainLooper(() -> !(newsletter.getUiState() instanceof NewsletterConsentUiState.Loading));

        assertSame(NewsletterConsentUiState.Succeeded.INSTANCE, newsletter.getUiState());
    }

    @Test
    public void discoverPageIsTheFeatureUrlInTheSystemLanguage() throws Exception {
        AppTestSupport.signIn(application);
        DiscoverUrlViewModel discover = viewModel(DiscoverUrlViewModel.class);

        discover.loadDiscoverUrl();
        awaitOnMainLooper(() -> discover.getDiscoverUrl().getValue() != null);

        // The URL uses the system language lower-cased, for example "de" in ".../de/discover/".
        String language = LocalizationRepository.LocaleUtil.getSystemLanguage().toLowerCase(java.util.Locale.ROOT);
        assertEquals("https://www.appliance-portal.example/" + language + "/discover/", discover.getDiscoverUrl().getValue());
    }

    /**
     * The country and terms screen at sign-up, shown as the app's graph holds it: Continue is possible once the terms
     * are ticked; it agrees to the chosen country's terms on the stand-in, the user's terms state follows, and the
     * screen moves on to the marketing tracking consent step.
     */
    @Test
    public void theTermsAgreedAtSignUpReachTheStandInAndTheOnboardingMovesOn() throws Exception {
        AuthManager auth = AppTestSupport.signInWithoutTerms(application, new AtomicReference<>());
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        // A NavHostFragment added by hand as primary navigation fragment, so the screen runs
        // inside real navigation.
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavController navigation = host.getNavController();
        NavGraph main = navigation.getNavInflater().inflate(R.navigation.main_navigation);
        // The main graph's start destination is overridden so that the graph opens on the country
        // and terms screen.
        main.setStartDestination(R.id.countrySelectionAndTermsFragment);
        navigation.setGraph(main);
        // The screen composes only as frames pass, so the wait moves the looper's clock in frame
        // steps.
        awaitFrames(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CountrySelectionAndTermsFragment);
        // Scoped to the screen's fragment, so this is the same view model instance the screen
        // uses.
        CountrySelectionAndTermsViewModel signUp = new ViewModelProvider(host.getChildFragmentManager().getPrimaryNavigationFragment(),
                (ViewModelProvider.Factory) graph.viewModelFactoryProvider.get()).get(CountrySelectionAndTermsViewModel.class);
        assertTrue(signUp.getUiState().getAvailableCountries().contains("GB"));

        // The country is selected in lower case ("gb") while the country list holds "GB".
        signUp.onCountrySelected("gb");
        // Continue stays impossible until the terms are ticked.
        assertFalse(signUp.getUiState().getCanContinue());
        signUp.onTermsAccepted(true);
        assertTrue(signUp.getUiState().getCanContinue());
        signUp.onContinueClicked();
        // Continue moves the navigation on to the marketing tracking consent step.
        awaitFrames(() -> navigation.getCurrentDestination().getId() == R.id.app_intro_marketing_tracking_consent_fragment);

        try (Response agreements = get(auth, "users/me/agreements")) {
            String agreed = agreements.body().string();
            // The backend's agreements hold the GB terms id and country code.
            assertTrue(agreed, agreed.contains("\"id\":\"GB_2022INITIAL\"") && agreed.contains("\"countryCode\":\"GB\""));
        }
        // The activity-scoped TermsViewModel holds a valid value without any load call in this
        // test.
        TermsViewModel terms = new ViewModelProvider(activity, (ViewModelProvider.Factory) graph.viewModelFactoryProvider.get()).get(TermsViewModel.class);
        assertTrue(terms.getTermsAccepted().getValue().isValid());
    }

    /** Terms the stand-in already holds for the user (it answers 409) count as set: Continue still succeeds. */
    @Test
    public void termsAlreadyAgreedToStillLetContinueSucceed() throws Exception {
        AuthManager auth = AppTestSupport.signInWithoutTerms(application, new AtomicReference<>());
        // The EU terms for AT are agreed directly first, so the screen's own agreement meets terms
        // the backend already holds.
        Request agree = new Request.Builder().url(BackendSetting.url("/core/", "") + "users/me/agreements")
                .header("Authorization", "Bearer " + AppTestSupport.token(auth))
                .put(okhttp3.RequestBody.create(new Gson().toJson(new Agreements(new Terms("EU_2022_1"), "AT")), okhttp3.MediaType.get("application/json")))
                .build();
        try (Response agreed = new OkHttpClient().newCall(agree).execute()) {
            assertTrue(agreed.isSuccessful());
        }
        CountrySelectionAndTermsViewModel signUp = viewModel(CountrySelectionAndTermsViewModel.class);

        signUp.onCountrySelected("AT");
        signUp.onTermsAccepted(true);
        signUp.onContinueClicked();
        // Waits for either outcome; the assertion below prints the error if it was not success.
        awaitOnMainLooper(() -> signUp.getUiState().isSetTermsSuccessful() || signUp.getUiState().getError() != null);

        assertTrue(String.valueOf(signUp.getUiState().getError()), signUp.getUiState().isSetTermsSuccessful());
        try (Response agreements = get(auth, "users/me/agreements")) {
            String agreed = agreements.body().string();
            // Equal first and last positions mean "countryCode" appears at most once: the second
            // agreement added no entry.
            assertEquals(agreed, agreed.indexOf("countryCode"), agreed.lastIndexOf("countryCode"));
        }
    }

    /** Waits on the main looper, its clock moving a frame at a time, so that the screens compose. */
    private static void awaitFrames(java.util.function.BooleanSupplier done) throws InterruptedException {
        // A 30-second deadline on the monotonic clock.
        long end = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("no answer within 30 s");
            }
            // Each pass moves the main looper's clock 16 ms, about one frame, and runs what became
            // due.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            // The short real sleep gives background threads time between frames.
            Thread.sleep(10);
        }
    }

    @Test
    public void requestAccessShowsTheUserWithoutRoleAndOpensTheFaqOfTheDefaultCountry() throws Exception {
        AuthManager auth = AppTestSupport.signInWithoutTerms(application, new AtomicReference<>());
        UserDataViewModel access = viewModel(UserDataViewModel.class);

        access.start();
        awaitOnMainLooper(() -> access.getUserData().getValue() != null);
        // The request-access screen shows the email from the user's claims.
        assertEquals(claims(auth).get("email").getAsString(), access.getUserData().getValue().getEmail());

        access.showFAQ();
        String language = LocalizationRepository.LocaleUtil.getSystemLanguage();
        // The FAQ link is built from the default country path and the system language; equality of
        // the event compares the URL.
        assertEquals(new RequestAccessEvent.ShowFaq("https://www.appliance-portal.example/de/" + language + "/Support/FAQs/"),
                access.getEvent().getValue());
    }

    @Test
    public void theCompatibilityListShowsThePartnersOfTheChosenCountryFoundByName() throws Exception {
        CountryPartnersViewModel compatibility = viewModel(CountryPartnersViewModel.class);
        // Keeps the displayed-partners LiveData active so it updates while the country list loads.
        compatibility.getDisplayedPartners().observeForever(partners -> { });
        compatibility.loadCountries();
        awaitOnMainLooper(() -> compatibility.getDisplayedPartners().getValue() != null
                && compatibility.getDisplayedPartners().getValue().size() == 1);
        assertEquals("Home Partner", compatibility.getDisplayedPartners().getValue().get(0).getName());

        // No bundle of the stand-in's partner is offered in Sweden.
        compatibility.selectCountry(compatibility.getCountries().getValue().stream().filter(c -> c.getId().equals("SE")).findFirst().get().getName());
        awaitOnMainLooper(() -> compatibility.getDisplayedPartners().getValue().isEmpty());
        compatibility.selectCountry(compatibility.getCountries().getValue().stream().filter(c -> c.getId().equals("AT")).findFirst().get().getName());
        // The query matches "Home Partner" despite its different case.
        compatibility.setPartnerTextQuery("HOME");
        awaitOnMainLooper(() -> compatibility.getDisplayedPartners().getValue().size() == 1);
        compatibility.setPartnerTextQuery("cameras");
        // Checked without waiting: a query that matches no partner empties the displayed list at
        // once.
        assertTrue(compatibility.getDisplayedPartners().getValue().isEmpty());
    }

    @Test
    public void thePartnerIntroShowsABundlesDevicesCountriesAndUse() throws Exception {
        AppTestSupport.signIn(application);
        PartnerDevicesViewModel intro = viewModel(PartnerDevicesViewModel.class);
        // Observers keep the countries and usage LiveData active so their values are filled.
        intro.getCountries().observeForever(countries -> { });
        intro.getAutomationUsage().observeForever(usage -> { });

        intro.loadPartnerDetails("source-lights");
        awaitOnMainLooper(() -> intro.getDevicesList().getValue() != null);

        // Device names of the bundle joined by ", ".
        assertEquals("Dimmable lamp, Smart plug", intro.getDevicesList().getValue());
        assertEquals("DE, AT, GB", intro.getCountries().getValue());
        // The automation usage includes the ACTION block type.
        assertTrue(intro.getAutomationUsage().getValue().contains(AutomationBlockType.ACTION));
    }

    /** The view model as a fragment of the app gets it: through the graph's view-model factory. */
    private <T extends ViewModel> T viewModel(Class<T> type) {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) graph.viewModelFactoryProvider.get();
        // A new ViewModelStore per call, so each call builds a separate instance not shared with
        // other callers.
        return new ViewModelProvider(new ViewModelStore(), factory).get(type);
    }

    /** The stand-in's view of the user, read with the user's own token. */
    private static Response get(AuthManager auth, String path) throws Exception {
        // Paths are appended to the core base from BackendSetting.url; the caller closes the
        // response.
        Request request = new Request.Builder().url(BackendSetting.url("/core/", "") + path)
                .header("Authorization", "Bearer " + AppTestSupport.token(auth)).build();
        return new OkHttpClient().newCall(request).execute();
    }

    /** The signed-in user's claims, as the issuer's userinfo answers them. */
    private static JsonObject claims(AuthManager auth) throws Exception {
        Request request = new Request.Builder().url(BackendSetting.url("/auth", "") + "/userinfo")
                .header("Authorization", "Bearer " + AppTestSupport.token(auth)).build();
        try (Response answer = new OkHttpClient().newCall(request).execute()) {
            // The reply body parsed into a JSON object whose "email" and "sub" claims the tests
            // read.
            return new Gson().fromJson(answer.body().string(), JsonObject.class);
        }
    }
}
