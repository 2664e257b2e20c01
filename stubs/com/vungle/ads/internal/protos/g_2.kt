// Stands in for Vungle's Sdk.SDKError.Reason enum (obfuscated): the reasons the code names.
package com.vungle.ads.internal.protos

enum class g_2 {
    API_REQUEST_ERROR, ASSET_RESPONSE_DATA_ERROR, ASSET_WRITE_ERROR, INVALID_APP_ID, INVALID_ASSET_URL,
    BANNER_VIEW_INVALID_SIZE, INVALID_CTA_URL, INVALID_EVENT_ID_ERROR, INVALID_TEMPLATE_URL
}
