package maps;

/** Options of a shape drawn on the map. */
public abstract class MapItemOptions {
}
