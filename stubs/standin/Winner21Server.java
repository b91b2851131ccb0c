// Stand-in for the Winner21 back end (test and start-command use only, not shipped): a small HTTP
// server (JDK com.sun.net.httpserver, Gson) that answers every request the app sends. Each request
// is a form POST of one field, jsonRequest, to a URL whose last path segment names it (or a
// "header" key in the JSON). Answers are computed from the request, the server's own state
// (members, sessions, OTPs, orders) and the data file /standin/winner21-data.json. The OTP of a
// password reset is "sent" by printing it to System.out (SMS stand-in) and kept for getLastOtp.
// Paid orders are read from XfersServer's charge store.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * All request work runs inside one block synchronized on this instance (see handle), and the two
 * public test hooks that touch state synchronize on the same instance, so the maps below are only
 * read or changed while holding its lock.
 */
public class Winner21Server {

    /**
     * Used by main; start also accepts 0, and getUrl then reports the port the system picked.
     */
    public static final int DEFAULT_PORT = 8021;

    /**
     * Every answer carries one of these codes in resCode; answer() presets OK and then replaces it
     * with whatever the handler returns.
     */
    private static final String OK = "000";
    private static final String BAD_LOGIN = "WMAUE0001";
    private static final String ALREADY_REGISTERED = "WMAUE0002";
    private static final String MISSING_FIELDS = "WMAUE0003";
    private static final String USER_NOT_FOUND = "WMAUE0004";
    private static final String OTP_EXPIRED = "WMAUE0005";
    private static final String OTP_NOT_VERIFIED = "WMAUE0006";
    private static final String WRONG_PASSWORD = "WMAUE0007";
    private static final String PASSWORD_RULE = "WMAUE0008";
    private static final String SESSION_INVALID = "WMAUE0009";
    private static final String SUBSCRIBERS_ONLY = "WMAUE0010";
    private static final String NO_RACE = "WMAUE0011";
    private static final String NO_ORDER = "WMAUE0012";
    private static final String NOT_PAID = "WMAUE0013";
    private static final String LOGIN_FIRST = "WMAUE0014";
    private static final String UNKNOWN_REQUEST = "WMAUE0015";

    /**
     * Lifetime of an OTP token and also of the reset window granted after a correct OTP; it is
     * also sent to the app as OTPTimeout and written into the SMS text.
     */
    private static final int OTP_MINUTES = 5;
    /**
     * Suffixes used by putLoc and the order of every three-element localized array in this class:
     * index 0 English, 1 zh_hk, 2 zh_sg; langIndex returns an index into it.
     */
    private static final String[] LANGS = {"en", "zh_hk", "zh_sg"};
    /**
     * position() clamps to the last entry, so any finish beyond 6th is shown as 6th.
     */
    private static final String[] POSITIONS_EN = {"1st", "2nd", "3rd", "4th", "5th", "6th"};
    private static final String[] NUMBERS_ZH = {"一", "二", "三", "四", "五", "六"};
    /**
     * Lengths behind the winner indexed by finish place minus one; index 0 belongs to the winner
     * and is empty, and margin() clamps to the last entry for finishes past 6th.
     */
    private static final String[] MARGINS = {"", "1/2", "1 1/4", "2 3/4", "4", "5 1/2"};

    /**
     * Account record stored in mMembers under its lower-cased userId; subStart and subExpiry are
     * both null for someone who never subscribed, otherwise both set, and isSubscriber compares
     * today against them.
     */
    private static class Member {
        String userId;
        String password;
        String memberName;
        String email;
        String idd;
        String mobile;
        String sex;
        String language;
        LocalDate subStart;
        LocalDate subExpiry;
    }

    /**
     * Pending one-time code stored in mOtps under a random UUID token that the app receives;
     * wrongTries counts rejected guesses against that token.
     */
    private static class Otp {
        String userId;
        String code;
        Instant expires;
        int wrongTries;
    }

    /**
     * A started subscription purchase stored in mOrders under its order id; applied turns true
     * once its paid Xfers charge has been converted into subscription time, which keeps
     * applyPaidOrders from adding the same payment twice.
     */
    private static class Order {
        String userId;
        boolean applied;
    }

    /**
     * One finished run of a horse: its meeting, race and runner entry.
     */
    private static class Run {
        /**
         * These are references into mData, shared with every other reader; date is computed from
         * the meeting's dayOffset relative to today.
         */
        JsonObject meeting;
        JsonObject race;
        JsonObject runner;
        LocalDate date;
    }

    private final HttpServer mServer;
    private final Gson mGson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject mData;
    /**
     * Fixed at start-up and sent as lastUpdatedDate and lastCSVUpdate, so those values stay the
     * same until the server is restarted.
     */
    private final String mStarted = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    private final SecureRandom mRandom = new SecureRandom();

    /**
     * Keyed by lower-cased user ID, so user ID lookups ignore case; insertion order decides which
     * member find() returns first when an e-mail or mobile matches several.
     */
    private final Map<String, Member> mMembers = new LinkedHashMap<>();
    /**
     * Session id to the member's userId as stored (original case); answer() lower-cases it before
     * looking up mMembers, and newSession keeps at most one entry per member.
     */
    private final Map<String, String> mSessions = new HashMap<>();
    /**
     * Token to pending OTP; an entry leaves only on a correct guess or the third wrong one, so an
     * expired token stays here and is answered with OTP_EXPIRED.
     */
    private final Map<String, Otp> mOtps = new HashMap<>();
    /**
     * User ID to the latest code issued, kept after its token is used or removed; only getLastOtp
     * reads it.
     */
    private final Map<String, String> mLastOtp = new HashMap<>();
    /**
     * User ID to the instant until which resetPassword is accepted, set by a correct OTP and
     * removed by a successful reset.
     */
    private final Map<String, Instant> mResetAllowed = new HashMap<>();
    /**
     * Order id to order in creation order; applyPaidOrders walks it for each member.
     */
    private final Map<String, Order> mOrders = new LinkedHashMap<>();
    /**
     * Test override for the advert flag; null means the data file's advert.ShowAdBeforeLogin is
     * used.
     */
    private String mShowAdBeforeLogin;

    /**
     * The data file is read and the members seeded before the port is bound, so a missing or
     * malformed resource fails the constructor without leaving a server running.
     */
    private Winner21Server(int port) throws IOException {
        try (InputStream in = Winner21Server.class.getResourceAsStream("/standin/winner21-data.json")) {
            if (in == null) {
                throw new IOException("/standin/winner21-data.json is not on the class path");
            }
            mData = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement element : mData.getAsJsonArray("members")) {
            JsonObject seed = element.getAsJsonObject();
            Member member = new Member();
            member.userId = str(seed, "userId");
            member.password = str(seed, "password");
            member.memberName = str(seed, "memberName");
            member.email = str(seed, "email");
            member.idd = str(seed, "idd");
            member.mobile = str(seed, "mobile");
            member.sex = str(seed, "sex");
            member.language = str(seed, "language");
            // Seeds without a subscription object keep null dates and are plain members.
            if (seed.has("subscription")) {
                JsonObject sub = seed.getAsJsonObject("subscription");
                // Offsets are days from today, e.g. startOffset -10 and expiryOffset 20 make a
                // subscription that began ten days ago and ends in twenty, so the member counts as
                // a subscriber on every run of the tests.
                member.subStart = LocalDate.now().plusDays(sub.get("startOffset").getAsInt());
                member.subExpiry = LocalDate.now().plusDays(sub.get("expiryOffset").getAsInt());
            }
            // Stored under the lower-cased user ID, which is what find and answer() look up.
            mMembers.put(member.userId.toLowerCase(Locale.ROOT), member);
        }
        // Binds to localhost only; the backlog 0 leaves the queue length to the system default.
        mServer = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // One context catches every path; handle takes the request name from the last path
        // segment.
        mServer.createContext("/", this::handle);
        // No executor is set, so exchanges are handled on the thread the server starts, one after
        // another.
        mServer.start();
    }

    /**
     * Starts a server on the port (0 = a free one).
     */
    public static Winner21Server start(int port) throws IOException {
        return new Winner21Server(port);
    }

    public String getUrl() {
        // Reads the bound address, so it gives the real port even when start was given 0.
        return "http://localhost:" + mServer.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 stops at once without waiting for open exchanges to finish.
        mServer.stop(0);
    }

    /**
     * The last OTP "sent" by SMS to the member with this user ID, e-mail or mobile, or null.
     */
    public synchronized String getLastOtp(String winnerId) {
        // Any identifier find accepts works here, and the code is looked up under the member's
        // stored userId, so user ID, e-mail and mobile all return the same code.
        Member member = find(winnerId);
        return member == null ? null : mLastOtp.get(member.userId);
    }

    /**
     * The advert setting's ShowAdBeforeLogin ("Y" or "N") from now on; null goes back to the data file's.
     */
    public synchronized void setShowAdBeforeLogin(String showAdBeforeLogin) {
        mShowAdBeforeLogin = showAdBeforeLogin;
    }

    /**
     * Starts the Winner21 and Xfers stand-ins on their default ports.
     */
    public static void main(String[] args) throws IOException {
        // Both servers keep running until the process ends; nothing here stops them.
        Winner21Server winner21 = start(DEFAULT_PORT);
        XfersServer xfers = XfersServer.start(XfersServer.DEFAULT_PORT);
        System.out.println("Winner21 stand-in: " + winner21.getUrl());
        System.out.println("Xfers stand-in: " + xfers.getUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        // The name is everything after the last slash, e.g. /api/GetLoginReq gives GetLoginReq; a
        // path ending in a slash gives an empty name, which later falls to UNKNOWN_REQUEST.
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        // Any method but POST gets a 404 with a JSON body before the request body is read.
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 404, "{\"error\":\"Not found\"}");
            return;
        }
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Starts empty so a body without a jsonRequest field, or whose value is not a JSON object,
        // is handled as a request with no fields; str() then returns empty strings for every key.
        JsonObject request = new JsonObject();
        // Only a pair whose key is exactly jsonRequest is used; if it appears more than once the
        // last one parsed wins.
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals("jsonRequest")) {
                // URLDecoder turns plus signs into spaces and percent escapes into UTF-8
                // characters before the JSON is parsed.
                JsonElement parsed = JsonParser.parseString(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    request = parsed.getAsJsonObject();
                }
            }
        }
        // A name not ending in Req is replaced by the JSON header field when there is one;
        // XfersNotify is kept as it is.
        if (!name.endsWith("Req") && !name.equals("XfersNotify") && request.has("header")) {
            name = str(request, "header");
        }
        // Built from the Host header so live and replay video URLs point back at the host and port
        // the client used.
        String self = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, Object> answer;
        // The single lock around answer(): every handler it calls reads and changes the maps
        // without locking of its own.
        synchronized (this) {
            answer = answer(name, request, self);
        }
        // Every POST is answered with status 200; success or failure travels in resCode.
        send(exchange, 200, mGson.toJson(answer));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is the UTF-8 byte count, not the string length, so Chinese text is sized
        // correctly.
        exchange.sendResponseHeaders(status, bytes.length);
        // Closing the response body stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> answer(String name, JsonObject req, String self) {
        Map<String, Object> a = new LinkedHashMap<>();
        // The reply header swaps a trailing Req for Res, e.g. GetLoginReq gives GetLoginRes; other
        // names such as XfersNotify are echoed unchanged.
        a.put("header", name.endsWith("Req") ? name.substring(0, name.length() - 3) + "Res" : name);
        // Preset so the early SESSION_INVALID return below still carries a code; overwritten after
        // dispatch.
        a.put("resCode", OK);
        Member me = null;
        String sessionId = str(req, "sessionId");
        // A session is resolved only when one is sent; login and sign-up skip it so a stale id
        // cannot block them. With no sessionId, me stays null and handlers that need a member
        // return LOGIN_FIRST.
        if (!sessionId.isEmpty() && !name.equals("GetLoginReq") && !name.equals("GetSignUpReq")) {
            String userId = mSessions.get(sessionId);
            // An unknown session id ends any request this way, including public ones such as the
            // location list.
            if (userId == null) {
                a.put("resCode", SESSION_INVALID);
                return a;
            }
            me = mMembers.get(userId.toLowerCase(Locale.ROOT));
            // Before each request made with a session, this member's paid orders are turned into
            // subscription time, so a payment takes effect even without an XfersNotify call.
            applyPaidOrders(me);
        }
        // Chosen once here and passed to the handlers that send a single language instead of all
        // three.
        int lang = langIndex(str(req, "locale"));
        String code;
        // Each handler fills a and returns its code; an unknown name returns UNKNOWN_REQUEST with
        // only header and resCode in the reply. Current and previous race cards and results share
        // one handler each.
        switch (name) {
            case "GetAllMessageListReq": code = messageList(a); break;
            case "GetLocationListReq": code = locationList(a); break;
            case "GetAdvertSettingReq": code = advertSetting(a); break;
            case "GetLoginReq": code = login(req, a); break;
            case "GetSignUpReq": code = signup(req, a); break;
            case "GetLogoutReq": code = logout(sessionId, me); break;
            case "GetMemberInfoReq": code = memberInfo(me, a); break;
            case "GetUpdateMemberInfoReq": code = updateMemberInfo(req, me, a); break;
            case "GetMobileNumberReq": code = mobileNumber(req, lang, a); break;
            case "GetOTPValidationReq": code = validateOtp(req, a); break;
            case "GetResetPasswordReq": code = resetPassword(req); break;
            case "GetChangePasswordReq": code = changePassword(req, me); break;
            case "GetAnnouncementReq": code = announcements(req, lang, a); break;
            case "GetCurrentMeetingReq": code = meetings(req, true, a); break;
            case "GetPreviousMeetingReq": code = meetings(req, false, a); break;
            case "GetCurrentSummaryReq": code = raceSummary(req, me, true, self, a); break;
            case "GetPreviousRaceSummaryReq": code = raceSummary(req, me, false, self, a); break;
            case "GetCurrentRaceCardReq":
            case "GetPreviousRaceCardReq": code = raceCard(req, me, self, a); break;
            case "GetCurrentRaceResultReq":
            case "GetPreviousRaceResultReq": code = raceResult(req, me, self, a); break;
            case "GetHorsePerformanceReq": code = horsePerformance(req, me, self, a); break;
            case "GetHorseLastRaceReq": code = horseLastRace(req, me, self, a); break;
            case "GetJockeyPerformanceReq": code = jockeyPerformance(req, me, a); break;
            case "GetTrainerPerformanceReq": code = trainerPerformance(req, me, a); break;
            case "GetSubscriptionPlansReq": code = subscriptionPlans(lang, a); break;
            case "InitiateSubscriptionReq": code = initiateSubscription(me, a); break;
            case "CheckPaymentStatusReq": code = paymentStatus(req, me, lang, a); break;
            case "GetUserSubscriptionReq": code = userSubscription(me, lang, a); break;
            case "AddSubscriptionReq": code = addSubscription(req, me, lang, a); break;
            case "XfersNotify": code = notifyPaid(); break;
            default: code = UNKNOWN_REQUEST;
        }
        a.put("resCode", code);
        return a;
    }

    // ---------------------------------------------------------------- reference lists

    private String messageList(Map<String, Object> a) {
        // Each entry gets the server start time and a fixed author, so the app sees the same
        // timestamp until restart.
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement element : mData.getAsJsonArray("messageCodes")) {
            JsonObject message = element.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("resCode", str(message, "resCode"));
            // The texts sit directly on the message entry under en, zh_hk and zh_sg, giving
            // resDesc_en, resDesc_zh_hk and resDesc_zh_sg.
            putLoc(item, "resDesc", message);
            item.put("lastUpdatedDate", mStarted);
            item.put("lastUpdatedBy", "standin");
            list.add(item);
        }
        a.put("messageCodes", list);
        return OK;
    }

    private String locationList(Map<String, Object> a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement element : mData.getAsJsonArray("locations")) {
            JsonObject location = element.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("country", str(location, "country"));
            // The location's name object supplies countryName in all three languages.
            putLoc(item, "countryName", location.getAsJsonObject("name"));
            item.put("countryFlag", flag(str(location, "country")));
            item.put("countryIDD", str(location, "idd"));
            item.put("currency", str(location, "currency"));
            item.put("language", str(location, "language"));
            item.put("displayLocation", str(location, "displayLocation"));
            list.add(item);
        }
        a.put("locations", list);
        return OK;
    }

    private String advertSetting(Map<String, Object> a) {
        // A value set by setShowAdBeforeLogin wins over the data file until it is reset to null.
        a.put("ShowAdBeforeLogin", mShowAdBeforeLogin != null ? mShowAdBeforeLogin
                : str(mData.getAsJsonObject("advert"), "ShowAdBeforeLogin"));
        return OK;
    }

    private String announcements(JsonObject req, int lang, Map<String, Object> a) {
        String location = str(req, "location");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement element : mData.getAsJsonArray("announcements")) {
            JsonObject item = element.getAsJsonObject();
            String at = str(item, "location");
            // An entry marked all always matches, an empty request location returns every entry,
            // and otherwise the location must match ignoring case.
            if (at.equals("all") || location.isEmpty() || at.equalsIgnoreCase(location)) {
                Map<String, Object> announcement = new LinkedHashMap<>();
                // Only the requested language is sent, under plain summary and details keys,
                // unlike most fields here, which are sent in all three.
                announcement.put("summary", tr(item.getAsJsonObject("summary"))[lang]);
                announcement.put("details", tr(item.getAsJsonObject("details"))[lang]);
                list.add(announcement);
            }
        }
        a.put("announcements", list);
        return OK;
    }

    // ---------------------------------------------------------------- accounts

    private String login(JsonObject req, Map<String, Object> a) {
        // An unknown identifier and a wrong password both give BAD_LOGIN; the password must match
        // exactly.
        Member member = find(str(req, "winnerId"));
        if (member == null || !member.password.equals(str(req, "password"))) {
            return BAD_LOGIN;
        }
        // newSession ends any earlier session of this member before issuing the new id.
        a.put("sessionId", newSession(member));
        // Built after newSession, so the sessionId inside memberInfo is the one just issued.
        a.put("memberInfo", memberMap(member));
        return OK;
    }

    private String signup(JsonObject req, Map<String, Object> a) {
        String userId = str(req, "userId").trim();
        String email = str(req, "email").trim();
        String mobile = str(req, "mobile").trim();
        String password = str(req, "password");
        // User ID must be letters and digits only; user ID, name, mobile, idd and password must be
        // present, both flags exactly Y, while e-mail may be empty.
        if (userId.isEmpty() || str(req, "memberName").trim().isEmpty() || mobile.isEmpty()
                || str(req, "idd").isEmpty() || password.isEmpty()
                || !"Y".equals(str(req, "above18Years")) || !"Y".equals(str(req, "isAcceptTermsAndConditions"))
                || !userId.matches("[A-Za-z0-9]+")) {
            return MISSING_FIELDS;
        }
        // The length rule is checked after the field checks, so a missing field is reported before
        // a bad password.
        if (!passwordOk(password)) {
            return PASSWORD_RULE;
        }
        // The duplicate checks go through find, so a new user ID equal to another member's e-mail
        // or mobile, or a mobile equal to an existing user ID, is also refused; an empty e-mail
        // skips its check.
        if (find(userId) != null || (!email.isEmpty() && find(email) != null) || find(mobile) != null) {
            return ALREADY_REGISTERED;
        }
        Member member = new Member();
        member.userId = userId;
        member.password = password;
        member.memberName = str(req, "memberName").trim();
        member.email = email;
        member.idd = str(req, "idd");
        member.mobile = mobile;
        member.sex = str(req, "sex");
        // Anything other than TC or SC is stored as EN.
        member.language = languageCode(str(req, "prefLanguage"));
        // A new member has no subscription dates, so memberMap reports type M.
        mMembers.put(userId.toLowerCase(Locale.ROOT), member);
        a.put("sessionId", newSession(member));
        a.put("memberInfo", memberMap(member));
        return OK;
    }

    private String logout(String sessionId, Member me) {
        // me is null here only when no sessionId was sent, since an unknown one already returned
        // SESSION_INVALID in answer().
        if (me == null) {
            return LOGIN_FIRST;
        }
        // Only this session ends; the member's record stays as it is.
        mSessions.remove(sessionId);
        return OK;
    }

    private String memberInfo(Member me, Map<String, Object> a) {
        if (me == null) {
            return LOGIN_FIRST;
        }
        a.put("memberInfo", memberMap(me));
        return OK;
    }

    private String updateMemberInfo(JsonObject req, Member me, Map<String, Object> a) {
        if (me == null) {
            return LOGIN_FIRST;
        }
        // Only keys present in the request are changed. Checks and writes alternate, so a new name
        // is already stored when a later e-mail clash returns ALREADY_REGISTERED.
        if (req.has("memberName")) {
            if (str(req, "memberName").trim().isEmpty()) {
                return MISSING_FIELDS;
            }
            me.memberName = str(req, "memberName").trim();
        }
        if (req.has("email")) {
            // find also matches user IDs and mobiles, so an e-mail equal to another member's user
            // ID or mobile is refused; matching the member itself is allowed, and an empty e-mail
            // clears the field.
            Member other = find(str(req, "email"));
            if (other != null && other != me) {
                return ALREADY_REGISTERED;
            }
            me.email = str(req, "email").trim();
        }
        // prefLanguage takes precedence when both keys are sent.
        if (req.has("prefLanguage") || req.has("memberlanguage")) {
            me.language = languageCode(req.has("prefLanguage") ? str(req, "prefLanguage") : str(req, "memberlanguage"));
        }
        a.put("memberInfo", memberMap(me));
        return OK;
    }

    /**
     * Starts a password reset: it finds the member by winnerId and needs no session.
     */
    private String mobileNumber(JsonObject req, int lang, Map<String, Object> a) {
        Member member = find(str(req, "winnerId"));
        if (member == null) {
            return USER_NOT_FOUND;
        }
        Otp otp = new Otp();
        otp.userId = member.userId;
        // 10000 plus a value from 0 to 89999 always gives a five-digit code, from 10000 to 99999.
        otp.code = String.valueOf(10000 + mRandom.nextInt(90000));
        otp.expires = Instant.now().plus(OTP_MINUTES, ChronoUnit.MINUTES);
        // The app receives only this random token; the code itself goes only to standard output
        // and mLastOtp.
        String token = UUID.randomUUID().toString();
        mOtps.put(token, otp);
        // Replaces the remembered code, but earlier tokens stay in mOtps and remain usable until
        // they expire.
        mLastOtp.put(member.userId, otp.code);
        // Ordered as LANGS, so text[lang] picks the SMS language from the request locale.
        String[] text = {
                "Your Winner21 OTP is %s. It is valid for %d minutes.",
                "您的Winner21驗證碼為%s，有效時間為%d分鐘。",
                "您的Winner21验证码为%s，有效时间为%d分钟。"};
        // Locale.US keeps the digits in the formatted message ASCII.
        System.out.println("[Winner21Server] OTP " + otp.code + " for " + member.userId + ", SMS to +" + member.idd
                + " " + member.mobile + ": " + String.format(Locale.US, text[lang], otp.code, OTP_MINUTES));
        a.put("OTPAuthToken", token);
        a.put("OTPTimeout", String.valueOf(OTP_MINUTES));
        a.put("idd", member.idd);
        return OK;
    }

    private String validateOtp(JsonObject req, Map<String, Object> a) {
        Otp otp = mOtps.get(str(req, "OTPAuthToken"));
        // An unknown, used-up or expired token gives OTP_EXPIRED rather than a reject.
        if (otp == null || Instant.now().isAfter(otp.expires)) {
            return OTP_EXPIRED;
        }
        // The guess is trimmed before comparing, so surrounding spaces from the app do not count.
        if (!otp.code.equals(str(req, "OTP").trim())) {
            // Three wrong tries use the token up.
            if (++otp.wrongTries >= 3) {
                mOtps.remove(str(req, "OTPAuthToken"));
            }
            // A wrong code still returns resCode OK; the outcome is in validationStatus. After the
            // third reject the token is gone, so a fourth try gets OTP_EXPIRED even with the right
            // code.
            a.put("validationStatus", "reject");
            return OK;
        }
        // A correct code uses the token up, so it cannot be validated twice.
        mOtps.remove(str(req, "OTPAuthToken"));
        // Grants a reset window of OTP_MINUTES from now, keyed by user ID rather than by token.
        mResetAllowed.put(otp.userId, Instant.now().plus(OTP_MINUTES, ChronoUnit.MINUTES));
        a.put("validationStatus", "accept");
        return OK;
    }

    private String resetPassword(JsonObject req) {
        // The member is named by winnerId in the request; no session is needed.
        Member member = find(str(req, "winnerId"));
        if (member == null) {
            return USER_NOT_FOUND;
        }
        Instant allowed = mResetAllowed.get(member.userId);
        // The window is checked before the password rule, so a member without a verified OTP gets
        // OTP_NOT_VERIFIED whatever password is sent.
        if (allowed == null || Instant.now().isAfter(allowed)) {
            return OTP_NOT_VERIFIED;
        }
        if (!passwordOk(str(req, "newPassword"))) {
            return PASSWORD_RULE;
        }
        member.password = str(req, "newPassword");
        // The window is single use: a second reset needs a new OTP.
        mResetAllowed.remove(member.userId);
        // Every session of the member ends, so the app has to log in again with the new password.
        mSessions.values().removeIf(member.userId::equals);
        return OK;
    }

    private String changePassword(JsonObject req, Member me) {
        if (me == null) {
            return LOGIN_FIRST;
        }
        // The current password must match exactly; unlike resetPassword, existing sessions are
        // kept.
        if (!me.password.equals(str(req, "currentPassword"))) {
            return WRONG_PASSWORD;
        }
        if (!passwordOk(str(req, "newPassword"))) {
            return PASSWORD_RULE;
        }
        me.password = str(req, "newPassword");
        return OK;
    }

    /**
     * A member logs in by user ID, e-mail or mobile (with or without the IDD).
     */
    private Member find(String winnerId) {
        // Null or blank input gives null.
        String id = winnerId == null ? "" : winnerId.trim();
        if (id.isEmpty()) {
            return null;
        }
        // First an exact user ID match, case ignored, through the map key.
        Member member = mMembers.get(id.toLowerCase(Locale.ROOT));
        if (member != null) {
            return member;
        }
        // Otherwise members are scanned in insertion order for an e-mail match ignoring case, the
        // mobile alone, or IDD followed by mobile. Only plus signs are removed, so +6591234567
        // matches idd 65 with mobile 91234567, while spaces or dashes prevent a mobile match.
        String digits = id.replace("+", "");
        for (Member m : mMembers.values()) {
            if (id.equalsIgnoreCase(m.email) || digits.equals(m.mobile) || digits.equals(m.idd + m.mobile)) {
                return m;
            }
        }
        return null;
    }

    /**
     * One session per member: a new login makes the previous session stale.
     */
    private String newSession(Member member) {
        // removeIf on the values view removes the whole map entries whose value is this member's
        // user ID.
        mSessions.values().removeIf(member.userId::equals);
        String sessionId = UUID.randomUUID().toString();
        mSessions.put(sessionId, member.userId);
        return sessionId;
    }

    private static boolean passwordOk(String password) {
        // Only the length is checked, 6 to 15 characters inclusive: abc123 passes, abc12 fails.
        return password.length() >= 6 && password.length() <= 15;
    }

    private static String languageCode(String code) {
        return "TC".equals(code) || "SC".equals(code) ? code : "EN";
    }

    private Map<String, Object> memberMap(Member member) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", member.userId);
        m.put("email", member.email);
        m.put("mobile", member.mobile);
        m.put("idd", member.idd);
        m.put("memberName", member.memberName);
        m.put("sex", member.sex);
        m.put("memberlanguage", member.language);
        // Defaults to SG when no location shares the member's IDD; if several do, the last one in
        // the data file wins.
        String location = "SG";
        for (JsonElement element : mData.getAsJsonArray("locations")) {
            if (str(element.getAsJsonObject(), "idd").equals(member.idd)) {
                location = str(element.getAsJsonObject(), "country");
            }
        }
        m.put("memberLocation", location);
        // Adds the member's current session id, if any; newSession keeps at most one.
        for (Map.Entry<String, String> session : mSessions.entrySet()) {
            if (session.getValue().equals(member.userId)) {
                m.put("sessionId", session.getKey());
            }
        }
        boolean subscriber = isSubscriber(member);
        m.put("memberType", subscriber ? "S" : "M");
        // putLoc sends the type description in all three languages here, unlike putSubscription,
        // which sends only the requested one.
        putLoc(m, "memberTypeDesc", memberTypeDesc(subscriber));
        return m;
    }

    private static String[] memberTypeDesc(boolean subscriber) {
        return subscriber ? new String[]{"Subscriber", "訂戶", "订户"} : new String[]{"Member", "會員", "会员"};
    }

    private static boolean isSubscriber(Member member) {
        LocalDate today = LocalDate.now();
        // Gives false for a null member; both ends are inclusive, so a subscription that starts
        // and ends today counts. A set subStart relies on subExpiry being set too.
        return member != null && member.subStart != null
                && !today.isBefore(member.subStart) && !today.isAfter(member.subExpiry);
    }

    // ---------------------------------------------------------------- subscription and payment

    private String subscriptionPlans(int lang, Map<String, Object> a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement element : mData.getAsJsonArray("plans")) {
            JsonObject plan = element.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("subscribeType", str(plan, "subscribeType"));
            item.put("duration", str(plan, "duration"));
            // Every plan is offered as starting today, formatted for the requested language.
            item.put("planStartDate", subscriptionDate(LocalDate.now(), lang));
            item.put("durationDesc", tr(plan.getAsJsonObject("durationDesc"))[lang]);
            item.put("subTypeDesc", tr(plan.getAsJsonObject("subTypeDesc"))[lang]);
            // The cost goes out as the data file's string; applyPaidOrders later parses the same
            // string to match the charged amount.
            item.put("subscribeCost", str(plan, "cost"));
            list.add(item);
        }
        a.put("subscriptionPlans", list);
        return OK;
    }

    private String initiateSubscription(Member me, Map<String, Object> a) {
        if (me == null) {
            return LOGIN_FIRST;
        }
        // The order id is APP_, the user ID and the current time to the second; a second order in
        // the same second gets _2, then _3 and so on, so ids stay unique.
        String base = String.format("APP_%s_%s", me.userId,
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("ddMMyyyyHHmmss")));
        String orderId = base;
        for (int i = 2; mOrders.containsKey(orderId); i++) {
            orderId = base + "_" + i;
        }
        Order order = new Order();
        order.userId = me.userId;
        // The order starts unapplied; applyPaidOrders later finds its Xfers charge through this
        // order id.
        mOrders.put(orderId, order);
        a.put("order_id", orderId);
        return OK;
    }

    private String paymentStatus(JsonObject req, Member me, int lang, Map<String, Object> a) {
        if (me == null) {
            return LOGIN_FIRST;
        }
        Order order = mOrders.get(str(req, "order_id"));
        // An order of another member is answered as if it did not exist.
        if (order == null || !order.userId.equals(me.userId)) {
            return NO_ORDER;
        }
        // answer() already ran applyPaidOrders for this member at the start of this request, so an
        // order whose charge is paid and matches a plan already shows P here.
        a.put("paymentStatus", order.applied ? "P" : "N");
        putSubscription(me, lang, a);
        return OK;
    }

    private String userSubscription(Member me, int lang, Map<String, Object> a) {
        if (me == null) {
            return LOGIN_FIRST;
        }
        // Dates are sent whenever the member has ever subscribed, even when the subscription has
        // expired.
        if (me.subStart != null) {
            a.put("subscStartDate", subscriptionDate(me.subStart, lang));
            a.put("subscExpiryDate", subscriptionDate(me.subExpiry, lang));
        }
        return OK;
    }

    private String addSubscription(JsonObject req, Member me, int lang, Map<String, Object> a) {
        if (me == null) {
            return LOGIN_FIRST;
        }
        // This request names the order orderId, whereas CheckPaymentStatusReq uses order_id.
        Order order = mOrders.get(str(req, "orderId"));
        // The charge is looked up by the billing reference the app sends and must belong to this
        // very order, and the order to this member.
        XfersServer.Charge charge = XfersServer.charges().get(str(req, "billingReferenceNo"));
        if (order == null || !order.userId.equals(me.userId) || charge == null
                || !charge.orderId.equals(str(req, "orderId"))) {
            return NO_ORDER;
        }
        // Only confirms: the subscription time was already added by applyPaidOrders, so repeating
        // this request adds nothing.
        if (!order.applied) {
            return NOT_PAID;
        }
        putSubscription(me, lang, a);
        return OK;
    }

    private String notifyPaid() {
        // Runs the payment check for every member, so a callback makes payments take effect before
        // the member's next request; it needs no session.
        for (Member member : mMembers.values()) {
            applyPaidOrders(member);
        }
        return OK;
    }

    private void putSubscription(Member me, int lang, Map<String, Object> a) {
        boolean subscriber = isSubscriber(me);
        a.put("memberType", subscriber ? "S" : "M");
        // Only the requested language is sent here, under a plain memberTypeDesc key.
        a.put("memberTypeDesc", memberTypeDesc(subscriber)[lang]);
        if (me.subStart != null) {
            // subscribeDate and subscStartDate carry the same start date.
            a.put("subscribeDate", subscriptionDate(me.subStart, lang));
            a.put("subscStartDate", subscriptionDate(me.subStart, lang));
            a.put("subscExpiryDate", subscriptionDate(me.subExpiry, lang));
        }
    }

    /**
     * Turns the member's orders whose Xfers charge is paid (for the amount of the plan in its meta
     * data) into subscription time, once per order.
     */
    private void applyPaidOrders(Member member) {
        for (Map.Entry<String, Order> entry : mOrders.entrySet()) {
            Order order = entry.getValue();
            // Orders already applied or belonging to another member are skipped.
            if (order.applied || !order.userId.equals(member.userId)) {
                continue;
            }
            // An order with no charge yet, or one not yet paid, stays unapplied and is checked
            // again on the next call.
            XfersServer.Charge charge = XfersServer.findByOrderId(entry.getKey());
            if (charge == null || !"paid".equals(charge.status)) {
                continue;
            }
            // The charge must name a plan by subscribeType and duration in its metadata and match
            // its cost within half a cent; a paid charge with no matching plan leaves the order
            // unapplied, so it is retried on every later call.
            for (JsonElement element : mData.getAsJsonArray("plans")) {
                JsonObject plan = element.getAsJsonObject();
                if (str(plan, "subscribeType").equals(charge.meta("subscribeType"))
                        && str(plan, "duration").equals(charge.meta("duration"))
                        && Math.abs(Float.parseFloat(str(plan, "cost")) - charge.totalAmount) < 0.005f) {
                    // duration is a number of months, e.g. 3 adds three months.
                    int months = Integer.parseInt(str(plan, "duration"));
                    // An active subscriber is extended from the current expiry, e.g. an expiry ten
                    // days away plus 3 months; otherwise, including after a lapse, a new period
                    // starts today.
                    if (isSubscriber(member)) {
                        member.subExpiry = member.subExpiry.plusMonths(months);
                    } else {
                        member.subStart = LocalDate.now();
                        member.subExpiry = LocalDate.now().plusMonths(months);
                    }
                    order.applied = true;
                    System.out.println("[Winner21Server] order " + entry.getKey() + " paid: "
                            + member.userId + " subscribed until " + member.subExpiry);
                    // break ends the plan scan for this order only; the outer loop goes on to the
                    // member's other orders.
                    break;
                }
            }
        }
    }

    // ---------------------------------------------------------------- meetings and races

    private String meetings(JsonObject req, boolean current, Map<String, Object> a) {
        String location = str(req, "location");
        putLoc(a, "title", current ? new String[]{"Race Meetings", "賽事日程", "赛事日程"}
                : new String[]{"Previous Races", "過往賽事", "过往赛事"});
        if (current) {
            a.put("lastCSVUpdate", mStarted);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement element : mData.getAsJsonArray("meetings")) {
            JsonObject meeting = element.getAsJsonObject();
            int offset = meeting.get("dayOffset").getAsInt();
            // dayOffset 0 or more (today or later) counts as current, negative as previous; the
            // location must match the meeting's country ignoring case, and an empty one returns
            // all.
            if ((offset >= 0) == current && (location.isEmpty() || location.equalsIgnoreCase(str(meeting, "country")))) {
                list.add(meetingMap(meeting));
            }
        }
        a.put("raceMeetings", list);
        return OK;
    }

    private Map<String, Object> meetingMap(JsonObject meeting) {
        LocalDate date = date(meeting);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hostMeetingID", str(meeting, "hostMeetingID"));
        m.put("meetingID", str(meeting, "meetingID"));
        // The same Chinese date string is used for both zh_hk and zh_sg.
        String zhDate = date.format(DateTimeFormatter.ofPattern("dd M月 yyyy"));
        putLoc(m, "raceDate", new String[]{date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)), zhDate, zhDate});
        String zhDay = date.format(DateTimeFormatter.ofPattern("EEEE", Locale.CHINESE));
        putLoc(m, "raceDay", new String[]{date.format(DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH)), zhDay, zhDay});
        putLoc(m, "venueName", meeting.getAsJsonObject("venue"));
        // location() throws when the meeting's country is not in the data file's locations.
        putLoc(m, "countryName", location(str(meeting, "country")).getAsJsonObject("name"));
        m.put("countryFlag", flag(str(meeting, "country")));
        // Every meeting is open to browse; access is decided per race by raceNoAccess.
        m.put("meetingAccess", "Y");
        m.put("lastCSVUpdate", mStarted);
        return m;
    }

    /**
     * Current summary: a race the member may not open is "S" (the app offers sign-up or payment).
     * Previous summary (also the race card's race list): such a race is "N" (subscribers only).
     */
    private String raceSummary(JsonObject req, Member me, boolean current, String self, Map<String, Object> a) {
        // meeting() returns the first meeting matching either id, and a meeting with no matching
        // id gives NO_RACE.
        JsonObject meeting = meeting(str(req, "meetingID"), str(req, "hostMeetingID"));
        if (meeting == null) {
            return NO_RACE;
        }
        LocalDate date = date(meeting);
        String[] venue = tr(meeting.getAsJsonObject("venue"));
        String en = date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        String zh = date.format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
        putLoc(a, "title", new String[]{venue[0] + " " + en, venue[1] + " " + zh, venue[2] + " " + zh});
        if (current) {
            // The live URL points back at this server through self; liveVDOAccess depends only on
            // the member being a subscriber, not on the race's free flag.
            a.put("liveVideoURL", self + "/video/" + str(meeting, "meetingID") + "-live.mp4");
            a.put("liveVDOAccess", isSubscriber(me) ? "Y" : "N");
        }
        a.put("meetingID", str(meeting, "meetingID"));
        a.put("hostMeetingID", str(meeting, "hostMeetingID"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement element : meeting.getAsJsonArray("races")) {
            JsonObject race = element.getAsJsonObject();
            boolean finished = race.get("finished").getAsBoolean();
            boolean scratched = false;
            // horseChanged is Y when any runner carries a scratched key, whatever its value.
            for (JsonElement runner : race.getAsJsonArray("runners")) {
                scratched |= runner.getAsJsonObject().has("scratched");
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("raceNo", str(race, "raceNo"));
            putLoc(r, "raceNoDesc", raceNoDesc(race));
            r.put("raceTime", str(race, "time"));
            putLoc(r, "raceHeader1", raceHeader(race));
            putLoc(r, "raceHeader2", race.getAsJsonObject("name"));
            putLoc(r, "raceStatus", finished ? new String[]{"Result", "賽果", "赛果"} : new String[]{"", "", ""});
            r.put("resultType", finished ? "O" : "");
            r.put("horseChanged", scratched ? "Y" : "N");
            r.put("jockeyChanged", "N");
            r.put("raceNoAccess", access(race, me) ? "Y" : (current ? "S" : "N"));
            r.put("meetingID", str(meeting, "meetingID"));
            list.add(r);
        }
        a.put("raceSummary", list);
        return OK;
    }

    private String raceCard(JsonObject req, Member me, String self, Map<String, Object> a) {
        JsonObject meeting = meeting(str(req, "meetingID"), str(req, "hostMeetingID"));
        JsonObject race = race(meeting, str(req, "raceNo"));
        // refusal covers a missing meeting too, because race() gives null for a null meeting, so
        // meeting is non-null from here on.
        String refused = refusal(race, me);
        if (refused != null) {
            return refused;
        }
        LocalDate date = date(meeting);
        putLoc(a, "title", raceTitle(race));
        a.put("meetingID", str(meeting, "meetingID"));
        putLoc(a, "pwSelection", new String[]{"", "", ""});
        // Weights are in pounds for HK meetings and in kilograms everywhere else.
        a.put("weightUnit", "HK".equals(str(meeting, "country")) ? "lb" : "kg");
        putLoc(a, "lastMinuteChanges", scratchedText(race));
        putLoc(a, "notes", new String[]{"", "", ""});
        a.put("horseHyperlink", "y");
        a.put("jockeyHyperlink", "y");
        a.put("trainerHyperlink", "y");
        a.put("showMYRTrkWkColumn", "N");
        // Every card starts with all these keys as empty strings so the app always finds them; the
        // code below overwrites only the ones it can compute.
        String[] keys = {"saddle", "horseId", "trainerId", "jockeyId", "jockeyType", "jockeyClaim", "jockeyReplaced",
                "handicapWeight", "handicapWeightDiff", "blinker", "bestFinishTimeTrackType", "bestFinishTimeDate",
                "bestSectionalTime", "bestSectionalTimeTrackType", "bestCourseTime", "bestCourseTime_zh_hk",
                "bestCourseTime_zh_sg", "bestCourseTimeTrackType", "bestCourseTimeDate", "hr123", "iform3Stars",
                "iformrate", "iformrateBold", "rating", "ratingDiff", "horseBodyWeight", "weightDiff", "horseWinWeight",
                "winningPosition", "barrier", "jr123Overall", "jrStrikeRateOverall", "jr123CurrentDist",
                "jrStrikeRateCurrentDist", "tr123Overall", "trStrikeRateOverall", "tr123CurrentDist",
                "trStrikeRateCurrentDist", "horseRestPeriod", "bled", "classChange", "last6Run", "accept",
                "videoReplayURL", "horseScratched"};
        List<Map<String, Object>> cards = new ArrayList<>();
        for (JsonElement element : race.getAsJsonArray("runners")) {
            JsonObject runner = element.getAsJsonObject();
            Map<String, Object> c = new LinkedHashMap<>();
            for (String key : keys) {
                c.put(key, "");
            }
            // entity throws IllegalStateException when the data file lacks the horse, trainer or
            // jockey.
            JsonObject horse = entity("horses", str(runner, "horse"));
            c.put("saddle", str(runner, "saddle"));
            c.put("horseId", str(runner, "horse"));
            putLoc(c, "horseName", horse.getAsJsonObject("name"));
            putLoc(c, "trainerName", entity("trainers", str(runner, "trainer")).getAsJsonObject("name"));
            c.put("trainerId", str(runner, "trainer"));
            putLoc(c, "jockeyName", entity("jockeys", str(runner, "jockey")).getAsJsonObject("name"));
            c.put("jockeyId", str(runner, "jockey"));
            c.put("jockeyType", "J");
            c.put("jockeyReplaced", "N");
            c.put("handicapWeight", str(runner, "weight"));
            c.put("rating", str(runner, "rating"));
            c.put("barrier", str(runner, "barrier"));
            putLoc(c, "age", new String[]{str(horse, "age"), str(horse, "age"), str(horse, "age")});
            putLoc(c, "handle", new String[]{"", "", ""});
            c.put("horseScratched", runner.has("scratched") ? "Y" : "N");
            // A finishing position is shown only once the race is finished and the runner has a
            // finish.
            if (race.get("finished").getAsBoolean() && runner.has("finish")) {
                c.put("winningPosition", str(runner, "finish"));
            }
            // Only runs strictly before this meeting's date count, so a run on the same day is
            // left out.
            List<Run> past = runsBefore(str(runner, "horse"), date);
            StringBuilder last6 = new StringBuilder();
            String[] best = {"", "", ""};
            double bestSeconds = Double.MAX_VALUE;
            // Only the last six runs, oldest first, feed last6Run and the best time, e.g. finishes
            // 3, 1, 2 give 3/1/2; with equal times the earlier run keeps its date, because the
            // test is strictly less.
            for (Run run : past.subList(Math.max(0, past.size() - 6), past.size())) {
                last6.append(last6.length() > 0 ? "/" : "").append(str(run.runner, "finish"));
                double seconds = seconds(run.race, run.runner);
                if (seconds < bestSeconds) {
                    bestSeconds = seconds;
                    best = new String[]{time(seconds), time(seconds), time(seconds)};
                    c.put("bestFinishTimeDate", run.date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
                }
            }
            c.put("last6Run", last6.toString());
            putLoc(c, "bestFinishTime", best);
            // hr123 counts over all past runs, not only the last six.
            c.put("hr123", placings(past));
            if (!past.isEmpty()) {
                Run last = past.get(past.size() - 1);
                c.put("videoReplayURL", replay(self, last.meeting, last.race));
                // g when 14 or more days have passed since the last run, y when fewer.
                c.put("horseRestPeriod", ChronoUnit.DAYS.between(last.date, date) >= 14 ? "g" : "y");
            }
            // Jockey and trainer figures cover the 3650 days before the meeting, overall and at
            // this race's distance only.
            List<Run> jockeyRuns = runsOf("jockey", str(runner, "jockey"), date, 3650, 0);
            List<Run> jockeyDist = runsOf("jockey", str(runner, "jockey"), date, 3650, race.get("distance").getAsInt());
            List<Run> trainerRuns = runsOf("trainer", str(runner, "trainer"), date, 3650, 0);
            List<Run> trainerDist = runsOf("trainer", str(runner, "trainer"), date, 3650, race.get("distance").getAsInt());
            c.put("jr123Overall", placings(jockeyRuns));
            c.put("jrStrikeRateOverall", strikeRate(jockeyRuns));
            c.put("jr123CurrentDist", placings(jockeyDist));
            c.put("jrStrikeRateCurrentDist", strikeRate(jockeyDist));
            c.put("tr123Overall", placings(trainerRuns));
            c.put("trStrikeRateOverall", strikeRate(trainerRuns));
            c.put("tr123CurrentDist", placings(trainerDist));
            c.put("trStrikeRateCurrentDist", strikeRate(trainerDist));
            cards.add(c);
        }
        a.put("raceCards", cards);
        return OK;
    }

    private String raceResult(JsonObject req, Member me, String self, Map<String, Object> a) {
        // Looked up by meetingID alone; hostMeetingID is not used for results.
        JsonObject meeting = meeting(str(req, "meetingID"), "");
        JsonObject race = race(meeting, str(req, "raceNo"));
        String refused = refusal(race, me);
        if (refused != null) {
            return refused;
        }
        a.put("meetingID", str(meeting, "meetingID"));
        a.put("raceNo", str(race, "raceNo"));
        putLoc(a, "title", raceTitle(race));
        // An unfinished race answers with just ids, title and an empty resultType.
        if (!race.get("finished").getAsBoolean()) {
            a.put("resultType", "");
            return OK;
        }
        String replay = replay(self, meeting, race);
        putLoc(a, "videoReplayURL", new String[]{replay, replay, replay});
        a.put("raceResultsVDOAccess", "Y");
        putLoc(a, "raceAnnouncement", new String[]{"", "", ""});
        a.put("resultType", "O");
        List<JsonObject> order = finishOrder(race);
        String[] margins = {"", "", ""};
        // The winner gets no margin; e.g. three finishers give 1/2 L, 1 1/4 L.
        for (int i = 1; i < order.size(); i++) {
            String sep = i > 1 ? ", " : "";
            margins[0] += sep + MARGINS[i] + " L";
            margins[1] += sep + MARGINS[i] + " 馬位";
            margins[2] += sep + MARGINS[i] + " 马位";
        }
        putLoc(a, "margins", margins);
        putLoc(a, "scratched", scratchedNames(race));
        List<Map<String, Object>> bets = new ArrayList<>();
        // Exotic bets need at least two finishers; otherwise exoticbet is an empty list.
        if (order.size() >= 2) {
            JsonObject first = order.get(0);
            JsonObject second = order.get(1);
            // Payouts are computed, not stored: the product of the first two runners' odds times 5
            // for the quinella and times 8 for the forecast, e.g. odds 3 and 4 give 60.00 and
            // 96.00.
            double product = first.get("odds").getAsDouble() * second.get("odds").getAsDouble();
            bets.add(bet(new String[]{"QUINELLA", "連贏", "连赢"},
                    str(first, "saddle") + "," + str(second, "saddle"), money(product * 5)));
            bets.add(bet(new String[]{"FORECAST", "二重彩", "二重彩"},
                    str(first, "saddle") + "-" + str(second, "saddle"), money(product * 8)));
        }
        a.put("exoticbet", bets);
        List<Map<String, Object>> placed = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            JsonObject runner = order.get(i);
            double odds = runner.get("odds").getAsDouble();
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("saddle", str(runner, "saddle"));
            putLoc(w, "horse", entity("horses", str(runner, "horse")).getAsJsonObject("name"));
            w.put("iformrate", "");
            w.put("iformrateBold", "");
            putLoc(w, "position", position(i + 1));
            // The winner's win pays odds times 10; the first three get a place of (1 + (odds - 1)
            // / 3) times 10, e.g. odds 4 gives 40.00 win and 20.00 place.
            w.put("win", i == 0 ? money(odds * 10) : "");
            w.put("place", i < 3 ? money((1 + (odds - 1) / 3) * 10) : "");
            placed.add(w);
        }
        a.put("winPlaced", placed);
        return OK;
    }

    private String horsePerformance(JsonObject req, Member me, String self, Map<String, Object> a) {
        JsonObject meeting = meeting(str(req, "meetingID"), "");
        JsonObject race = race(meeting, str(req, "raceNo"));
        String refused = refusal(race, me);
        if (refused != null) {
            return refused;
        }
        LocalDate date = date(meeting);
        putLoc(a, "title", new String[]{"Horse Performance", "馬匹往績", "马匹往绩"});
        a.put("meetingID", str(meeting, "meetingID"));
        a.put("raceNo", str(race, "raceNo"));
        a.put("location", str(meeting, "country"));
        List<Map<String, Object>> horses = new ArrayList<>();
        for (JsonElement element : race.getAsJsonArray("runners")) {
            String horseId = str(element.getAsJsonObject(), "horse");
            JsonObject horse = entity("horses", horseId);
            List<Run> past = runsBefore(horseId, date);
            int wins = 0;
            for (Run run : past) {
                // A win is a finish of 1 in a run before this meeting's date.
                wins += run.runner.get("finish").getAsInt() == 1 ? 1 : 0;
            }
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("horseId", horseId);
            h.put("country", str(horse, "country"));
            putLoc(h, "horseName", horse.getAsJsonObject("name"));
            putLoc(h, "hagecsex", ageSex(horse));
            putLoc(h, "winsStats", new String[]{wins + " win(s) from " + past.size() + " start(s)",
                    past.size() + "戰" + wins + "勝", past.size() + "战" + wins + "胜"});
            List<Map<String, Object>> performance = new ArrayList<>();
            // Newest run first in the list sent to the app.
            for (int i = past.size() - 1; i >= 0; i--) {
                Run run = past.get(i);
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("raceDate", run.date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
                // Compared with the horse's previous run: under 14 days gives y, otherwise g; the
                // oldest run has none before it and gets g.
                p.put("horseRestPeriod", i > 0 && ChronoUnit.DAYS.between(past.get(i - 1).date, run.date) < 14 ? "y" : "g");
                String[] venue = tr(run.meeting.getAsJsonObject("venue"));
                String distance = str(run.race, "distance");
                putLoc(p, "course", new String[]{venue[0] + " " + distance + "m", venue[1] + " " + distance + "米",
                        venue[2] + " " + distance + "米"});
                p.put("classDiv", "C" + str(run.race, "class"));
                p.put("videoReplayURL", replay(self, run.meeting, run.race));
                p.put("jockeyWeight", str(run.runner, "weight"));
                putLoc(p, "jockeyName", entity("jockeys", str(run.runner, "jockey")).getAsJsonObject("name"));
                p.put("barrier", str(run.runner, "barrier"));
                p.put("running", running(run.race, run.runner));
                p.put("dividendsOdds", str(run.runner, "odds"));
                // The field is the number of finishers in that race; scratched runners are not
                // counted.
                p.put("field", String.valueOf(finishOrder(run.race).size()));
                // The winner is the first runner in that race's finish order.
                putLoc(p, "winner", entity("horses", str(finishOrder(run.race).get(0), "horse")).getAsJsonObject("name"));
                p.put("finishingTime", time(seconds(run.race, run.runner)));
                putLoc(p, "winningDistance", margin(run.runner));
                performance.add(p);
            }
            h.put("performance", performance);
            horses.add(h);
        }
        a.put("horses", horses);
        return OK;
    }

    private String horseLastRace(JsonObject req, Member me, String self, Map<String, Object> a) {
        // The meeting is found before horseId is checked, so an unknown meeting gives NO_RACE
        // whatever the horse.
        JsonObject meeting = meeting(str(req, "meetingID"), str(req, "hostMeetingID"));
        String horseId = str(req, "horseId");
        if (meeting == null) {
            return NO_RACE;
        }
        // The horse must run in a race of this meeting that the member may open (the given race
        // when the request names one).
        boolean runs = false;
        boolean allowed = false;
        for (JsonElement element : meeting.getAsJsonArray("races")) {
            JsonObject race = element.getAsJsonObject();
            // An empty raceNo in the request lets every race of the meeting count.
            if (str(req, "raceNo").isEmpty() || str(req, "raceNo").equals(str(race, "raceNo"))) {
                for (JsonElement runner : race.getAsJsonArray("runners")) {
                    if (str(runner.getAsJsonObject(), "horse").equals(horseId)) {
                        runs = true;
                        allowed |= access(race, me);
                    }
                }
            }
        }
        if (!runs) {
            return NO_RACE;
        }
        if (!allowed) {
            return SUBSCRIBERS_ONLY;
        }
        // The horse's runs before this meeting's date; a horse with none gives NO_RACE even when
        // it is allowed.
        List<Run> past = runsBefore(horseId, date(meeting));
        if (past.isEmpty()) {
            return NO_RACE;
        }
        // The run whose replay the app sends (a past run's video cell), else the last one.
        Run run = past.get(past.size() - 1);
        // If nothing matches the sent URL the latest run stays chosen.
        for (Run r : past) {
            if (replay(self, r.meeting, r.race).equals(str(req, "videoReplayURL"))) {
                run = r;
            }
        }
        JsonObject horse = entity("horses", horseId);
        a.put("meetingID", str(run.meeting, "meetingID"));
        a.put("horseID", horseId);
        putLoc(a, "title", horse.getAsJsonObject("name"));
        String replay = replay(self, run.meeting, run.race);
        putLoc(a, "videoReplayURL", new String[]{replay, replay, replay});
        String zhDate = run.date.format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
        putLoc(a, "raceDate", new String[]{run.date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                zhDate, zhDate});
        putLoc(a, "horse", horse.getAsJsonObject("name"));
        putLoc(a, "jockey", entity("jockeys", str(run.runner, "jockey")).getAsJsonObject("name"));
        // Locale.US with %,d groups thousands, e.g. 1200 gives 1,200.
        String distance = String.format(Locale.US, "%,d", run.race.get("distance").getAsInt());
        putLoc(a, "distance", new String[]{distance + "m", distance + "米", distance + "米"});
        a.put("saddle", str(run.runner, "saddle"));
        // The app makes the colours URL from this id (StringUtils.formatJockeyColorUrl).
        a.put("jockeyColorURL", str(run.runner, "jockey"));
        a.put("jockeyWeight", str(run.runner, "weight"));
        a.put("barrier", str(run.runner, "barrier"));
        String[] margin = margin(run.runner);
        // The margin is sent under three separate keys rather than through putLoc.
        a.put("Margin", margin[0]);
        a.put("Margin_TC", margin[1]);
        a.put("Margin_SC", margin[2]);
        a.put("running", running(run.race, run.runner));
        a.put("dividend", str(run.runner, "odds"));
        a.put("field", String.valueOf(finishOrder(run.race).size()));
        a.put("classDiv", "C" + str(run.race, "class"));
        a.put("finishingTime", time(seconds(run.race, run.runner)));
        return OK;
    }

    private String jockeyPerformance(JsonObject req, Member me, Map<String, Object> a) {
        JsonObject meeting = meeting(str(req, "meetingID"), "");
        JsonObject race = race(meeting, str(req, "raceNo"));
        String refused = refusal(race, me);
        if (refused != null) {
            return refused;
        }
        LocalDate date = date(meeting);
        putLoc(a, "title", new String[]{"Jockey Performance", "騎師成績", "骑师成绩"});
        // The ranking covers only jockeys of the meeting's country, by wins in the 365 days before
        // the meeting.
        List<String> ranking = ranking("jockeys", "jockey", str(meeting, "country"), date);
        List<Map<String, Object>> jockeys = new ArrayList<>();
        for (String id : people(race, "jockey")) {
            JsonObject jockey = entity("jockeys", id);
            Map<String, Object> j = new LinkedHashMap<>();
            j.put("jockeyId", id);
            j.put("country", str(jockey, "country"));
            j.put("picture", id);
            putLoc(j, "jockeyName", jockey.getAsJsonObject("name"));
            j.put("weight", str(jockey, "weight"));
            j.put("age", str(jockey, "age"));
            // rank is the one-based place in that ranking; a jockey from another country is not in
            // it, so indexOf gives -1 and rank is 0.
            j.put("rank", String.valueOf(ranking.indexOf(id) + 1));
            // Two entries, for the 30 and 365 days before the meeting.
            j.put("performance", periods("jockey", id, date));
            jockeys.add(j);
        }
        a.put("jockeys", jockeys);
        return OK;
    }

    private String trainerPerformance(JsonObject req, Member me, Map<String, Object> a) {
        JsonObject meeting = meeting(str(req, "meetingID"), "");
        JsonObject race = race(meeting, str(req, "raceNo"));
        String refused = refusal(race, me);
        if (refused != null) {
            return refused;
        }
        LocalDate date = date(meeting);
        putLoc(a, "title", new String[]{"Trainer Performance", "練馬師成績", "练马师成绩"});
        List<Map<String, Object>> trainers = new ArrayList<>();
        for (String id : people(race, "trainer")) {
            JsonObject trainer = entity("trainers", id);
            // Counts distinct horses in every runner entry naming this trainer, across all
            // meetings, finished or not, scratched included.
            Set<String> horses = new LinkedHashSet<>();
            for (JsonElement m : mData.getAsJsonArray("meetings")) {
                for (JsonElement r : m.getAsJsonObject().getAsJsonArray("races")) {
                    for (JsonElement runner : r.getAsJsonObject().getAsJsonArray("runners")) {
                        if (str(runner.getAsJsonObject(), "trainer").equals(id)) {
                            horses.add(str(runner.getAsJsonObject(), "horse"));
                        }
                    }
                }
            }
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("trainerId", id);
            t.put("country", str(trainer, "country"));
            t.put("picture", id);
            putLoc(t, "trainerName", trainer.getAsJsonObject("name"));
            t.put("horses", String.valueOf(horses.size()));
            putLoc(t, "base", trainer.getAsJsonObject("base"));
            t.put("performance", periods("trainer", id, date));
            trainers.add(t);
        }
        a.put("trainers", trainers);
        return OK;
    }

    // ---------------------------------------------------------------- race helpers

    private boolean access(JsonObject race, Member me) {
        // A free race is open to anyone; otherwise the member must be a subscriber, and a null
        // member never is.
        return "free".equals(str(race, "access")) || isSubscriber(me);
    }

    /**
     * The answer for a race that is missing or closed to this member, or null when it may be read.
     */
    private String refusal(JsonObject race, Member me) {
        return race == null ? NO_RACE : access(race, me) ? null : SUBSCRIBERS_ONLY;
    }

    private JsonObject meeting(String meetingID, String hostMeetingID) {
        for (JsonElement element : mData.getAsJsonArray("meetings")) {
            JsonObject meeting = element.getAsJsonObject();
            // An empty id never matches, so sending both empty finds nothing; the first meeting in
            // data order matching either id is returned.
            if ((!meetingID.isEmpty() && meetingID.equals(str(meeting, "meetingID")))
                    || (!hostMeetingID.isEmpty() && hostMeetingID.equals(str(meeting, "hostMeetingID")))) {
                return meeting;
            }
        }
        return null;
    }

    private static JsonObject race(JsonObject meeting, String raceNo) {
        if (meeting == null) {
            return null;
        }
        for (JsonElement element : meeting.getAsJsonArray("races")) {
            if (str(element.getAsJsonObject(), "raceNo").equals(raceNo)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject entity(String list, String id) {
        for (JsonElement element : mData.getAsJsonArray(list)) {
            if (str(element.getAsJsonObject(), "id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        // A gap in the data file fails the request with an exception instead of giving null.
        throw new IllegalStateException("winner21-data.json has no " + list + " " + id);
    }

    private JsonObject location(String country) {
        for (JsonElement element : mData.getAsJsonArray("locations")) {
            if (str(element.getAsJsonObject(), "country").equals(country)) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("winner21-data.json has no location " + country);
    }

    private static LocalDate date(JsonObject meeting) {
        // Meeting dates move with the calendar: an offset of -7 is always a week before today.
        return LocalDate.now().plusDays(meeting.get("dayOffset").getAsInt());
    }

    /**
     * Every finished run in the data (scratched runners excluded), oldest first.
     */
    private List<Run> allRuns() {
        // Rebuilt from the data file on every call.
        List<Run> runs = new ArrayList<>();
        for (JsonElement m : mData.getAsJsonArray("meetings")) {
            JsonObject meeting = m.getAsJsonObject();
            for (JsonElement r : meeting.getAsJsonArray("races")) {
                JsonObject race = r.getAsJsonObject();
                // Unfinished races are skipped, and within a finished race only runners with a
                // finish count.
                if (!race.get("finished").getAsBoolean()) {
                    continue;
                }
                for (JsonElement x : race.getAsJsonArray("runners")) {
                    JsonObject runner = x.getAsJsonObject();
                    if (runner.has("finish")) {
                        Run run = new Run();
                        run.meeting = meeting;
                        run.race = race;
                        run.runner = runner;
                        run.date = date(meeting);
                        runs.add(run);
                    }
                }
            }
        }
        // List.sort is stable, so runs on the same day keep data-file order.
        runs.sort((x, y) -> x.date.compareTo(y.date));
        return runs;
    }

    private List<Run> runsBefore(String horseId, LocalDate date) {
        List<Run> runs = new ArrayList<>();
        for (Run run : allRuns()) {
            // Strictly before the date, so a run on that day is excluded.
            if (str(run.runner, "horse").equals(horseId) && run.date.isBefore(date)) {
                runs.add(run);
            }
        }
        return runs;
    }

    /**
     * Runs of a jockey or trainer in the days before the date, at one distance (0 = any).
     */
    private List<Run> runsOf(String role, String id, LocalDate date, int days, int distance) {
        List<Run> runs = new ArrayList<>();
        for (Run run : allRuns()) {
            // The window is from date minus days up to the day before date: with days 30, a run
            // must be 1 to 30 days before the meeting.
            if (str(run.runner, role).equals(id) && run.date.isBefore(date) && !run.date.isBefore(date.minusDays(days))
                    && (distance == 0 || run.race.get("distance").getAsInt() == distance)) {
                runs.add(run);
            }
        }
        return runs;
    }

    private List<Map<String, Object>> periods(String role, String id, LocalDate date) {
        List<Map<String, Object>> list = new ArrayList<>();
        // One entry for the 30 days and one for the 365 days before the date.
        for (int days : new int[]{30, 365}) {
            List<Run> runs = runsOf(role, id, date, days, 0);
            int[] places = new int[4];
            for (Run run : runs) {
                int finish = run.runner.get("finish").getAsInt();
                // A finish of 4 or worse counts in places[3], which is not sent, though those runs
                // are still in runs.
                places[Math.min(finish, 4) - 1]++;
            }
            Map<String, Object> p = new LinkedHashMap<>();
            putLoc(p, "period", new String[]{days + "-day", days + "日", days + "日"});
            p.put("runs", String.valueOf(runs.size()));
            p.put("position1", String.valueOf(places[0]));
            p.put("position2", String.valueOf(places[1]));
            p.put("position3", String.valueOf(places[2]));
            p.put("strikeRate", strikeRate(runs));
            list.add(p);
        }
        return list;
    }

    /**
     * The jockeys (or trainers) of a country ordered by wins in the last 365 days.
     */
    private List<String> ranking(String list, String role, String country, LocalDate date) {
        List<String> ids = new ArrayList<>();
        Map<String, Integer> wins = new HashMap<>();
        for (JsonElement element : mData.getAsJsonArray(list)) {
            JsonObject person = element.getAsJsonObject();
            if (str(person, "country").equals(country)) {
                String id = str(person, "id");
                ids.add(id);
                int count = 0;
                for (Run run : runsOf(role, id, date, 365, 0)) {
                    count += run.runner.get("finish").getAsInt() == 1 ? 1 : 0;
                }
                wins.put(id, count);
            }
        }
        // Most wins first; List.sort is stable, so ties keep data-file order.
        ids.sort((x, y) -> wins.get(y) - wins.get(x));
        return ids;
    }

    private static List<String> people(JsonObject race, String role) {
        // Distinct ids in runner order; a trainer or jockey with several runners appears once.
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement runner : race.getAsJsonArray("runners")) {
            ids.add(str(runner.getAsJsonObject(), role));
        }
        return new ArrayList<>(ids);
    }

    private static List<JsonObject> finishOrder(JsonObject race) {
        List<JsonObject> order = new ArrayList<>();
        for (JsonElement runner : race.getAsJsonArray("runners")) {
            // Runners without a finish, such as scratched ones, are left out; the rest are sorted
            // by finish ascending.
            if (runner.getAsJsonObject().has("finish")) {
                order.add(runner.getAsJsonObject());
            }
        }
        order.sort((x, y) -> x.get("finish").getAsInt() - y.get("finish").getAsInt());
        return order;
    }

    private static String placings(List<Run> runs) {
        int[] places = new int[3];
        for (Run run : runs) {
            int finish = run.runner.get("finish").getAsInt();
            if (finish <= 3) {
                places[finish - 1]++;
            }
        }
        // Firsts, seconds and thirds over the run count, e.g. 1-2-0/5 means one win and two
        // seconds in five runs.
        return places[0] + "-" + places[1] + "-" + places[2] + "/" + runs.size();
    }

    private static String strikeRate(List<Run> runs) {
        int wins = 0;
        for (Run run : runs) {
            wins += run.runner.get("finish").getAsInt() == 1 ? 1 : 0;
        }
        // Wins and percentage to one decimal, e.g. 2 wins in 8 gives 2(25.0%); no runs gives
        // 0(0.0%).
        return String.format(Locale.US, "%d(%.1f%%)", wins, runs.isEmpty() ? 0.0 : 100.0 * wins / runs.size());
    }

    /**
     * Race time from the distance (about 16.7 m/s), plus 0.2 s per position behind the winner.
     */
    private static double seconds(JsonObject race, JsonObject runner) {
        // For example 1200 m and finish 3 give 1200 / 16.7 + 2 * 0.2, about 72.26 seconds.
        return race.get("distance").getAsInt() / 16.7 + (runner.get("finish").getAsInt() - 1) * 0.2;
    }

    private static String time(double seconds) {
        int minutes = (int) (seconds / 60);
        // 72.256 seconds gives 1:12.26; the zero padding turns 5.3 seconds past the minute into
        // 05.30.
        return String.format(Locale.US, "%d:%05.2f", minutes, seconds - minutes * 60);
    }

    /**
     * Positions at three calls: from the barrier to the finish.
     */
    private static String running(JsonObject race, JsonObject runner) {
        int field = finishOrder(race).size();
        // The barrier is clamped to the number of finishers.
        int barrier = Math.min(runner.get("barrier").getAsInt(), field);
        int finish = runner.get("finish").getAsInt();
        // The middle call is the rounded-down midpoint: barrier 8 and finish 2 give (8 + 2 + 1) /
        // 2 = 5, so 8 5 2.
        return barrier + " " + (barrier + finish + 1) / 2 + " " + finish;
    }

    private static String[] margin(JsonObject runner) {
        int finish = runner.get("finish").getAsInt();
        if (finish == 1) {
            return new String[]{"-", "-", "-"};
        }
        // For example finish 3 gives MARGINS[2], 1 1/4 L; finish 10 is clamped to the last entry,
        // 5 1/2 L.
        String m = MARGINS[Math.min(finish - 1, MARGINS.length - 1)];
        return new String[]{m + " L", m + " 馬位", m + " 马位"};
    }

    private static String[] position(int finish) {
        int i = Math.min(finish, POSITIONS_EN.length) - 1;
        return new String[]{POSITIONS_EN[i], "第" + NUMBERS_ZH[i] + "名", "第" + NUMBERS_ZH[i] + "名"};
    }

    private static String[] raceNoDesc(JsonObject race) {
        String no = str(race, "raceNo");
        return new String[]{"Race " + no, "第" + no + "場", "第" + no + "场"};
    }

    private static String[] raceHeader(JsonObject race) {
        String distance = str(race, "distance");
        String cls = str(race, "class");
        return new String[]{"Class " + cls + " - " + distance + "m", "第" + cls + "班 - " + distance + "米",
                "第" + cls + "班 - " + distance + "米"};
    }

    private static String[] raceTitle(JsonObject race) {
        String[] no = raceNoDesc(race);
        String[] name = tr(race.getAsJsonObject("name"));
        return new String[]{no[0] + " - " + name[0], no[1] + " - " + name[1], no[2] + " - " + name[2]};
    }

    private String[] scratchedNames(JsonObject race) {
        String[] names = {"", "", ""};
        for (JsonElement element : race.getAsJsonArray("runners")) {
            JsonObject runner = element.getAsJsonObject();
            if (runner.has("scratched")) {
                String[] name = tr(entity("horses", str(runner, "horse")).getAsJsonObject("name"));
                for (int i = 0; i < 3; i++) {
                    // Joined as saddle and name per scratched runner, separated by commas, in each
                    // of the three languages.
                    names[i] += (names[i].isEmpty() ? "" : ", ") + str(runner, "saddle") + " " + name[i];
                }
            }
        }
        return names;
    }

    private String[] scratchedText(JsonObject race) {
        String[] names = scratchedNames(race);
        // A race with no scratched runners keeps empty texts rather than a bare prefix.
        if (names[0].isEmpty()) {
            return names;
        }
        return new String[]{"Scratched: " + names[0], "退出：" + names[1], "退出：" + names[2]};
    }

    private static String[] ageSex(JsonObject horse) {
        String age = str(horse, "age");
        // Any sex other than F or H is shown as a gelding.
        switch (str(horse, "sex")) {
            case "F": return new String[]{age + "yo Filly", age + "歲 雌馬", age + "岁 雌马"};
            case "H": return new String[]{age + "yo Horse", age + "歲 雄馬", age + "岁 雄马"};
            default: return new String[]{age + "yo Gelding", age + "歲 閹馬", age + "岁 阉马"};
        }
    }

    /**
     * combination and payout are lists of one entry each.
     */
    private static Map<String, Object> bet(String[] name, String combination, String payout) {
        Map<String, Object> bet = new LinkedHashMap<>();
        putLoc(bet, "bet", name);
        List<String> combinations = new ArrayList<>();
        combinations.add(combination);
        List<String> payouts = new ArrayList<>();
        payouts.add(payout);
        bet.put("combination", combinations);
        bet.put("payout", payouts);
        return bet;
    }

    private static String replay(String self, JsonObject meeting, JsonObject race) {
        // For example race 3 gives self/video/<meetingID>-R3.mp4; horseLastRace matches the app's
        // URL against this exact string.
        return self + "/video/" + str(meeting, "meetingID") + "-R" + str(race, "raceNo") + ".mp4";
    }

    private static String flag(String country) {
        // A path relative to the app's host, e.g. SG gives /Images/Flags/SG.png.
        return "/Images/Flags/" + country + ".png";
    }

    private static String money(double value) {
        // Two decimals with a dot whatever the default locale.
        return String.format(Locale.US, "%.2f", value);
    }

    // ---------------------------------------------------------------- small helpers

    private static String str(JsonObject object, String key) {
        // A missing object, a missing key or a JSON null all give an empty string, so callers test
        // isEmpty rather than null; a value that is an object or array makes getAsString throw.
        JsonElement element = object == null ? null : object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /**
     * "zh-hk" gives 1, "zh-sg" gives 2, anything else (English) 0: the index into LANGS.
     */
    private static int langIndex(String locale) {
        // Case and separator are normalized first, so zh_HK gives 1 as well.
        String l = locale.toLowerCase(Locale.ROOT).replace('_', '-');
        return l.equals("zh-hk") ? 1 : l.equals("zh-sg") ? 2 : 0;
    }

    private static String[] tr(JsonObject localized) {
        // Missing language keys become empty strings, and a null object gives three empty strings.
        return new String[]{str(localized, "en"), str(localized, "zh_hk"), str(localized, "zh_sg")};
    }

    private static void putLoc(Map<String, Object> map, String key, JsonObject localized) {
        putLoc(map, key, tr(localized));
    }

    private static void putLoc(Map<String, Object> map, String key, String[] values) {
        // Writes key_en, key_zh_hk and key_zh_sg; values must have at least three entries.
        for (int i = 0; i < LANGS.length; i++) {
            map.put(key + "_" + LANGS[i], values[i]);
        }
    }

    private static String subscriptionDate(LocalDate date, int lang) {
        // English uses the day-month-year form with a short English month name; both Chinese
        // variants share the year-first pattern.
        return lang == 0 ? date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
                : date.format(DateTimeFormatter.ofPattern("yyyy年 M月 dd日"));
    }
}
