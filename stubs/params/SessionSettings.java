// Stand-in for CameraX's SessionConfigurationCompat (type only).
package params;

public class SessionSettings {
}
