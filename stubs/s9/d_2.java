// Stand-in for the ad layer's continuation (obfuscated): run when the interstitial is about to show.
package s9;

public interface d_2 {
    void l();
}
