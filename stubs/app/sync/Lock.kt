// Stands in for a renamed lock object (type only).
package app.sync

class Lock
