// Stands in for Firebase Crashlytics' MissingNativeSessionFileProvider: a session with no files.
package app.crashlytics;

public final class NoOpSession {
}
