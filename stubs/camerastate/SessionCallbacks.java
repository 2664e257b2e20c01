// Stand-in for CameraX's capture-session state callback (session configured).
package camerastate;

import params.SessionSettings;

public interface SessionCallbacks {
    void onSessionConfigured(SessionSettings settings);
}
