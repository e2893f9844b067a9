package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import java.util.ArrayList;
import java.util.List;

/**
 * A lifecycle: its registered adapters receive each event that the owner dispatches.
 */
public class cc {
    public enum a {
        ON_START, ON_STOP
    }

    private final List<zb> adapters = new ArrayList<>();

    public void register(zb adapter) {
        adapters.add(adapter);
    }

    /**
     * Each adapter gets a fresh logger for the event and is called with onAny false, then true.
     */
    public void dispatch(gc owner, a event) {
        for (zb adapter : adapters) {
            lc logger = new lc();
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }
}
