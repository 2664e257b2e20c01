// Stand-in for a Vungle dependency's type (obfuscated; type only); the SDK is not served.
package Y7;

public class F_2 {
}
