// Stand-in for an ExoPlayer event-dispatcher entry (obfuscated): its window index.
package D3;

public class j {
    public final int b;

    public j(int b) {
        this.b = b;
    }
}
