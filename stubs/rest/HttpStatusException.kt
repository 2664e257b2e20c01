// Stands in for Retrofit's HttpException over the renamed response.
package rest

/**
 * The message here is "HTTP " plus the code only, whereas Retrofit's HttpException also appends
 * the response's status message.
 */
class HttpStatusException(@JvmField val response: http.CallResponse) : RuntimeException("HTTP " + response.raw.code)
