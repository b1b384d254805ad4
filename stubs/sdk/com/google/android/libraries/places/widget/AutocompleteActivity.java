// Stand-in for the Places SDK's search screen (see api/Places.java): a text field with the hint it is given, the typed
// text looked up with the platform's Geocoder (as the app looks up addresses), the found addresses listed. A tap answers
// that address as the place with RESULT_OK; a search that finds nothing says so; Back cancels.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;
    private static final int MAX_RESULTS = 5;

    private final List<Address> found = new ArrayList<>();
    private EditText query;
    private TextView message;
    private ArrayAdapter<String> rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);

        query = new EditText(this);
        query.setHint(getIntent().getStringExtra(Autocomplete.EXTRA_HINT));
        query.setSingleLine();
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((view, action, event) -> search());
        column.addView(query);

        Button search = new Button(this);
        search.setText(android.R.string.search_go);
        search.setOnClickListener(view -> search());
        column.addView(search);

        message = new TextView(this);
        column.addView(message);

        rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, view, position, id) -> answer(found.get(position)));
        column.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(column);
    }

    /** Looks the typed text up and lists the addresses found, or says that none was. */
    private boolean search() {
        String text = query.getText().toString().trim();
        found.clear();
        rows.clear();
        message.setText(null);
        if (text.isEmpty()) {
            return true;
        }
        try {
            @SuppressWarnings("deprecation")
            List<Address> addresses = new Geocoder(this).getFromLocationName(text, MAX_RESULTS);
            if (addresses != null) {
                found.addAll(addresses);
            }
        } catch (IOException e) {
            message.setText("The place search failed (" + e.getMessage() + ")");
            return true;
        }
        for (Address address : found) {
            rows.add(line(address));
        }
        if (found.isEmpty()) {
            message.setText("No place found for \"" + text + "\"");
        }
        return true;
    }

    /** Answers the address as the place: id, name, address and position. */
    private void answer(Address address) {
        String line = line(address);
        Intent answer = new Intent();
        answer.putExtra(Autocomplete.EXTRA_ID, "geocoder:" + address.getLatitude() + "," + address.getLongitude());
        answer.putExtra(Autocomplete.EXTRA_NAME, address.getFeatureName() != null ? address.getFeatureName() : line);
        answer.putExtra(Autocomplete.EXTRA_ADDRESS, line);
        answer.putExtra(Autocomplete.EXTRA_LAT, address.getLatitude());
        answer.putExtra(Autocomplete.EXTRA_LNG, address.getLongitude());
        setResult(RESULT_OK, answer);
        finish();
    }

    /** The address's first line, else its name. */
    private static String line(Address address) {
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
    }
}
