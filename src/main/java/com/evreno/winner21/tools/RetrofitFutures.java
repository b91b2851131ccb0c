/*
 * Adapts a Retrofit Call into a Guava ListenableFuture by enqueuing it and completing the future
 * from the callback.
 */
package com.evreno.winner21.tools;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class RetrofitFutures {

    private RetrofitFutures() {
    }

    public static <T> ListenableFuture<T> enqueue(final Call<T> call) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    // Only a 2xx response with a non-null body succeeds; an error status or an
                    // empty body, such as a 204 reply, fails the future with an HttpException
                    // wrapping the response.
                    if (response.isSuccessful() && response.body() != null) {
                        completer.set(response.body());
                    } else {
                        completer.setException(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    completer.setException(t);
                }
            });
            // Cancel the call if the future is cancelled
            completer.addCancellationListener(call::cancel, MoreExecutors.directExecutor());
            // The returned string is only a debug label that CallbackToFutureAdapter shows in the
            // future's toString.
            return "retrofitEnqueue";
        });
    }
}
