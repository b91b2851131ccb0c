/*
 * Declares the Retrofit calls for charges: createCharge posts a ChargeRequest and yields a
 * ChargeResponse, and validate posts a ValidateRequest for the charge whose id fills the path.
 * Each call sends the given API key under HEADER_API_KEY and a JSON content type.
 */
package com.evreno.winner21.network.xfers;

import com.evreno.winner21.network.xfers.models.ChargeRequest;
import com.evreno.winner21.network.xfers.models.ChargeResponse;
import com.evreno.winner21.network.xfers.models.ValidateRequest;
import com.evreno.winner21.network.xfers.models.ValidateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface XfersService {

    String HEADER_API_KEY = "X-XFERS-USER-API-KEY";

    @Headers("Content-Type: application/json")
    @POST("/api/v3/charges")
    Call<ChargeResponse> createCharge(@Header(HEADER_API_KEY) String apiKey, @Body ChargeRequest chargeRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/v3/charges/{id}/validate")
    Call<ValidateResponse> validate(@Header(HEADER_API_KEY) String apiKey, @Path("id") String uniqueId, @Body ValidateRequest validateRequest);

}
