/*
 * Builds the final log text from a message and an optional throwable, then passes it to each sink
 * that accepts the priority and tag. Calls are serialized on the manager, and Logger takes the
 * same lock.
 */
package app.log;

import androidx.annotation.Nullable;

import util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志管理器
 **/
public class LogManager {

    /**
     * A per-thread tag that Logger reads and clears for one call.
     */
    public final ThreadLocal<String> tag = new ThreadLocal<>();
    /**
     * With no sinks, log() builds the message and then drops it.
     */
    public final List<LogSink> loggers = new ArrayList<>();

    public LogManager() {
    }

    public synchronized void log(
        int priority,
        @Nullable String tag,
        @Nullable String message,
        @Nullable Throwable t
    ) {
        // With both present, the result is "message : stack trace".
        if (t != null && message != null) {
            message += " : " + ToastUtils.getStackTraceString(t);
        }
        if (t != null && message == null) {
            message = ToastUtils.getStackTraceString(t);
        }
        // Sinks never get a null or empty message; the placeholder text replaces it.
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }
        for (LogSink logger : loggers) {
            if (logger.isLoggable(priority, tag)) {
                logger.log(priority, tag, message);
            }
        }
    }
}
