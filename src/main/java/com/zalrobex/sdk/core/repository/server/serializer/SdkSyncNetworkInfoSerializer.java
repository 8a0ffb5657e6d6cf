package com.zalrobex.sdk.core.repository.server.serializer;

import com.zalrobex.weplansdk.SdkNetworkInfo;
import com.zalrobex.weplansdk.NetworkModeInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import kotlin.Unit;

/**
 * Writes network and SIM details plus one nested object, e.g.
 * {"nci":…,"mcc":…,"preferredNetwork":{"mode":…,"has5G":true,"has4G":true,"has3G":false,"has2G":false}}.
 */
public final class SdkSyncNetworkInfoSerializer implements JsonSerializer<SdkNetworkInfo> {
    public JsonElement serializeNetworkInfo(SdkNetworkInfo sdkNetworkInfo, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonObject = new JsonObject();
        // A null input yields {}, with no "preferredNetwork" key at all.
        if (sdkNetworkInfo != null) {
            jsonObject.addProperty("nci", sdkNetworkInfo.getNci());
            jsonObject.addProperty("operator", sdkNetworkInfo.getOperator());
            jsonObject.addProperty("operatorName", sdkNetworkInfo.getOperatorName());
            jsonObject.addProperty("simCountryIso", sdkNetworkInfo.getSimCountryIso());
            jsonObject.addProperty("simOperator", sdkNetworkInfo.getSimOperator());
            jsonObject.addProperty("simOperatorName", sdkNetworkInfo.getSimOperatorName());
            jsonObject.addProperty("mcc", sdkNetworkInfo.getMcc());
            jsonObject.addProperty("mnc", sdkNetworkInfo.getMnc());
            jsonObject.addProperty("networkCoverageAccess", sdkNetworkInfo.getNetworkCoverageAccess());
            jsonObject.addProperty("cellCoverageAccess", sdkNetworkInfo.getCellCoverageAccess());
            // getPreferredNetwork() is read without a null check, so a non-null input must carry a
            // preferred network. When it does, the nested object is always written.
            NetworkModeInfo preferredNetwork = sdkNetworkInfo.getPreferredNetwork();
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("mode", preferredNetwork.getMode());
            jsonObject2.addProperty("has5G", preferredNetwork.has5G());
            jsonObject2.addProperty("has4G", preferredNetwork.has4G());
            jsonObject2.addProperty("has3G", preferredNetwork.has3G());
            jsonObject2.addProperty("has2G", preferredNetwork.has2G());
            Unit unit = Unit.INSTANCE;
            jsonObject.add("preferredNetwork", jsonObject2);
        }
        return jsonObject;
    }

    @Override
    public JsonElement serialize(SdkNetworkInfo sdkNetworkInfo, Type t, JsonSerializationContext context) {
        return serializeNetworkInfo(sdkNetworkInfo, t, context);
    }
}
