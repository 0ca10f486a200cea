/* Stand-in for the ad SDK's (com.kwad) commercial log event: the fields a report carries. */
package com.kwad.sdk.commercial;

import com.kwai.adclient.kscommerciallogger.model.ReportChannel;

public final class CommercialEvent {
    public String category;
    public double ratio;
    public String eventId;
    public String primaryKey;
    public Object message;
    public ReportChannel channel;

    public static CommercialEvent create() {
        return new CommercialEvent();
    }

    public CommercialEvent setCategory(String category) {
        this.category = category;
        return this;
    }

    public CommercialEvent setRatio(double ratio) {
        this.ratio = ratio;
        return this;
    }

    public CommercialEvent setEventInfo(String eventId, String primaryKey) {
        this.eventId = eventId;
        this.primaryKey = primaryKey;
        return this;
    }

    public CommercialEvent setMessage(Object message) {
        this.message = message;
        return this;
    }

    public CommercialEvent setChannel(ReportChannel channel) {
        this.channel = channel;
        return this;
    }

    @Override
    public String toString() {
        return category + "/" + eventId + "/" + primaryKey + " " + channel + " ratio=" + ratio + " " + message;
    }
}
