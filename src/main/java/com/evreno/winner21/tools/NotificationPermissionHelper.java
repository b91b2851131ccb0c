/*
 * Handles notification setup and the runtime POST_NOTIFICATIONS permission. A default channel is
 * created on API 26+, a launcher registered in onCreate turns the permission result into Callback
 * calls, and requestIfNeeded asks the user at most once, remembered in PrefUtils, reporting at
 * once when no request is needed. openAppNotificationSettings sends the user to system settings
 * when the prompt can no longer be shown.
 */
package com.evreno.winner21.tools;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

/** Simple reusable notification permission utilities. */
public final class NotificationPermissionHelper {
    private NotificationPermissionHelper() {}

    public interface Callback {
        void onGranted();
        /**
         * permanentlyDenied is true only on API 33+ when, after a refusal, the system would no
         * longer show a rationale.
         */
        void onDenied(boolean permanentlyDenied);
    }

    /** Create (idempotent) the default channel needed for notifications on API 26+. */
    public static void ensureDefaultChannel(@NonNull Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creation is skipped when a channel with this id already exists, so the call can
            // repeat on every launch.
            if (nm.getNotificationChannel("default_channel") == null) {
                NotificationChannel channel = new NotificationChannel("default_channel", "General", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("General notifications");
                nm.createNotificationChannel(channel);
            }
        }
    }

    /** Check if POST_NOTIFICATIONS already granted (API 33+). */
    public static boolean canPostNotifications(@NonNull Context ctx) {
        // Below API 33 notifications need no runtime permission, so the answer is always true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true;
        return ActivityCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Register a launcher. Call from the activity's onCreate (before it is STARTED!).
     * Example: private final ActivityResultLauncher<String> notifLauncher =
     *   NotificationPermissionHelper.registerPermissionRequester(this, callback);
     */
    public static ActivityResultLauncher<String> registerPermissionRequester(@NonNull AppCompatActivity activity, @NonNull Callback cb) {
        return activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) {
                cb.onGranted();
            } else {
                boolean permanentlyDenied = false;
                // After a refusal, a false rationale flag is taken to mean the prompt will not
                // appear again; before API 33 the flag stays false and the denial is reported as
                // temporary.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permanentlyDenied = !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS);
                }
                cb.onDenied(permanentlyDenied);
            }
        });
    }

    /**
     * Initiate the request if needed (API 33+). If not needed, invokes onGranted immediately.
     */
    public static void requestIfNeeded(@NonNull Activity activity, @NonNull ActivityResultLauncher<String> launcher, @NonNull Callback cb) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            cb.onGranted();
            return;
        }
        if (canPostNotifications(activity)) {
            cb.onGranted();
            return;
        }

        // Ask only once.
        boolean alreadyAskedOnce = PrefUtils.getBooleanPreference(activity, "REQUEST_PN_PERMISSION", false);
        // The flag is stored before any prompt appears, so every later call while the permission
        // is still missing returns here without invoking either callback.
        if (alreadyAskedOnce) {
            return;
        }
        PrefUtils.setBooleanPreference(activity, "REQUEST_PN_PERMISSION", true);

        // Show rationale if appropriate then launch.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)) {
            // The rationale dialog reports onDenied(false) for Not now, launches the system prompt
            // for Allow, and calls neither when dismissed with back or an outside tap.
            new AlertDialog.Builder(activity)
                    .setTitle("Notifications")
                    .setMessage("Allow notifications to receive important updates.")
                    .setPositiveButton("Allow", (d, w) -> launcher.launch(Manifest.permission.POST_NOTIFICATIONS))
                    .setNegativeButton("Not now", (d, w) -> cb.onDenied(false))
                    .show();
        } else {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * Open system app settings for notifications (useful after permanent denial).
     */
    public static void openAppNotificationSettings(@NonNull Activity activity) {
        Intent i = new Intent();
        // API 26+ opens the app's notification settings page directly; older versions fall back to
        // the general app details screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            i.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            i.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.setData(Uri.parse("package:" + activity.getPackageName()));
        }
        activity.startActivity(i);
    }
}
