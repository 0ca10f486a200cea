/*
 * Stand-in for the ad SDK's (com.kwad) commercial reporter: with no report server, an event is
 * written to the log under this class's name.
 */
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.log.SdkLog;

public final class CommercialReporter {
    public static void report(CommercialEvent event) {
        SdkLog.d("CommercialReporter", event.toString());
    }
}
