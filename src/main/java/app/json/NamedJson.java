/*
 * Pairs a name with a raw map, both fixed at construction.
 */
package app.json;

import java.util.Map;

public final class NamedJson {
    public final String name;
    public final Map map;

    public NamedJson( final String name, Map map) {
        this.name = name;
        this.map = map;
    }
}
