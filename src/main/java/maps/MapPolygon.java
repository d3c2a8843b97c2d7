package maps;

/** A polygon that is on the map. */
public abstract class MapPolygon {
    public abstract void remove();
}
