// Stand-in for the Google Mobile Ads load error; the stand-ins only ever answer "no fill".
package com.google.android.gms.ads;

/**
 * Unlike the SDK class, it has no code, message or domain getters.
 */
public class LoadAdError {
}
