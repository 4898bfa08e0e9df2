/*
 * Receives the piracy checker's verdict through three overrides: allow when the check passes,
 * doNotAllow when it fails, and onError when the check itself hits an error.
 */
package com.welsalor.videodownloader.activities

import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError
import com.github.javiersantos.piracychecker.enums.PirateApp

class PiracyCheckCallback : PiracyCheckerCallback() {
    override fun allow() {
        // App is not pirated

    }

    override fun doNotAllow(error: PiracyCheckerError, app: PirateApp?) {
        // App is pirated

    }

    override fun onError(error: PiracyCheckerError) {
        // Error occurred

    }
}
