package com.zalrobex.weplansdk

/** The SDK account's credentials, sent to create the account (2.0/user) and to log in (2.0/login). */
class LoginRequest(val username: String, val password: String)
