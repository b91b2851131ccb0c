/*
 * Declares the Retrofit endpoints the app calls on its racing server, plus shared constants for
 * request headers, device types and timestamps. Every call method has the same shape: it POSTs a
 * form-encoded body whose only field is jsonRequest, holding JSON text the caller has already
 * built (for instance from the request models), to the URL passed in at call time. It gets back a
 * Call typed with the response model that the Retrofit converter fills. Retrofit generates the
 * implementation at runtime, so the interface holds no state and imposes no order between calls.
 */
package com.evreno.winner21.network.winner21;

import com.evreno.winner21.network.winner21.models.AdvertSettingResponse;
import com.evreno.winner21.network.winner21.models.CurrentMeetingResponse;
import com.evreno.winner21.network.winner21.models.CurrentRaceSummaryResponse;
import com.evreno.winner21.network.winner21.models.GetAnnouncementResponse;
import com.evreno.winner21.network.winner21.models.HorseLastRaceResponse;
import com.evreno.winner21.network.winner21.models.HorsePerformanceResponse;
import com.evreno.winner21.network.winner21.models.InitiateSubscriptionResponse;
import com.evreno.winner21.network.winner21.models.JockeyPerformanceResponse;
import com.evreno.winner21.network.winner21.models.LocationListResponse;
import com.evreno.winner21.network.winner21.models.MemberInfoResponse;
import com.evreno.winner21.network.winner21.models.MessageCodesResponse;
import com.evreno.winner21.network.winner21.models.MobileNumberResponse;
import com.evreno.winner21.network.winner21.models.OTPValidationResponse;
import com.evreno.winner21.network.winner21.models.PaymentStatusResponse;
import com.evreno.winner21.network.winner21.models.PreviousMeetingResponse;
import com.evreno.winner21.network.winner21.models.PreviousRaceSummaryResponse;
import com.evreno.winner21.network.winner21.models.RaceCardResponse;
import com.evreno.winner21.network.winner21.models.RaceResultResponse;
import com.evreno.winner21.network.winner21.models.Response;
import com.evreno.winner21.network.winner21.models.SignupResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionAddResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionInfoResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionPlansResponse;
import com.evreno.winner21.network.winner21.models.TrainerPerformanceResponse;
import com.evreno.winner21.network.winner21.models.UpdateMemberInfoResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Each method returns a Call that sends nothing until execute or enqueue is invoked; a Call can
 * run only once, so a retry needs clone().
 */
public interface Winner21Service {

    /**
     * Headers that used to call API
     */
    interface Headers {
        /**
         * Each value names one request type sent to the server; the constants are plain strings,
         * so the compiler does not catch a typo in a value.
         */
        String GET_LOGIN_REQ = "GetLoginReq";
        String GET_LOGOUT_REQ = "GetLogoutReq";
        String GET_SIGN_UP_REQ = "GetSignUpReq";
        String GET_MOBILE_NUMBER_REQ = "GetMobileNumberReq";
        String GET_USER_SUBSCRIPTION_REQ = "GetUserSubscriptionReq";
        String GET_CHANGE_PASSWORD_REQ = "GetChangePasswordReq";
        String GET_RESET_PASSWORD_REQ = "GetResetPasswordReq";
        String GET_UPDATE_MEMBER_INFO_REQ = "GetUpdateMemberInfoReq";
        String GET_MEMBER_INFO_REQ = "GetMemberInfoReq";
        String GET_JOCKEY_PERFORMANCE_REQ = "GetJockeyPerformanceReq";
        String GET_PREVIOUS_RACE_RESULT_REQ = "GetPreviousRaceResultReq";
        String GET_LOCATION_LIST_REQ = "GetLocationListReq";
        String GET_TRAINER_PERFORMANCE_REQ = "GetTrainerPerformanceReq";
        String GET_ANNOUNCEMENT_REQ = "GetAnnouncementReq";
        String GET_HORSE_PERFORMANCE_REQ = "GetHorsePerformanceReq";
        String GET_PREVIOUS_MEETING_REQ = "GetPreviousMeetingReq";
        String GET_CURRENT_MEETING_REQ = "GetCurrentMeetingReq";
        String GET_CURRENT_RACE_RESULT_REQ = "GetCurrentRaceResultReq";
        String GET_PREVIOUS_RACE_SUMMARY_REQ = "GetPreviousRaceSummaryReq";
        String GET_PREVIOUS_RACE_CARD_REQ = "GetPreviousRaceCardReq";
        String GET_CURRENT_RACE_CARD_REQ = "GetCurrentRaceCardReq";
        String GET_HORSE_LAST_RACE_REQ = "GetHorseLastRaceReq";
        String GET_ALL_MESSAGE_LIST_REQ = "GetAllMessageListReq";
        String GET_SUBSCRIPTION_PLANS_REQ = "GetSubscriptionPlansReq";
        String INITIATE_SUBSCRIPTION_REQ = "InitiateSubscriptionReq";
        String CHECK_PAYMENT_STATUS_REQ = "CheckPaymentStatusReq";
        String ADD_SUBSCRIPTION_REQ = "AddSubscriptionReq";
        String REQUEST_VALIDATE_OTP = "GetOTPValidationReq";
        String GET_CURRENT_SUMMARY_REQ = "GetCurrentSummaryReq";
        String GET_CSV_UPDATE_RES = "GetLastCSVUpdateRes";
        String GET_ADVERT_SETTING_REQ = "GetAdvertSettingReq";
    }

    /**
     * Possible values for user device type
     */
    interface DeviceTypes {
        /**
         * One-letter codes for the client platform; since the fields are plain strings, nothing
         * here rejects a value outside these three.
         */
        String IOS = "I";
        String ANDROID = "A";
        String WEB = "W";
    }

    /**
     * Date-time pattern with no separators: four-digit year, then two-digit month, day, 24-hour
     * hour (00 to 23), minute and second, 14 characters in all; swapping MM and mm would read
     * minutes as months.
     */
    String TIMESTAMP_DATE_FORMAT = "yyyyMMddHHmmss";

    @FormUrlEncoded
    @POST
    Call<SignupResponse> signup(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<MessageCodesResponse> getAllMessageList(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<MobileNumberResponse> getMobileNumber(@Url String url, @Field("jsonRequest") String request);

    /**
     * login and getMemberInfo both map the reply to MemberInfoResponse, so a change to that model
     * affects both calls.
     */
    @FormUrlEncoded
    @POST
    Call<MemberInfoResponse> login(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<MemberInfoResponse> getMemberInfo(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<UpdateMemberInfoResponse> updateMemberInfo(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<LocationListResponse> getLocationList(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<GetAnnouncementResponse> getAnnouncement(@Url String url, @Field("jsonRequest") String request);

    /**
     * changePassword and logout are typed with the base Response, so only its common fields are
     * mapped from the reply.
     */
    @FormUrlEncoded
    @POST
    Call<Response> changePassword(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<Response> logout(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<SubscriptionInfoResponse> getUserSubscriptionInfo(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<RaceResultResponse> getRaceResult(@Url String url, @Field("jsonRequest") String request);

    /**
     * Named getRaceMeeting but mapped to CurrentMeetingResponse, the same model that carries the
     * meetings list and last CSV update value.
     */
    @FormUrlEncoded
    @POST
    Call<CurrentMeetingResponse> getRaceMeeting(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<JockeyPerformanceResponse> getJockeyPerformance(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<TrainerPerformanceResponse> getTrainerPerformance(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<HorsePerformanceResponse> getHorsePerformance(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<PreviousMeetingResponse> getPreviousMeeting(@Url String url, @Field("jsonRequest") String request);

    /**
     * Maps to CurrentRaceSummaryResponse, which is Serializable and so can be passed whole to
     * other components.
     */
    @FormUrlEncoded
    @POST
    Call<CurrentRaceSummaryResponse> getRaceSummary(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<PreviousRaceSummaryResponse> getPreviousRaceSummary(@Url String url, @Field("jsonRequest") String request);

    /**
     * getPreviousRaceCard and getCurrentRaceCard share RaceCardResponse, so a model change affects
     * both calls.
     */
    @FormUrlEncoded
    @POST
    Call<RaceCardResponse> getPreviousRaceCard(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<RaceCardResponse> getCurrentRaceCard(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<HorseLastRaceResponse> getHorseLastRace(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<SubscriptionPlansResponse> getSubscriptionPlans(@Url String url, @Field("jsonRequest") String request);

    /**
     * The subscription calls are separate methods; nothing in this interface makes
     * initiateSubscription run before checkPaymentStatus or addSubscription.
     */
    @FormUrlEncoded
    @POST
    Call<InitiateSubscriptionResponse> initiateSubscription(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<PaymentStatusResponse> checkPaymentStatus(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<SubscriptionAddResponse> addSubscription(@Url String url, @Field("jsonRequest") String request);

    @FormUrlEncoded
    @POST
    Call<OTPValidationResponse> requestValidateOTP(@Url String url, @Field("jsonRequest") String request);

    /**
     * The reply's toShowAdBeforeLogin turns the server's text flag into a boolean.
     */
    @FormUrlEncoded
    @POST
    Call<AdvertSettingResponse> getAdvertSetting(@Url String url, @Field("jsonRequest") String request);
}
