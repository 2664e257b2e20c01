// Stand-in for ExoPlayer's MediaSourceEventListener (obfuscated).
package f4;

public interface D_2 {
    void x(int windowIndex, z_2 mediaPeriodId, u_2 loadEvent);
}
