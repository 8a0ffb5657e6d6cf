package com.zalrobex.weplansdk

class NetworkSettings
