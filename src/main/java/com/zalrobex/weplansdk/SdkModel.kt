package com.zalrobex.weplansdk

/**
 * A piece of data the SDK collects and keeps.
 */
interface SdkModel
