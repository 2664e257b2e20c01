// Stand-in for a CameraX ListenableFuture (type only).
package tasks;

public interface ImageTask {
}
