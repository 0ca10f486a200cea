/*
 * Static entry point that logs debug messages through one shared LogManager.
 */
package app.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 日志记录器
 */
public final class Logger {
    /**
     * 用于发送日志
     */
    @NonNull
    public static LogManager logger = new LogManager();
    
    /**
     * @see #logger
     */
    public static void debug(@NonNull String format, @Nullable Object... args) {
        // Takes the same lock that LogManager.log holds, so reading the tag and writing the log
        // happen together; the lock is re-entrant.
        synchronized (logger) {
            String tag = logger.tag.get();
            if (tag != null) {
                // A tag set on this thread applies to one call only.
                logger.tag.remove();
            }
            // Formatting runs only when there are args, so "100%" with no args is logged as is.
            logger.log(Log.DEBUG, tag, args.length == 0 ? format : String.format(format, args), null);
        }
    }
}
