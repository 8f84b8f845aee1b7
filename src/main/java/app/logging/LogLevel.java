package app.logging;

public final class LogLevel {
    public static final app.log.LogLevel ERROR = app.log.LogLevel.ERROR;
}
