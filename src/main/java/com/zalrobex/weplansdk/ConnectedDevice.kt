/*
 * An empty class that NetworkDevices lists as the devices it found.
 */
package com.zalrobex.weplansdk

class ConnectedDevice
