package com.zalrobex.sdk.core.repository.server.serializer;

import com.zalrobex.weplansdk.SdkClientInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes the client identity as a flat JSON object whose keys are the wire names. For example,
 * getClientId() goes out as "rawClientId", not "clientId".
 */
public final class SdkSyncClientInfoSerializer implements JsonSerializer<SdkClientInfo> {
    public JsonElement serializeClientInfo(SdkClientInfo sdkClientInfo, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonObject = new JsonObject();
        // A null input yields an empty object {}, never JsonNull. The type and context arguments
        // are not read.
        if (sdkClientInfo != null) {
            // A getter that returns null still writes its key, with a JSON null value, because
            // addProperty stores JsonNull for null.
            jsonObject.addProperty("sdkVersion", sdkClientInfo.getSdkVersion());
            jsonObject.addProperty("sdkVersionName", sdkClientInfo.getSdkVersionName());
            jsonObject.addProperty("rawClientId", sdkClientInfo.getClientId());
            jsonObject.addProperty("appUserId", sdkClientInfo.getAppUserId());
            jsonObject.addProperty("tempId", sdkClientInfo.getTempId());
            jsonObject.addProperty("tempIdTimestamp", sdkClientInfo.getTempIdTimestamp());
            jsonObject.addProperty("wAccount", sdkClientInfo.getWAccount());
            jsonObject.addProperty("wAccountCreationTimestamp", sdkClientInfo.getWAccountCreationTimestamp());
            jsonObject.addProperty("rlp", sdkClientInfo.getRlp());
            jsonObject.addProperty("rlpCreationTimestamp", sdkClientInfo.getRlpCreationTimestamp());
        }
        return jsonObject;
    }

    @Override
    public JsonElement serialize(SdkClientInfo sdkClientInfo, Type t, JsonSerializationContext context) {
        return serializeClientInfo(sdkClientInfo, t, context);
    }
}
