// Stand-in for a Vungle dependency's type (obfuscated; type only).
package t8

class g_2
