// Stands in for renamed initialization and request-progress listener types.
package app.tasks

import app.encoder.RequestTarget

class InitializationState

class RequestResult

interface TaskListener {
    fun onInitialized(initializationState: InitializationState?)

    fun onRequestCompleted(requestTarget: RequestTarget?, requestResult: RequestResult?)

    fun onProgress(j: Long, str: String?)
}
