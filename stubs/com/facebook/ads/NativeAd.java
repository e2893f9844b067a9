// Stand-in for the Audience Network native ad: a type that the search-result models hold.
package com.facebook.ads;

/**
 * Empty, unlike the Audience Network class, which loads ads.
 */
public class NativeAd {
}
