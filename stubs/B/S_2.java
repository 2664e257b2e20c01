// Stand-in for a CameraX DeferrableSurface subtype (obfuscated).
package B;

public class S_2 extends H_2 {
}
