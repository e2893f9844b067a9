package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the adapter methods called for one event: each method's name with a mask of its call types.
 */
public class lc {
    public final Map<String, Integer> a = new HashMap<>();
}
