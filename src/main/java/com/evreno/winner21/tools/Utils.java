package com.evreno.winner21.tools;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.URLUtil;

import java.util.Locale;

/**
 * Contain utility functions that support the operation of this app.
 */
public class Utils {

    /**
     * Converts DP into pixels.
     * @param dp integer
     * @param context Context
     * @return integer
     */
    public static int dpToPx(final int dp, Context context) {
        // Scales by the logical density and rounds down; for example 10 dp at density 2.0 gives
        // 20 px.
        return (int) Math.floor(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Placeholder for showing a test message; does nothing.
     * @param tag String
     * @param message String
     * @param context Context
     */
    public static void showTestMessage(final String tag, final String message, Context context)
    {
    }

    /**
     * Returns an integer value of the maximum size of the table.
     * @param context Context
     * @return integer
     */
    public static int getMaxTableColWidth(Context context)
    {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final int width = metrics.widthPixels;
        // The column limit is 40% of the screen width, e.g. 1080 px wide gives 432.
        int max = (int) (width * .40);

        return max;
    }

    /**
     * Sets the locale
     * @param locale
     * @param context
     */
    public static  void setLocale(Locale locale, Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Changes the configuration object held by these resources in place, so everything sharing
        // them sees the new locale.
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
    }

    /**
     * Checks the internet connection in the device.
     * @param context
     * @return
     */
    public static boolean isInternetAvailable(Context context) {
        boolean wifiAvailable = false, mobileDataAvailable = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
        // Only networks whose type name is WIFI or MOBILE count; a connection of any other type
        // leaves the result false.
        for (NetworkInfo netInfo : networkInfo) {
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (netInfo.isConnected())
                    wifiAvailable = true;
            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (netInfo.isConnected())
                    mobileDataAvailable = true;
        }
        return wifiAvailable || mobileDataAvailable;
    }

    /**
     * Logs the notification header.
     * @param header String
     */
    public static void logWtfNotificationHeader(String header){
        Log.wtf("Noti Header", header);
    }

    /**
     * Gets the YouTube Video ID from a YouTube URL.
     * @param videoUrl String
     * @return String
     */
    public static String getYoutubeVideoId(final String videoUrl){
        String videoId = null;
        String[] arrStr = null;

        // A URL counts only if it is valid and contains "youtube" or "youtu.be"; any other input
        // returns null.
        if(videoUrl != null && URLUtil.isValidUrl(videoUrl) && (videoUrl.contains("youtube") || videoUrl.contains("youtu.be"))){
            // The ID is the last path segment; split drops trailing empty parts, so a trailing
            // slash still yields the segment before it.
            arrStr = videoUrl.split("/");
            if(arrStr.length > 0)
                videoId = arrStr[arrStr.length - 1];
        }

        return videoId;
    }
}
