// Stand-in for the Places SDK's search screen (see api/Places.java). There is no place service here, so a search
// ends at once with RESULT_ERROR and a status that says so; the app's error path shows it.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.places.api.Places;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent answer = new Intent();
        // CommonStatusCodes: 8 = INTERNAL_ERROR, 17 = API_NOT_CONNECTED.
        answer.putExtra(Autocomplete.EXTRA_STATUS_CODE, Places.isInitialized() ? 8 : 17);
        answer.putExtra(Autocomplete.EXTRA_STATUS_MESSAGE,
                Places.isInitialized() ? "No place search service is available" : "Places is not initialized");
        setResult(RESULT_ERROR, answer);
        finish();
    }
}
