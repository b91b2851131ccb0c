/*
 * Holds a member's account record in Realm, keyed by user id, with contact and profile fields, a
 * session id, a member type and the member-type description in English and two Chinese variants.
 * getMemberTypeDes chooses a description from the app's stored language preference, not from the
 * member's own language field. Two nested interfaces hold string codes for member language and
 * member type.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.tools.PrefUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Member extends RealmObject {

    /**
     * Realm rejects a change to the primary key of an object it already manages, so userId must be
     * set before the member is stored.
     */
    @PrimaryKey
    private String userId;

    private String email;

    private String mobile;

    private String idd;

    private String memberName;

    private String sex;

    private String memberlanguage;

    private String memberLocation;

    private String sessionId;

    private String memberType;

    private String memberTypeDesc_en;

    private String memberTypeDesc_zh_sg;

    private String memberTypeDesc_zh_hk;

    public Member() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdd() {
        return idd;
    }

    public void setIdd(String idd) {
        this.idd = idd;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMemberlanguage() {
        return memberlanguage;
    }

    public void setMemberlanguage(String memberlanguage) {
        this.memberlanguage = memberlanguage;
    }

    public String getMemberLocation() {
        return memberLocation;
    }

    public void setMemberLocation(String memberLocation) {
        this.memberLocation = memberLocation;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMemberType() {
        return memberType;
    }

    /**
     * Reads the preference through PrefUtils on every call, so a language change shows up on the
     * next call without reloading the member. A traditional-Chinese preference returns the zh_hk
     * text, a simplified-Chinese one returns the zh_sg text, and any other value, null included,
     * returns the English text.
     */
    public String getMemberTypeDes(Context context) {
        String languagePreference = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(languagePreference, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getMemberTypeDesc_zh_hk();
        } else if (TextUtils.equals(languagePreference, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getMemberTypeDesc_zh_sg();
        }
        return getMemberTypeDesc_en();
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getMemberTypeDesc_en() {
        return memberTypeDesc_en;
    }

    public void setMemberTypeDesc_en(String memberTypeDesc_en) {
        this.memberTypeDesc_en = memberTypeDesc_en;
    }

    public String getMemberTypeDesc_zh_sg() {
        return memberTypeDesc_zh_sg;
    }

    public void setMemberTypeDesc_zh_sg(String memberTypeDesc_zh_sg) {
        this.memberTypeDesc_zh_sg = memberTypeDesc_zh_sg;
    }

    public String getMemberTypeDesc_zh_hk() {
        return memberTypeDesc_zh_hk;
    }

    public void setMemberTypeDesc_zh_hk(String memberTypeDesc_zh_hk) {
        this.memberTypeDesc_zh_hk = memberTypeDesc_zh_hk;
    }

    /**
     * getMemberTypeDes does not use these codes; it compares against PrefUtils.Language codes, so
     * the member's own memberlanguage value has no effect on which description is returned.
     */
    public interface MemberLanguage {
        public static final String ENGLISH = "EN";

        public static final String SIMPLIFIED_CHINESE = "SC";

        public static final String TRADITIONAL_CHINESE = "TC";

    }

    /**
     * Single-letter member-type codes; memberType is stored as a plain string and the setter does
     * not check it against these values.
     */
    public interface MemberType {
        public static final String MEMBER = "M";

        public static final String SUBSCRIBER = "S";

        public static final String SPECIAL_SUBSCRIBER = "P";

        public static final String FREE_SUBSCRIBER = "F";

    }

}
