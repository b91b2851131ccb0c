/*
 * Declares Realm accessor pairs for a member record: sessionId, userId, memberName, sex, email,
 * mobile, idd, memberType with its description in three suffixed forms, plus memberlanguage and
 * memberLocation, all as Strings.
 */
package io.realm;

public interface com_evreno_winner21_database_models_MemberRealmProxyInterface {
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$memberName();
    public void realmSet$memberName(String value);
    public String realmGet$sex();
    public void realmSet$sex(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$idd();
    public void realmSet$idd(String value);
    /**
     * memberType is stored once, while its readable description comes as three suffixed variants
     * beside it.
     */
    public String realmGet$memberType();
    public void realmSet$memberType(String value);
    public String realmGet$memberTypeDesc_en();
    public void realmSet$memberTypeDesc_en(String value);
    public String realmGet$memberTypeDesc_zh_sg();
    public void realmSet$memberTypeDesc_zh_sg(String value);
    public String realmGet$memberTypeDesc_zh_hk();
    public void realmSet$memberTypeDesc_zh_hk(String value);
    /**
     * memberlanguage has a lower-case l, unlike memberLocation and memberType; Realm accessors
     * match field names exactly, so code must use this spelling.
     */
    public String realmGet$memberlanguage();
    public void realmSet$memberlanguage(String value);
    public String realmGet$memberLocation();
    public void realmSet$memberLocation(String value);
}
