// Stand-in for ExoPlayer DefaultAudioSink's release executor statics (private).
package app.audio;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
