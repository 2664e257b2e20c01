// Stand-in for a Facebook in-app purchase type (obfuscated; type only).
package J2;

public class r_2 {
}
