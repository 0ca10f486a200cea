/*
 * Sends a StatsEntry as the message of a commercial event in the "ad_client_apm_log" category on
 * the APM channel, with event info "ad_sdk_detect_info" set to "stats_ranger". Every call passes a
 * ratio of 1.0, and no state is kept between calls.
 */
package com.kwad.sdk.ranger.report;

import com.kwad.sdk.commercial.CommercialEvent;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.ranger.report.entry.StatsEntry;
import com.kwai.adclient.kscommerciallogger.model.ReportChannel;

public class StatsReporter {
    public static final String TAG = "Ranger_" + StatsReporter.class.getSimpleName();

    public static void report(StatsEntry entry) {
        CommercialReporter.report(CommercialEvent.create().setCategory("ad_client_apm_log")
                .setRatio(1.0)
                .setEventInfo("ad_sdk_detect_info", "stats_ranger")
                .setMessage(entry)
                .setChannel(ReportChannel.APM));
    }
}
