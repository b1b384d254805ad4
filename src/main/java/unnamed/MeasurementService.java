/*
 * Declares a measurement and analytics backend. Its methods read app, session and user-property
 * data, log events with or without an origin, set the current screen name and apply consent
 * settings passed as a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
	String getAppInstanceId();

	String getCurrentScreenName();

	List getConditionalUserProperties(String origin, String name);

	Map getUserProperties(String origin, String name, boolean includeInternal);

	String getGmpAppId();

	void setConsent(Bundle consentSettings);

	void logEvent(String origin, String name, Bundle params);

	void setCurrentScreen(String screenName);

	void logEventWithOrigin(String origin, String name, Bundle params);

	void clearConditionalUserProperty(String name);

	int getMaxUserProperties(String appId);

	long getSessionStartTime();

	String getAppName();
}
