// Stands in for ExoPlayer's Cue (type only).
package media;

public interface Period {
}
