package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

/**
 * A lifecycle owner: it gives the lifecycle that dispatches its events.
 */
public interface gc {
    cc getLifecycle();
}
