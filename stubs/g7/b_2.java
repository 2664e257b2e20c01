// Stand-in for a merged runnable (obfuscated; type only).
package g7;

public abstract class b_2 implements Runnable {
}
