/*
 * Keeps location state in one private SharedPreferences file: the list as Gson JSON, two location
 * ids as ints with -1 for none, and a boolean flag. Reads always go back to the preferences, so
 * each call to getLocations, getLocationById, getCurrentLocationId or getCurrentLocation parses
 * the JSON again. Writes use apply, which updates the in-memory preferences at once and writes to
 * disk later.
 */
package io.welbera.android.ui.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.welbera.android.ui.api.config.Location;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The locations of the instance, the one the user works in now, the company's own location and
 * the multi-location switch, kept in the "LocationsConfig" preferences.
 */
public class LocationsConfig {

    private static final String PREFERENCES_NAME = "LocationsConfig";
    private static final String LOCATIONS = "locations";
    private static final String CURRENT_LOCATION_ID = "currentLocationId";
    private static final String COMPANY_LOCATION_ID = "companyLocationId";
    private static final String MULTI_LOCATION_ENABLED = "multiLocationEnabled";
    private static final int NO_ID = -1;

    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    @Inject
    public LocationsConfig(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveLocations(List<Location> locations) {
        sharedPreferences.edit().putString(LOCATIONS, gson.toJson(locations)).apply();
    }

    public List<Location> getLocations() {
        String json = sharedPreferences.getString(LOCATIONS, null);
        // When nothing has been saved yet, the result is an empty immutable list rather than null.
        if (json == null) return Collections.emptyList();
        // The TypeToken keeps the element type, so Gson builds Location objects rather than
        // generic maps.
        return gson.fromJson(json, new TypeToken<List<Location>>() {}.getType());
    }

    @Nullable
    public Location getLocationById(@Nullable Integer id) {
        // A null id matches no location.
        if (id == null) return null;
        for (Location location : getLocations()) {
            if (location.getId() == id) return location;
        }
        return null;
    }

    /**
     * The saved location while it is still one of the instance's, otherwise the first one.
     */
    public int getCurrentLocationId() {
        int id = sharedPreferences.getInt(CURRENT_LOCATION_ID, NO_ID);
        // Example: with 7 saved and locations 3 and 5, this returns 3, and the stored 7 is not
        // overwritten. With nothing saved and no locations it returns -1, which getCurrentLocation
        // turns into null.
        if (getLocationById(id) != null) return id;
        List<Location> locations = getLocations();
        return locations.isEmpty() ? id : locations.get(0).getId();
    }

    public Location getCurrentLocation() {
        return getLocationById(getCurrentLocationId());
    }

    public void saveCurrentLocationId(int id) {
        sharedPreferences.edit().putInt(CURRENT_LOCATION_ID, id).apply();
    }

    public void saveCompanyLocationId(@Nullable Integer id) {
        // A null company id is stored as NO_ID, which setCompanyLocationOnFreshStart reads as no
        // company location.
        sharedPreferences.edit().putInt(COMPANY_LOCATION_ID, id == null ? NO_ID : id).apply();
    }

    /**
     * Each start of the app opens on the location of the user's company, when it has one.
     */
    public void setCompanyLocationOnFreshStart() {
        int companyLocationId = sharedPreferences.getInt(COMPANY_LOCATION_ID, NO_ID);
        // Without a company location nothing is written, so the last saved current location stays.
        if (companyLocationId != NO_ID) saveCurrentLocationId(companyLocationId);
    }

    public boolean isMultiLocationEnabled() {
        // Returns false until saveMultiLocationEnable has stored a value.
        return sharedPreferences.getBoolean(MULTI_LOCATION_ENABLED, false);
    }

    public void saveMultiLocationEnable(boolean enabled) {
        sharedPreferences.edit().putBoolean(MULTI_LOCATION_ENABLED, enabled).apply();
    }
}
