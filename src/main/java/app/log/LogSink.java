/*
 * A log destination that decides per priority and tag whether it takes a message.
 */
package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 日志输出目的地
 */
public interface LogSink {

    /**
     * @return 如果这一级别的日志将被记录下来，则为真。
     */
    boolean isLoggable(int priority, @Nullable String tag);

    /**
     * LogManager always passes a non-empty message.
     */
    void log(int priority, @Nullable String tag, @NonNull String message);
}
