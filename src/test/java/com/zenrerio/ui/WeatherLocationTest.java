/*
 * Robolectric tests of the forecast card and of location handling, run against a stub HTTP server.
 * The server starts once per class on a free port, and its address is published through the
 * stubserver.url system property before any screen is built. Each test seeds the weather_prefs
 * preferences with forecast_enabled and a "latitude,longitude,millis" location string. It then
 * builds either a bare adapter holding one Forecast row or the whole RiverActivity. Jobs.await
 * polls until the expected text, toast or stored value appears, and later assertions read back
 * what the app wrote into those same preferences.
 */
package com.zenrerio.ui;

import static com.zenrerio.Jobs.await;
import static com.zenrerio.Jobs.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.Jobs;
import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Forecast;
import com.zenrerio.ui.activities.RiverActivity;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Weather and location: the forecast card for the stored location, the not-available
 * message for a place the service does not cover, the location unit
 * with its notices, permission prompt and stored opt-out, and the device's location captured by
 * the river screen, with the network areas asked for while the permission is denied.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherLocationTest {

    /**
     * Latitude and longitude pairs: index 0 is latitude and index 1 is longitude, the order both
     * storeLocation and onLocationChanged use.
     */
    private static final double[] DUBLIN = {53.35, -6.26};
    private static final double[] GALWAY = {53.27, -9.05};
    /** Farther than the weather service reaches from any place it covers. */
    private static final double[] DONEGAL = {55.05, -7.73};

    /**
     * Port 0 lets the server pick a free port; the property has to be set before any activity
     * creates its network client, so requests reach this server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    /**
     * Stops the shared server after the class's last test, so the next test class can start its
     * own.
     */
    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** The location unit's preferences. */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
    }

    /** The app's main preferences, which keep the targeting areas. */
    private static SharedPreferences appPreferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ZenreRio", Context.MODE_PRIVATE);
    }

    /**
     * The stored string is latitude, longitude and the current time joined by commas, e.g. GALWAY
     * gives "53.27,-9.05,<now>". commit() is synchronous, so the value is in place before the unit
     * or activity reads it.
     */
    private static void storeLocation(double[] place) {
        preferences().edit().putBoolean("forecast_enabled", true)
                .putString("last_known_location", place[0] + "," + place[1] + "," + System.currentTimeMillis())
                .commit();
    }

    /** The river's location unit: a weather forecast row in the river list. */
    private static View locationUnit() {
        // A plain FragmentActivity hosts the adapter, so the card is exercised without
        // RiverActivity; setup() drives it through create, start and resume.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(LayoutInflater.from(host));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        // The single Forecast entity makes the adapter bind the forecast card, which then reads
        // the stored location and asks the server.
        adapter.addAll(Collections.singletonList(new Forecast()));
        // The RecyclerView is returned instead of the row, so findText searches whatever the card
        // shows after later rebinds.
        return list;
    }

    @Test
    public void theForecastCardShowsTheStoredLocationsForecast() throws Exception {
        // With the permission granted, the card goes straight to the forecast rather than the
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        storeLocation(DUBLIN);
        View unit = locationUnit();
        // await keeps polling until findText finds this exact summary line, as served for the
        // stored place.
        await(() -> findText(unit, "Light rain \u2022 H11\u00B0 / L6\u00B0"));
        // A non-zero update time shows that the card recorded when it fetched.
        assertTrue(preferences().getLong("last_forecast_update_time", 0) > 0);
    }

    @Test
    public void aPlaceTheServiceDoesNotCoverGetsTheNotAvailableMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // This location lies outside the service's coverage, so the forecast answer carries no
        // location.
        storeLocation(DONEGAL);
        // setup() runs the activity through resume; the activity itself is not kept, because only
        // the toast is checked.
        Robolectric.buildActivity(RiverActivity.class).setup();
        // The latest river's card asks for the forecast; the answer has no location.
        await(() -> ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.error_weather_not_available_in_your_area)));
    }

    @Test
    public void theUnitShowsNoticesAndStoresItsOptOut() throws Exception {
        // No permission is granted in this test, yet with a stored location the card still loads
        // and shows the service's notice.
        storeLocation(GALWAY);
        View unit = locationUnit();
        await(() -> findText(unit, "Status orange wind warning"));

        // With the stored location removed and the permission still not granted, a freshly built
        // unit shows the permission view instead.
        preferences().edit().remove("last_known_location").commit();
        View prompt = locationUnit();
        // await returns the view once findViewById finds it, which means the row has been bound.
        View permission = await(() -> prompt.findViewById(R.id.view_location_permission));
        assertEquals(View.VISIBLE, permission.getVisibility());
        // The disable button turns the forecast off and records a deny time; both are read back
        // from weather_prefs below.
        prompt.findViewById(R.id.button_forecast_disable).performClick();
        assertFalse(preferences().getBoolean("forecast_enabled", true));
        assertTrue(preferences().getLong("location_permission_deny_date", 0) > 0);
    }

    @Test
    public void theRiverCapturesTheLocationAndAsksForAreasWhileDenied() throws Exception {
        // Clearing the key first means any value found afterwards was written during this test.
        appPreferences().edit().remove("key_targeting_areas").commit();
        Activity river = Robolectric.buildActivity(RiverActivity.class).setup().get();
        // Without the permission the areas of the network are asked for, for ad targeting.
        await(() -> appPreferences().getString("key_targeting_areas", null));

        // The user denies the prompt: the deny date is kept.
        river.onRequestPermissionsResult(32, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The result callback with PERMISSION_DENIED is what writes the deny date into
        // weather_prefs.
        assertTrue(preferences().getLong("location_permission_deny_date", 0) > 0);

        // A fix from the fused location provider is stored for the forecast.
        ((RiverActivity) river).getPresenter().onLocationChanged(GALWAY[0], GALWAY[1], 0f);
        // The stored string must begin with "53.27,-9.05", with the timestamp after it, the same
        // layout storeLocation writes.
        assertTrue(preferences().getString("last_known_location", "").startsWith(GALWAY[0] + "," + GALWAY[1]));
    }
}
