package com.zalrobex.weplansdk

/** How the SDK's synchronizers sync (one policy so far). */
class SyncPolicy
