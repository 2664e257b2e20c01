// Stands in for an SDK's task state machine types (renamed).
package app.state

open class TaskState(@JvmField val priority: Int)

class IdleState private constructor() : TaskState(0) {
    companion object {
        @JvmField val IDLE = IdleState()
    }
}

class ClearedState : TaskState(0)

class PriorityState(priority: Int) : TaskState(priority)

class LockedState : TaskState(Int.MAX_VALUE)
