// Stands in for Retrofit's Call, Callback, Invocation and Response under the names and members the await callbacks use.
package http

import java.lang.reflect.Method

interface ApiCall {
    fun request(): ApiRequest
}

class ApiRequest(@JvmField val tags: Map<Class<*>, Any?>)

interface CallCallback {
    fun onCallError(call: ApiCall, e: Throwable)
    fun onResponse(call: ApiCall, response: CallResponse)
}

class CallInvocation(@JvmField val method: Method)

class CallResponse(@JvmField val raw: Raw, @JvmField val body: Any?) {
    class Raw(@JvmField val code: Int) {
        fun isSuccessful(): Boolean = code in 200..299
    }
}
