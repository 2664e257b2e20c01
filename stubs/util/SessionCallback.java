// Stands in for Firebase Crashlytics' native session files manager (type only).
package util;

public interface SessionCallback {
}
