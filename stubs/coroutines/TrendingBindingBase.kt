// Stands in for kotlinx-coroutines' CancellableContinuation as the await callbacks use it.
package coroutines

interface TrendingBindingBase {
    fun resumeWith(result: Result<Any?>)
}
