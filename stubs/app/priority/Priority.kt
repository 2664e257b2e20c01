// Stands in for Google datatransport's Priority (renamed).
package app.priority

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
