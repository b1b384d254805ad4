// Stand-in for the Places SDK's TypeFilter (see api/Places.java): the kinds of place a search is limited to.
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS, CITIES }
