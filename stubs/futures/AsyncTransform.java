// Stand-in for CameraX's AsyncFunction (a future-returning transform).
package futures;

import tasks.ImageTask;

public interface AsyncTransform {
    ImageTask apply(Object input);
}
