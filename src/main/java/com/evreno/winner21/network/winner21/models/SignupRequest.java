/*
 * Holds sign-up form fields, all as strings; with default Gson the field names become the JSON
 * keys and unset fields are omitted. The setters are the only way to fill the fields, and none of
 * them checks its input. The nested constant interfaces supply the codes callers pass to setSex
 * and setPrefLanguage, but any string is accepted.
 */
package com.evreno.winner21.network.winner21.models;

public class SignupRequest extends JsonRequest {

    private String userId;
    private String memberName;
    private String email;
    private String idd;
    private String mobile;
    private String password;
    private String sex;
    /**
     * Yes/no answers such as age, terms acceptance and SMS or email opt-in are plain strings with
     * no enforced format.
     */
    private String above18Years;
    private String isAcceptTermsAndConditions;
    private String isreceivedsms;
    private String isreceivedemail;
    private String prefLanguage;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdd(String idd) {
        this.idd = idd;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAbove18Years(String above18Years) {
        this.above18Years = above18Years;
    }

    public void setIsAcceptTermsAndConditions(String isAcceptTermsAndConditions) {
        this.isAcceptTermsAndConditions = isAcceptTermsAndConditions;
    }

    public void setIsreceivedsms(String isreceivedsms) {
        this.isreceivedsms = isreceivedsms;
    }

    public void setIsreceivedemail(String isreceivedemail) {
        this.isreceivedemail = isreceivedemail;
    }

    public void setPrefLanguage(String prefLanguage) {
        this.prefLanguage = prefLanguage;
    }

    /**
     * Codes meant for setSex; nothing stops other values.
     */
    public interface Gender {
        String MALE = "M";
        String FEMALE = "F";
    }

    /**
     * Codes meant for setPrefLanguage; nothing stops other values.
     */
    public interface Languages {
        String EN = "EN";
        String TC = "TC";
        String SC = "SC";
        String OT = "OT";
    }

}
