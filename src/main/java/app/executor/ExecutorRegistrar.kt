/*
 * Supplies a dispatcher for one of four executor pools. Each instance holds a qualifier number,
 * and provide fetches the Executor that the container holds under the matching pool qualifier and
 * wraps it with fromExecutor. The companion keeps one ready instance per pool.
 */
package app.executor

import components.InstanceFactory
import components.QualifiedKey
import container.ComponentContainer
import dispatchers.fromExecutor
import qualifiers.FirstPool
import qualifiers.FourthPool
import qualifiers.SecondPool
import qualifiers.ThirdPool
import java.util.concurrent.Executor

class ExecutorRegistrar(@JvmField val qualifier: Int) : InstanceFactory {

    // Looks up the executor registered under the qualifier and wraps it as a dispatcher.
    override fun provide(componentContainer: ComponentContainer): Any {
        // Qualifiers 0, 1 and 2 pick the first three pools; 3 and any other value fall through to
        // FourthPool.
        if (qualifier == 0) {
            // The cast throws ClassCastException if the object stored under the key is not an
            // Executor.
            return fromExecutor(componentContainer.get(QualifiedKey(FirstPool::class.java, Executor::class.java)) as Executor)
        }
        if (qualifier == 1) {
            return fromExecutor(componentContainer.get(QualifiedKey(SecondPool::class.java, Executor::class.java)) as Executor)
        }
        if (qualifier == 2) {
            return fromExecutor(componentContainer.get(QualifiedKey(ThirdPool::class.java, Executor::class.java)) as Executor)
        }
        return fromExecutor(componentContainer.get(QualifiedKey(FourthPool::class.java, Executor::class.java)) as Executor)
    }

    companion object {
        /**
         * Shared instances for qualifiers 0 to 3, so callers can register these objects instead of
         * constructing new ones.
         */
        @JvmField
        val FIRST_POOL = ExecutorRegistrar(0)

        @JvmField
        val SECOND_POOL = ExecutorRegistrar(1)

        @JvmField
        val THIRD_POOL = ExecutorRegistrar(2)

        @JvmField
        val FOURTH_POOL = ExecutorRegistrar(3)
    }
}
