/*
 * Gets one high-accuracy location fix for an activity through the fused location provider.
 * getLocation either asks for fine location permission or checks the device's location settings.
 * Once the settings pass, the helper registers itself as the update callback. The first result
 * goes to the listener set with setGpsLocationUpdater, and then updates are removed. The
 * permission and settings prompts report back to the activity under request codes from Constants.
 */
package com.cyleren.rajasthanpatrika.utility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;

@SuppressLint("NewApi")
public class LocationHelper extends LocationCallback {

    private AppCompatActivity activity;
    private LocationRequest locationRequest;
    private LocationSettingsRequest settingsRequest;
    private FusedLocationProviderClient fusedLocationClient;
    private SettingsClient settingsClient;
    private LocationListener gpsLocationListener;

    /**
     * Asks for updates every 10 seconds and accepts them as often as every 5 seconds. The settings
     * request is built from the same LocationRequest, so the settings check matches what is later
     * requested.
     */
    public LocationHelper(AppCompatActivity context) {
        this.activity = context;
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        settingsRequest = builder.build();

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        settingsClient = LocationServices.getSettingsClient(context);
    }
    public boolean checkPermissions() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Permission requests are asynchronous. When permission is missing, nothing else happens here,
     * and getLocation must be called again after the user grants it.
     */
    public void getLocation() {
        // Check if the user has granted location permissions
        if (checkPermissions()) {
            // The user has granted access, proceed as usual
            startLocationUpdates();
        } else {
            // The user has not granted access, ask for permission again
            requestPermission();
        }
    }

    /**
     * getLastLocation is the newest location in the batch. Updates stop after the first delivery
     * whether or not a listener is set.
     */
    @Override
    public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        Location location = locationResult.getLastLocation();
        if (gpsLocationListener != null) {
            gpsLocationListener.onLocationChanged(location);
        }
        stopLocationUpdates();
    }


    public void setGpsLocationUpdater (LocationListener listener) {
        this.gpsLocationListener = listener;
    }

    /**
     * Unregisters this callback. The empty completion listener is bound to the activity and
     * ignores the result.
     */
    public void stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(this)
                .addOnCompleteListener(activity, task -> {

                });
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                Constants.Companion.getREQUEST_CODE_LOCATION());
    }


    /**
     * This is only reached from getLocation after checkPermissions passes, which is why the
     * permission lint warning is suppressed.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        settingsClient.checkLocationSettings(settingsRequest)
                .addOnSuccessListener(activity, locationSettingsResponse -> {
                    Log.i("LocationHelper", "All location settings are satisfied.");
                    // Looper.myLooper() is the looper of the thread running this listener, which
                    // for an activity-scoped task listener is the main thread, so results arrive
                    // there.
                    fusedLocationClient
                            .requestLocationUpdates(locationRequest, this, Looper.myLooper());
                })
                .addOnFailureListener(activity, e -> {
                    int statusCode = ((ApiException) e).getStatusCode();
                    switch (statusCode) {
                        // The user is shown a system dialog to turn location on. Its outcome goes
                        // to the activity's onActivityResult, and updates start only if
                        // getLocation is called again.
                        case CommonStatusCodes.RESOLUTION_REQUIRED:
                            Log.i("LocationHelper", "Location settings are not satisfied. Attempting to upgrade location settings ");
                            try {
                                ResolvableApiException rae = (ResolvableApiException) e;
                                rae.startResolutionForResult(activity,
                                        Constants.Companion.getREQUEST_CODE_LOCATION_SETTINGS());
                            } catch (IntentSender.SendIntentException sie) {
                                Log.i("LocationHelper", "PendingIntent unable to execute request.");
                            }
                            break;
                        // This status, and any other failure, only ends the attempt; no location
                        // is delivered.
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            Log.e("LocationHelper", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                    }
                });
    }

}
