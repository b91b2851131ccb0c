package com.evreno.winner21.tools;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * This class formats Strings.
 */
public class StringUtils {

    /**
     * Capitalizes the first letter of every word in a String
     * @param input String input
     * @return String
     */
    public static String capitalizeWords(final String input){
        // A null input gives an empty string rather than null, so callers can append the result
        // directly.
        if(input == null){
            return "";
        }

        final StringBuffer result = new StringBuffer();
        // Words split on single spaces, and each word is then split on "/" so both halves of a
        // pair like "jockey/trainer" are capitalised.
        String[] strArr = input.toLowerCase().split(" ");

        for (String str : strArr) {

            StringBuffer sb = new StringBuffer();
            String[] subStrArr = str.toLowerCase().split("/");

            for(int x = 0 ; x < subStrArr.length ; x++) {
                char[] stringArray = subStrArr[x].trim().toCharArray();
                if (stringArray.length > 0) {
                    stringArray[0] = Character.toUpperCase(stringArray[0]);
                }
                String curStr = new String(stringArray);
                // Runs after capitalisation, so the lowercased "winnerid" becomes "Winnerid" here
                // and is then turned into "WinnerID".
                curStr = curStr.replace("Winnerid", "WinnerID");
                if( x < (subStrArr.length - 1)) {
                    sb.append(curStr).append("/");
                }else{
                    sb.append(curStr);
                }
            }

            // A trailing space is added after every word and removed by the final trim().
            result.append(sb).append(" ");
        }

        return result.toString().trim();
    }

    /**
     * Capitalizes a String
     * @param input
     * @return String
     */
    public static String capitalize(final String input){
        if(input == null || input.isEmpty()){
            return "";
        }

        String firstLetter = input.toLowerCase().substring(0,1);
        firstLetter = firstLetter.toUpperCase();

        return firstLetter + input.toLowerCase().substring(1);
    }

    /**
     * Sets the text view html string from a string.
     * @param view TextView
     * @param htmlString String
     */
    public static void setTextViewTextHtml(final TextView view, final String htmlString)
    {
        // API 24.
        if(!TextUtils.isEmpty(htmlString))
        {
	        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                view.setText(Html.fromHtml(htmlString));
            } else {
                view.setText(Html.fromHtml(htmlString));
            }
        }
    }

    /**
     * Sets the text view html string from a string.
     * @param view TextView
     * @param htmlString String
     * @param enable Boolean
     */
    public static void setTextViewTextHtml(final TextView view, final boolean enable, final String htmlString)
    {
        // API 24.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // When enable is false the view is cleared and htmlString is not parsed.
            view.setText(enable ? Html.fromHtml(htmlString) : "");
        } else {
            view.setText(enable ? Html.fromHtml(htmlString) : "");
        }
    }

    /**
     * Returns the trimmed text, or the alternative text when the text is empty.
     * @param text String
     * @param alternativeText String
     * @return String
     */
    public static String formatText(final String text, String alternativeText)
    {
        // A null alternative becomes "", so this method never returns null.
        if(alternativeText == null)
            alternativeText = "";

        String formattedText = "";
        // Whitespace-only text is not empty to TextUtils.isEmpty, so it is trimmed and returned as
        // "" instead of the alternative.
        if(text != null && !TextUtils.isEmpty(text))
            formattedText = text.trim();
        else
            formattedText = alternativeText;

        return formattedText;
    }

    /**
     * Ends with "/", so callers append a folder name with no leading slash.
     */
    private static String getBasePictureUrl()
    {
        final String domainUrl = "https://media.example/";

        return  domainUrl;
    }

    /**
     * Formats the jockey picture url.
     * @param pictureId
     * @return
     */
    public static String formatJockeyPictureUrl(final String pictureId)
    {
        String formattedUrl = getBasePictureUrl() + "jockeys";

        // A null or empty id returns null, never the bare folder URL.
        if(pictureId == null || TextUtils.isEmpty(pictureId))
            formattedUrl = null;
        else
            formattedUrl += "/" + pictureId + ".JPG";

        return formattedUrl;
    }

    /**
     * Formats the trainer picture url.
     * @param pictureId String
     * @return String
     */
    public static String formatTrainerPictureUrl(final String pictureId)
    {
        String formattedUrl = getBasePictureUrl() + "trainers";

        if(pictureId == null || TextUtils.isEmpty(pictureId))
            formattedUrl = null;
        else
            formattedUrl += "/" + pictureId + ".JPG";

        return formattedUrl;
    }

    /**
     * Formats the Jockey Color url.
     * @param textId String
     * @return String
     */
    public static String formatJockeyColorUrl(final String textId)
    {
        String formattedUrl = getBasePictureUrl() + "jockeycolor";

        if(textId == null || TextUtils.isEmpty(textId))
            formattedUrl = null;
        else
            formattedUrl += "/" + textId + ".gif";

        return formattedUrl;
    }

    /**
     * Gets the string resource value by locale.
     * @param resId
     * @param context
     * @return
     */
    public static String getLocaleStringResource(int resId, Context context) {
        final String locale = getLocale(context);
        // Any code other than zh-sg or zh-hk falls through to English.
        Locale desiredLocale = Locale.ENGLISH;

        try {
            if(locale.equalsIgnoreCase("zh-sg"))
                desiredLocale = Locale.SIMPLIFIED_CHINESE;
            else if(locale.equalsIgnoreCase("zh-hk"))
                desiredLocale = Locale.TRADITIONAL_CHINESE;
        } catch (Exception exception) {
            desiredLocale = Locale.ENGLISH;
        }

        // Works on a copy so the caller's configuration is not changed; only the new context sees
        // the forced locale.
        Configuration requiredConfiguration = new Configuration(context.getResources().getConfiguration());
        requiredConfiguration.setLocale(desiredLocale);
        Context requiredContext = context.createConfigurationContext(requiredConfiguration);
        String result = requiredContext.getText(resId).toString();
        return result;
    }

    /**
     * Gets the current locale of the app.
     * @param context
     * @return
     */
    public static String getLocale(Context context) {
        final String code = PrefUtils.getLanguagePreference(context);
        // Only the two Chinese preference codes are mapped; every other value, including null,
        // gives "en".
        final String lang = TextUtils.equals(code, PrefUtils.Language.TRADITIONAL_CHINESE.getCode()) ?
                "zh-hk" :
                TextUtils.equals(code, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode()) ?
                        "zh-sg":
                        "en";
        return lang;
    }

    /**
     * Gets the current locale of the app.
     * @param context
     * @param fullCLocaleCode
     * @return String
     */
    public static String getLocale(Context context, final boolean fullCLocaleCode) {
        final String code = getLocale(context);

        String locale = "en";

        if(code != null && !code.isEmpty()){
            // Upper-cases the region part, e.g. "zh-hk" becomes "zh-HK"; "en" has no dash and is
            // returned as is.
            if(fullCLocaleCode && code.contains("-"))
                locale = code.substring(0, 2) + "-" + code.substring(3, code.length()).toUpperCase();
            else
                locale = code;
        }

        return locale;
    }

    /**
     * Joins a list of strings into one String.
     * @param joinType CharSequence
     * @param strList ArrayList
     * @return String
     */
    public static String arrayToString(final CharSequence joinType, ArrayList<String> strList)
    {
        String result = "";

        // A null or empty list gives "" and never reaches TextUtils.join.
        if(strList != null && strList.size() > 0)
            result = TextUtils.join(joinType, strList);

        return result;
    }
}
