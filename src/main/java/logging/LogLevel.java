package logging;

public final class LogLevel {
    public static final app.log.LogLevel INFO = app.log.LogLevel.INFO;
    public static final app.log.LogLevel WARNING = app.log.LogLevel.WARNING;
}
