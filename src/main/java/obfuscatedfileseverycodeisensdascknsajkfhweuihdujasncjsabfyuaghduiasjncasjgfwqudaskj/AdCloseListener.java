/*
 * Callback that runs once an interstitial is dismissed or was never shown.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

public interface AdCloseListener {
    void onAdClosed();
}
