/* Stand-in for the ad SDK's (com.kwad) log: writes to android.util.Log. */
package com.kwad.sdk.core.log;

import android.util.Log;

public final class SdkLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
