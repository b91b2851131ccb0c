package com.evreno.winner21.common;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.R;
import com.evreno.winner21.database.models.MessageCode;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;

/**
 * Turns a failed answer into the text shown to the user.
 */
public class Errors {

    /**
     * The text of the server's result code, taken from the MessageCode rows that SplashActivity
     * stores, in the user's language (English when that text is empty). An unknown code gives
     * error_unknown with the code.
     */
    public static String getErrorMessage(Context context, String resCode) {
        if (!TextUtils.isEmpty(resCode)) {
            Realm realm = Realm.getDefaultInstance();
            List<MessageCode> messageCodeList = realm.copyFromRealm(realm.where(MessageCode.class)
                    .equalTo("resCode", resCode).findAll());
            realm.close();
            if (messageCodeList != null && messageCodeList.size() > 0) {
                MessageCode messageCode = messageCodeList.get(0);
                String message;
                String languagePreference = PrefUtils.getLanguagePreference(context);
                if (TextUtils.equals(languagePreference, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
                    message = messageCode.getResDesc_zh_hk();
                } else if (TextUtils.equals(languagePreference, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
                    message = messageCode.getResDesc_zh_sg();
                } else {
                    message = messageCode.getResDesc_en();
                }
                if (TextUtils.isEmpty(message)) {
                    message = messageCode.getResDesc_en();
                }
                if (!TextUtils.isEmpty(message)) {
                    return message;
                }
            }
        }
        // Extra arguments are ignored by String.format when the text has no placeholder.
        return String.format(Locale.US, context.getString(R.string.error_unknown),
                resCode != null ? resCode : "");
    }

    /**
     * The text for an answer whose HTTP status is not 2xx: error_unknown_server with the status.
     */
    public static String getErrorMessage(Context context, int httpCode) {
        return String.format(Locale.US, context.getString(R.string.error_unknown_server), httpCode);
    }
}
