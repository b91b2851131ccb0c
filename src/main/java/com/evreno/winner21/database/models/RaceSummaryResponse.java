/*
 * Wraps one meeting's race summaries, its localized titles and its live-video data as a Realm row
 * keyed by hostMeetingID. getTitle chooses a title from the language preference. save writes this
 * object together with its RaceSummary list in one transaction.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.RealmObjectListener;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class RaceSummaryResponse extends RealmObject implements Serializable, RealmObjectListener {

    /**
     * save does not assign this key, so it must already hold the intended value, for example
     * through setHostMeetingID. Two responses with the same value share one row, and the later
     * save wins.
     */
    @PrimaryKey
    private String hostMeetingID;
    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;
    private String header;
    private String timeStamp;
    private String version;
    private String liveVideoURL;
    private String liveVDOAccess;
    private RealmList<RaceSummary> raceSummary;

    public String getTitle(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        // Any code other than the two Chinese ones, null included, gives the English title.
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getTitleHk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getTitleSg();
        } else
            return getTitleEn();

    }

    public String getTitleEn() {
        return title_en;
    }

    public String getTitleHk() {
        return title_zh_hk;
    }

    public String getLiveVideoURL() {
        return liveVideoURL;
    }

    public void setLiveVideoURL(String liveVideoURL) {
        this.liveVideoURL = liveVideoURL;
    }

    public String getLiveVDOAccess() {
        return liveVDOAccess;
    }

    public String getTitleSg() {
        return title_zh_sg;
    }

    public String getHostMeetingID() {
        return hostMeetingID;
    }

    public void setHostMeetingID(String hostMeetingID) {
        this.hostMeetingID = hostMeetingID;
    }

    public List<RaceSummary> getRaceSummary() {
        return raceSummary;
    }

    @Override
    public void save(Context context) {
        // The transaction runs synchronously on the calling thread, and the instance is closed
        // when the try block exits.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(this));
        }
    }
}
