package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

/**
 * Holds a unified native ad in a list of search results; no screen of this version shows one.
 */
public class UnifiedAdHolder {
}
