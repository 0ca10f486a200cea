/* Stand-in for the ad SDK's (com.kwad) base of its JSON models. */
package com.kwad.sdk.core.response.model;

import java.io.Serializable;

public abstract class BaseResponse implements Serializable {
}
