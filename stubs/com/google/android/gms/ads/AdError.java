// Stand-in for Google Mobile Ads (not served here): the error an ad that fails to show reports; no ad ever shows here.
package com.google.android.gms.ads;

public class AdError {
}
