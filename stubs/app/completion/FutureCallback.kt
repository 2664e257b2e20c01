// Stands in for Retrofit's BodyCallback (private, merged; kind 1): completes the future with the body or the error.
package app.completion

import app.calls.CallFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class FutureCallback(@JvmField val future: CallFuture<Any>, @JvmField val kind: Int) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) future.complete(response.body()) else future.completeExceptionally(HttpException(response))
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
