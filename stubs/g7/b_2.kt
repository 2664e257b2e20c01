// Stand-in for a merged runnable (obfuscated; type only).
package g7

abstract class b_2 : Runnable
