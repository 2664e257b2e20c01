// Stand-in for an ExoPlayer load event info (obfuscated; type only); the SDK is not served.
package f4;

public class u_2 {
}
