/*
 * Gives screens unsent Retrofit Calls for the Winner21 server through one Winner21Service that all
 * instances share and that is built lazily. Each public call method pairs a full URL, made by url
 * from the current base URL and a Winner21Service.Headers constant, with the request serialised to
 * a JSON string by json. The Context-taking methods go through the two-argument json, which fills
 * a missing session id before serialising; the others send the request as given. Nothing is sent
 * until the caller enqueues or executes the Call, and isSuccessful then turns an answer into pass
 * or fail, raising the logged-out broadcast when needed.
 */
package com.evreno.winner21.network.winner21;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evreno.winner21.network.winner21.models.AdvertSettingResponse;
import com.evreno.winner21.network.winner21.models.CurrentMeetingRequest;
import com.evreno.winner21.network.winner21.models.CurrentMeetingResponse;
import com.evreno.winner21.network.winner21.models.CurrentRaceSummaryRequest;
import com.evreno.winner21.network.winner21.models.CurrentRaceSummaryResponse;
import com.evreno.winner21.network.winner21.models.GetAnnouncementRequest;
import com.evreno.winner21.network.winner21.models.GetAnnouncementResponse;
import com.evreno.winner21.network.winner21.models.HorseLastRaceRequest;
import com.evreno.winner21.network.winner21.models.HorseLastRaceResponse;
import com.evreno.winner21.network.winner21.models.HorsePerformanceRequest;
import com.evreno.winner21.network.winner21.models.HorsePerformanceResponse;
import com.evreno.winner21.network.winner21.models.InitiateSubscriptionResponse;
import com.evreno.winner21.network.winner21.models.JockeyPerformanceRequest;
import com.evreno.winner21.network.winner21.models.JockeyPerformanceResponse;
import com.evreno.winner21.network.winner21.models.JsonRequest;
import com.evreno.winner21.network.winner21.models.LocationListResponse;
import com.evreno.winner21.network.winner21.models.LoginRequest;
import com.evreno.winner21.network.winner21.models.MemberInfoResponse;
import com.evreno.winner21.network.winner21.models.MessageCodesResponse;
import com.evreno.winner21.network.winner21.models.MobileNumberRequest;
import com.evreno.winner21.network.winner21.models.MobileNumberResponse;
import com.evreno.winner21.network.winner21.models.OTPValidationRequest;
import com.evreno.winner21.network.winner21.models.OTPValidationResponse;
import com.evreno.winner21.network.winner21.models.PasswordRequest;
import com.evreno.winner21.network.winner21.models.PaymentStatusRequest;
import com.evreno.winner21.network.winner21.models.PaymentStatusResponse;
import com.evreno.winner21.network.winner21.models.PreviousMeetingRequest;
import com.evreno.winner21.network.winner21.models.PreviousMeetingResponse;
import com.evreno.winner21.network.winner21.models.PreviousRaceCardRequest;
import com.evreno.winner21.network.winner21.models.PreviousRaceSummaryRequest;
import com.evreno.winner21.network.winner21.models.PreviousRaceSummaryResponse;
import com.evreno.winner21.network.winner21.models.RaceCardResponse;
import com.evreno.winner21.network.winner21.models.RaceResultRequest;
import com.evreno.winner21.network.winner21.models.RaceResultResponse;
import com.evreno.winner21.network.winner21.models.Request;
import com.evreno.winner21.network.winner21.models.Response;
import com.evreno.winner21.network.winner21.models.SignupRequest;
import com.evreno.winner21.network.winner21.models.SignupResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionAddRequest;
import com.evreno.winner21.network.winner21.models.SubscriptionAddResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionInfoResponse;
import com.evreno.winner21.network.winner21.models.SubscriptionLocaleRequest;
import com.evreno.winner21.network.winner21.models.SubscriptionPlansResponse;
import com.evreno.winner21.network.winner21.models.TrainerPerformanceRequest;
import com.evreno.winner21.network.winner21.models.TrainerPerformanceResponse;
import com.evreno.winner21.network.winner21.models.UpdateMemberInfoResponse;
import com.evreno.winner21.tools.PrefUtils;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the calls to the Winner21 server. Every call is a form POST of one field, jsonRequest,
 * to <winner21.url>/<request header>, e.g. http://localhost:8021/GetLoginReq. The base URL comes
 * from the system property winner21.url (default: the stand-in server on this machine). The
 * calls that take a Context add the stored session id when the request carries none, so the
 * server knows who asks (guest when empty). Answers are delivered on the main thread.
 */
public class Winner21Client {

    /**
     * Read through System.getProperty at every URL build, so changing it redirects later calls
     * even though the shared service's own base URL is fixed when first built.
     */
    private static final String PROPERTY_URL = "winner21.url";
    private static final String DEFAULT_URL = "http://localhost:8021";

    /**
     * resCode of a successful answer, and of an answer to a session that is no longer valid.
     */
    private static final String RES_CODE_SUCCESS = "000";
    private static final String RES_CODE_SESSION_INVALID = "WMAUE0009";

    /**
     * BaseActivity listens for this and then shows the logged-out dialog.
     */
    private static final String INTENT_FILTER_SESSION_INVALID = "intent_filter_session_invalid";

    private static final String NOTIFY_PATH = "XfersNotify";

    /**
     * Created once under the class lock in getService and never reset, so every Winner21Client
     * uses the same service.
     */
    private static Winner21Service sService;

    /**
     * Taken from the shared service at construction, so instance methods read a final field and
     * need no lock.
     */
    private final Winner21Service mService;

    public Winner21Client() {
        // Every instance points at the same service, so creating clients freely does not build
        // more Retrofit objects.
        mService = getService();
    }

    /**
     * synchronized on the class, so clients created at the same time on different threads still
     * build only one Retrofit.
     */
    private static synchronized Winner21Service getService() {
        if (sService == null) {
            // Every call passes its full URL (@Url), so this base URL only has to be valid.
            sService = new Retrofit.Builder()
                    .baseUrl(getBaseUrl() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                    .build()
                    .create(Winner21Service.class);
        }
        return sService;
    }

    /**
     * The server's base URL without a trailing slash, read on every call.
     */
    private static String getBaseUrl() {
        // An unset property falls back to DEFAULT_URL; the value is not checked here, so
        // Retrofit's baseUrl rejects an unparsable one when the service is first built.
        String url = System.getProperty(PROPERTY_URL, DEFAULT_URL);
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /**
     * Where Xfers reports a paid charge to the Winner21 server.
     */
    public static String getNotifyUrl() {
        return getBaseUrl() + "/" + NOTIFY_PATH;
    }

    /**
     * True when the answer's resCode is "000". An invalid session (WMAUE0009) also broadcasts
     * intent_filter_session_invalid, so the screen on top shows the logged-out dialog.
     */
    public static boolean isSuccessful(Context context, Response response) {
        // A null answer counts as failure and sends no broadcast.
        if (response == null) {
            return false;
        }
        // The broadcast needs a Context, so with a null context an invalid session is reported
        // only through the false result below.
        if (RES_CODE_SESSION_INVALID.equals(response.getResCode()) && context != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(INTENT_FILTER_SESSION_INVALID));
        }
        // Checked after the broadcast, so an invalid-session answer both notifies and returns
        // false; a null resCode also returns false, since equals is called on the constant.
        return RES_CODE_SUCCESS.equals(response.getResCode());
    }

    /**
     * Each header is joined with exactly one slash, since getBaseUrl has already removed any
     * trailing ones.
     */
    private static String url(String header) {
        return getBaseUrl() + "/" + header;
    }

    /**
     * Serialises the request by its runtime class, so the subclass fields are written too.
     */
    private static String json(JsonRequest request) {
        // A new holder for each call, so no serialised text from an earlier request can carry
        // over.
        Request<JsonRequest> holder = new Request<>();
        holder.setJsonRequest(request, request.getClass());
        return holder.getJsonRequest();
    }

    /**
     * Precondition: request must not be null, since getSessionId is called on it first.
     */
    private static String json(Context context, JsonRequest request) {
        // Only a null id is filled, so an id the caller set is kept; with a null context the
        // request goes out unchanged.
        if (request.getSessionId() == null && context != null) {
            // This writes into the caller's request object, so the filled id stays on it if the
            // same request is sent again.
            request.setSessionId(PrefUtils.getSessionId(context));
        }
        return json(request);
    }

    /**
     * Login and signup use the one-argument json, so no stored session id is added; the request
     * goes out with the id it already carries.
     */
    public Call<MemberInfoResponse> login(LoginRequest request) {
        return mService.login(url(Winner21Service.Headers.GET_LOGIN_REQ), json(request));
    }

    public Call<SignupResponse> signup(SignupRequest request) {
        return mService.signup(url(Winner21Service.Headers.GET_SIGN_UP_REQ), json(request));
    }

    /**
     * Logout and the member-info calls below get the stored session id when the request has none.
     */
    public Call<Response> logout(Context context, JsonRequest request) {
        return mService.logout(url(Winner21Service.Headers.GET_LOGOUT_REQ), json(context, request));
    }

    /**
     * Returns MemberInfoResponse, the same answer type as login.
     */
    public Call<MemberInfoResponse> getMemberInfo(Context context, JsonRequest request) {
        return mService.getMemberInfo(url(Winner21Service.Headers.GET_MEMBER_INFO_REQ), json(context, request));
    }

    public Call<UpdateMemberInfoResponse> updateMemberInfo(Context context, JsonRequest request) {
        return mService.updateMemberInfo(url(Winner21Service.Headers.GET_UPDATE_MEMBER_INFO_REQ), json(context, request));
    }

    /**
     * Each of these three list fetches sends a fresh empty JsonRequest through the one-argument
     * json, so they take no Context and add no session id.
     */
    public Call<MessageCodesResponse> getAllMessageList() {
        return mService.getAllMessageList(url(Winner21Service.Headers.GET_ALL_MESSAGE_LIST_REQ), json(new JsonRequest()));
    }

    public Call<LocationListResponse> getLocationList() {
        return mService.getLocationList(url(Winner21Service.Headers.GET_LOCATION_LIST_REQ), json(new JsonRequest()));
    }

    public Call<AdvertSettingResponse> getAdvertSetting() {
        return mService.getAdvertSetting(url(Winner21Service.Headers.GET_ADVERT_SETTING_REQ), json(new JsonRequest()));
    }

    public Call<GetAnnouncementResponse> getAnnouncement(Context context, GetAnnouncementRequest request) {
        return mService.getAnnouncement(url(Winner21Service.Headers.GET_ANNOUNCEMENT_REQ), json(context, request));
    }

    /**
     * The service method is getRaceMeeting here and getRaceSummary for the current summary below;
     * only the public names here carry Current.
     */
    public Call<CurrentMeetingResponse> getCurrentMeeting(Context context, CurrentMeetingRequest request) {
        return mService.getRaceMeeting(url(Winner21Service.Headers.GET_CURRENT_MEETING_REQ), json(context, request));
    }

    public Call<PreviousMeetingResponse> getPreviousMeeting(Context context, PreviousMeetingRequest request) {
        return mService.getPreviousMeeting(url(Winner21Service.Headers.GET_PREVIOUS_MEETING_REQ), json(context, request));
    }

    public Call<CurrentRaceSummaryResponse> getCurrentSummary(Context context, CurrentRaceSummaryRequest request) {
        return mService.getRaceSummary(url(Winner21Service.Headers.GET_CURRENT_SUMMARY_REQ), json(context, request));
    }

    public Call<PreviousRaceSummaryResponse> getPreviousRaceSummary(Context context, PreviousRaceSummaryRequest request) {
        return mService.getPreviousRaceSummary(url(Winner21Service.Headers.GET_PREVIOUS_RACE_SUMMARY_REQ), json(context, request));
    }

    /**
     * Takes the same request type as getPreviousRaceCard, and both return RaceCardResponse; the
     * header alone decides the endpoint.
     */
    public Call<RaceCardResponse> getCurrentRaceCard(Context context, PreviousRaceCardRequest request) {
        return mService.getCurrentRaceCard(url(Winner21Service.Headers.GET_CURRENT_RACE_CARD_REQ), json(context, request));
    }

    public Call<RaceCardResponse> getPreviousRaceCard(Context context, PreviousRaceCardRequest request) {
        return mService.getPreviousRaceCard(url(Winner21Service.Headers.GET_PREVIOUS_RACE_CARD_REQ), json(context, request));
    }

    /**
     * Current and previous results share the service method getRaceResult and its request and
     * response types; only the header, and so the URL, differs.
     */
    public Call<RaceResultResponse> getCurrentRaceResult(Context context, RaceResultRequest request) {
        return mService.getRaceResult(url(Winner21Service.Headers.GET_CURRENT_RACE_RESULT_REQ), json(context, request));
    }

    public Call<RaceResultResponse> getPreviousRaceResult(Context context, RaceResultRequest request) {
        return mService.getRaceResult(url(Winner21Service.Headers.GET_PREVIOUS_RACE_RESULT_REQ), json(context, request));
    }

    /**
     * The horse, jockey and trainer calls each have their own request and response types but
     * follow the same session-filling path.
     */
    public Call<HorsePerformanceResponse> getHorsePerformance(Context context, HorsePerformanceRequest request) {
        return mService.getHorsePerformance(url(Winner21Service.Headers.GET_HORSE_PERFORMANCE_REQ), json(context, request));
    }

    public Call<HorseLastRaceResponse> getHorseLastRace(Context context, HorseLastRaceRequest request) {
        return mService.getHorseLastRace(url(Winner21Service.Headers.GET_HORSE_LAST_RACE_REQ), json(context, request));
    }

    public Call<JockeyPerformanceResponse> getJockeyPerformance(Context context, JockeyPerformanceRequest request) {
        return mService.getJockeyPerformance(url(Winner21Service.Headers.GET_JOCKEY_PERFORMANCE_REQ), json(context, request));
    }

    public Call<TrainerPerformanceResponse> getTrainerPerformance(Context context, TrainerPerformanceRequest request) {
        return mService.getTrainerPerformance(url(Winner21Service.Headers.GET_TRAINER_PERFORMANCE_REQ), json(context, request));
    }

    /**
     * This call and the two after it take no Context, so no stored session id is added.
     */
    public Call<MobileNumberResponse> getMobileNumber(MobileNumberRequest request) {
        return mService.getMobileNumber(url(Winner21Service.Headers.GET_MOBILE_NUMBER_REQ), json(request));
    }

    public Call<OTPValidationResponse> requestValidateOTP(OTPValidationRequest request) {
        return mService.requestValidateOTP(url(Winner21Service.Headers.REQUEST_VALIDATE_OTP), json(request));
    }

    /**
     * Uses the service's changePassword method with the reset header; unlike changePassword below,
     * it adds no stored session id.
     */
    public Call<Response> resetPassword(PasswordRequest request) {
        return mService.changePassword(url(Winner21Service.Headers.GET_RESET_PASSWORD_REQ), json(request));
    }

    public Call<Response> changePassword(Context context, PasswordRequest request) {
        return mService.changePassword(url(Winner21Service.Headers.GET_CHANGE_PASSWORD_REQ), json(context, request));
    }

    /**
     * The subscription and payment calls from here down all add the stored session id when it is
     * missing.
     */
    public Call<SubscriptionPlansResponse> getSubscriptionPlans(Context context, SubscriptionLocaleRequest request) {
        return mService.getSubscriptionPlans(url(Winner21Service.Headers.GET_SUBSCRIPTION_PLANS_REQ), json(context, request));
    }

    public Call<SubscriptionInfoResponse> getUserSubscriptionInfo(Context context, SubscriptionLocaleRequest request) {
        return mService.getUserSubscriptionInfo(url(Winner21Service.Headers.GET_USER_SUBSCRIPTION_REQ), json(context, request));
    }

    /**
     * Takes a plain JsonRequest, as logout does, so the caller can pass an instance with no extra
     * fields.
     */
    public Call<InitiateSubscriptionResponse> initiateSubscription(Context context, JsonRequest request) {
        return mService.initiateSubscription(url(Winner21Service.Headers.INITIATE_SUBSCRIPTION_REQ), json(context, request));
    }

    public Call<PaymentStatusResponse> checkPaymentStatus(Context context, PaymentStatusRequest request) {
        return mService.checkPaymentStatus(url(Winner21Service.Headers.CHECK_PAYMENT_STATUS_REQ), json(context, request));
    }

    /**
     * Returns the Call only; sending it and checking the answer with isSuccessful are left to the
     * caller.
     */
    public Call<SubscriptionAddResponse> addSubscription(Context context, SubscriptionAddRequest request) {
        return mService.addSubscription(url(Winner21Service.Headers.ADD_SUBSCRIPTION_REQ), json(context, request));
    }
}
