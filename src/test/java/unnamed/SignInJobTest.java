package unnamed;

import static org.junit.Assert.assertTrue;

import com.bosch.riot.android.core.RiotApplication;
import net.openid.appauth.AuthState;
import org.junit.Test;

/** Signing in: the graph's AuthManager reaches LOGGED_IN against the stand-in, with the terms role once the terms are agreed. */
public class SignInJobTest extends JobTest {



    @Test
    public void newUserIsLoggedInAfterAgreeingToTheTerms() throws Exception {
        RiotApplication application = AppTestSupport.application();
        AuthManager auth = AppTestSupport.signIn(application);

        assertTrue(auth.isLoggedIn());
        assertTrue(auth.isWhitelisted());
        String saved = ((ComponentGraph) application.getAppComponent()).authSharedPreferencesProvider.get().getString(AuthManager.AUTH_STATE_PREFERENCE_KEY, null);
        assertTrue(AuthState.jsonDeserialize(saved).isAuthorized());
    }
}
