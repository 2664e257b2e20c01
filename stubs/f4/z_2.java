// Stand-in for an ExoPlayer media period id (obfuscated; type only); the SDK is not served.
package f4;

public class z_2 {
}
