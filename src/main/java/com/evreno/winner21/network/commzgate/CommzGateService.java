/*
 * Declares the one form-encoded POST to the gateway's MessageSending path; each argument goes out
 * as the named form field.
 */
package com.evreno.winner21.network.commzgate;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * CommzGate SMS gateway. The answer is plain text "resCode,authToken[,otp]"; "01010" means sent.
 */
public interface CommzGateService {

    /**
     * Retrofit leaves out any field whose argument is null.
     */
    @FormUrlEncoded
    @POST("MessageSending")
    Call<String> sendMessage(@Field("ID") String id, @Field("Password") String password,
                             @Field("Mobile") String mobile, @Field("Type") String type,
                             @Field("Message") String message, @Field("OTP") String otp);
}
