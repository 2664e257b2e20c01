// Stands in for Firebase's ComponentContainer (renamed): instances looked up by qualified key.
package container

interface MediaPeriodFactory {
    fun get(key: components.QualifiedKey): Any?
}

interface ComponentContainer
