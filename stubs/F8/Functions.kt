// Stands in for kotlin's Function1 and Function2 under their obfuscated names.
package F8

typealias l_2<P, R> = (P) -> R
typealias p_2<P1, P2, R> = (P1, P2) -> R
