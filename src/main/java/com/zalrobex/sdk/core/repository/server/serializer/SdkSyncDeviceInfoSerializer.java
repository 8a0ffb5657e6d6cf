package com.zalrobex.sdk.core.repository.server.serializer;

import com.zalrobex.weplansdk.SdkDeviceInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes device facts as a flat JSON object. isRooted() goes out as a JSON boolean under
 * "isRooted".
 */
public final class SdkSyncDeviceInfoSerializer implements JsonSerializer<SdkDeviceInfo> {
    public JsonElement serializeDeviceInfo(SdkDeviceInfo sdkDeviceInfo, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonObject = new JsonObject();
        // A null input yields an empty object {}. A getter that returns null still writes its key,
        // with a JSON null value.
        if (sdkDeviceInfo != null) {
            jsonObject.addProperty("osVersion", sdkDeviceInfo.getOsVersion());
            jsonObject.addProperty("isRooted", sdkDeviceInfo.isRooted());
            jsonObject.addProperty("deviceBrand", sdkDeviceInfo.getDeviceBrand());
            jsonObject.addProperty("deviceManufacturer", sdkDeviceInfo.getDeviceManufacturer());
            jsonObject.addProperty("deviceOsVersion", sdkDeviceInfo.getDeviceOsVersion());
            jsonObject.addProperty("deviceScreenSize", sdkDeviceInfo.getDeviceScreenSize());
            jsonObject.addProperty("deviceModel", sdkDeviceInfo.getDeviceModel());
            jsonObject.addProperty("deviceTac", sdkDeviceInfo.getDeviceTac());
            jsonObject.addProperty("deviceLanguageIso", sdkDeviceInfo.getDeviceLanguageIso());
        }
        return jsonObject;
    }

    @Override
    public JsonElement serialize(SdkDeviceInfo sdkDeviceInfo, Type t, JsonSerializationContext context) {
        return serializeDeviceInfo(sdkDeviceInfo, t, context);
    }
}
