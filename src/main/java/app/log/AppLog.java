/*
 * Static helpers writing to Android's log under one tag; only debug uses DEBUG, every other
 * one-argument helper logs at INFO, and other levels need log(message, level).
 */
package app.log;

import android.util.Log;

public class AppLog {
    public static void debug(String message) {
        log(message, LogLevel.DEBUG);
    }

    public static void info(String message) {
        log(message, LogLevel.INFO);
    }

    public static void notice(String message) {
        log(message, LogLevel.INFO);
    }

    public static void event(String message) {
        log(message, LogLevel.INFO);
    }

    public static void log(String message) {
        log(message, LogLevel.INFO);
    }

    public static void log(String message, LogLevel level) {
        Log.println(level.priority, "SynthApp.Log", message);
    }
}
