/*
 * Pairs each app log level with its android.util.Log priority for Log.println.
 */
package app.log;

import android.util.Log;

public enum LogLevel {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARNING(Log.WARN),
    ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
