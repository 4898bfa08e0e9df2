// Stand-in for PiracyChecker (com.github.javiersantos.piracychecker, not served here): only the types the app names; no check runs.
package com.github.javiersantos.piracychecker.enums;

public class PirateApp {
}
