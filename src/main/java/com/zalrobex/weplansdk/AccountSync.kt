package com.zalrobex.weplansdk

import android.content.Context
import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.utils.logger.Logger

/**
 * Carries the account of the SDK's first versions over to the SDK's server.
 */
object AccountSync {

    /**
     * Sends the old account's username and password to the server (2.0/user), so the account
     * goes on with the same credentials. The call runs in the background; its answer is only
     * logged.
     */
    class Sender(private val context: Context) {
        fun sendAccountInfo(username: String, password: String, creationDate: WeplanDate, weplanAccountId: Int,
                            relationWeplanDeviceId: Int, relationLinePlanId: Int, isOptIn: Boolean) {
            Logger.tag("ACCOUNT").info("Sending old account $weplanAccountId (device $relationWeplanDeviceId, " +
                "line plan $relationLinePlanId, opt-in $isOptIn, created ${creationDate.millis})")
            SdkComponentProvider.getInstance(context).getServer().createUser(LoginRequest(username, password))
                .withCallback({ code, message -> Logger.tag("ACCOUNT").info("Old account not sent ($code): $message") },
                    { Logger.tag("ACCOUNT").info("Old account sent") })
                .execute()
        }
    }
}
