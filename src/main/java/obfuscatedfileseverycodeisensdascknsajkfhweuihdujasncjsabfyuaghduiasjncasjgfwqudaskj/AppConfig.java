/*
 * Static flags. When adsRemoved is true, no app-open ad loads and no interstitial is shown.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

/**
 * Purchase state. Both flags stay false (unpaid) in this version, which has no purchase flow.
 */
public class AppConfig {
    public static boolean adsRemoved;
    public static boolean isPro;
}
