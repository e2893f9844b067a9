package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

/**
 * A generated lifecycle adapter: the owner's lifecycle hands it each event, once with onAny false
 * and once with onAny true, and a logger that records which methods already ran for the event.
 */
public interface zb {
    void a(gc owner, cc.a event, boolean onAny, lc logger);
}
