// Stands in for Firebase's ComponentContainer: instances looked up by qualified key.
package container

interface ComponentContainer {
    fun get(key: components.QualifiedKey): Any?
}
