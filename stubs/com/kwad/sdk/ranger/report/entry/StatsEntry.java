/* Stand-in for the ad SDK's (com.kwad) statistics entry. */
package com.kwad.sdk.ranger.report.entry;

import com.kwad.sdk.core.response.model.BaseResponse;

public class StatsEntry extends BaseResponse {
}
