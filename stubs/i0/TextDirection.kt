// Stands in for androidx.core's TextDirectionHeuristics algorithm (private, obfuscated).
package i0

interface f_2
