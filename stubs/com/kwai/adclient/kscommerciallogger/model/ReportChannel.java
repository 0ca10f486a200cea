/* Stand-in for the ad SDK's (com.kwai) report channels. */
package com.kwai.adclient.kscommerciallogger.model;

public enum ReportChannel {
    APM
}
