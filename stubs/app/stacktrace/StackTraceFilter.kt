// Stands in for Crashlytics' StackTraceTrimmingStrategy (renamed).
package app.stacktrace

interface StackTraceFilter {
    fun truncateStackTrace(stackTraceElementArr: Array<StackTraceElement?>?): Array<StackTraceElement?>?
}
