// Stand-in for PiracyChecker (com.github.javiersantos.piracychecker, not served here): only the types the app names; no check runs.
package com.github.javiersantos.piracychecker.callbacks;

import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;
import com.github.javiersantos.piracychecker.enums.PirateApp;

public abstract class PiracyCheckerCallback {
    public abstract void allow();

    public abstract void doNotAllow(PiracyCheckerError error, PirateApp app);

    public abstract void onError(PiracyCheckerError error);
}
