package com.zalrobex.sdk.core.repository.server.serializer;

import com.zalrobex.weplansdk.SdkSyncInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes sync-time state as a flat JSON object whose keys follow the getters, e.g. isWifi() goes
 * out as "wifi".
 */
public final class SdkSyncSyncInfoSerializer implements JsonSerializer<SdkSyncInfo> {
    public JsonElement serializeSyncInfo(SdkSyncInfo sdkSyncInfo, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonObject = new JsonObject();
        // A null input yields an empty object {}. The type and context arguments are not read.
        if (sdkSyncInfo != null) {
            jsonObject.addProperty("timestamp", sdkSyncInfo.getTimestamp());
            jsonObject.addProperty("timezone", sdkSyncInfo.getTimezone());
            jsonObject.addProperty("syncSdkVersion", sdkSyncInfo.getSyncSdkVersion());
            jsonObject.addProperty("syncSdkVersionName", sdkSyncInfo.getSyncSdkVersionName());
            jsonObject.addProperty("wifi", sdkSyncInfo.isWifi());
            jsonObject.addProperty("firehose", sdkSyncInfo.isFirehose());
            jsonObject.addProperty("securityPatch", sdkSyncInfo.getSecurityPatch());
            jsonObject.addProperty("sdkServiceAvailable", sdkSyncInfo.isSdkServiceAvailable());
            jsonObject.addProperty("sdkNotificationType", sdkSyncInfo.getSdkNotificationType());
            jsonObject.addProperty("sdkLocationAllowAll", sdkSyncInfo.isSdkLocationAllowAll());
            // Work mode and channel importance go out as their getValue() results, not as the
            // objects themselves. Both getters are dereferenced without a check, so neither may
            // return null.
            jsonObject.addProperty("sdkWorkMode", sdkSyncInfo.getSdkWorkMode().getValue());
            jsonObject.addProperty("channelImportance", sdkSyncInfo.getChannelImportance().getValue());
        }
        return jsonObject;
    }

    @Override
    public JsonElement serialize(SdkSyncInfo sdkSyncInfo, Type t, JsonSerializationContext context) {
        return serializeSyncInfo(sdkSyncInfo, t, context);
    }
}
