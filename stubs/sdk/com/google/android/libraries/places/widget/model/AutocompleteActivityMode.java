// Stand-in for the Places SDK's AutocompleteActivityMode (see api/Places.java): how the search screen shows.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
