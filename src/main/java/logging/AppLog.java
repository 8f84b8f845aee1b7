package logging;

public final class AppLog extends app.log.AppLog {
}
