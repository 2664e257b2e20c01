// Stands in for kotlinx.coroutines' Executor.asCoroutineDispatcher() in the call form the code uses.
package dispatchers

import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

fun fromExecutor(executor: Executor) = executor.asCoroutineDispatcher()
