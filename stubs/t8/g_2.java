// Stand-in for a Vungle dependency's type (obfuscated; type only); the SDK is not served.
package t8;

public class g_2 {
}
