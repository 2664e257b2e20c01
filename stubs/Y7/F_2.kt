// Stand-in for a Vungle dependency's type (obfuscated; type only).
package Y7

class F_2
