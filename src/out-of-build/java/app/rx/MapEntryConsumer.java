/*
 * Puts one item into a map, with keyMapper's result as the key and valueMapper's result as the
 * value.
 */
package app.rx;

import app.functions.BiConsumer;
import app.functions.RecyclerItemListener;

import java.util.Map;

public final class MapEntryConsumer implements BiConsumer {

    public final RecyclerItemListener valueMapper;
    public final RecyclerItemListener keyMapper;

    public MapEntryConsumer(RecyclerItemListener valueMapper, RecyclerItemListener keyMapper) {
        this.valueMapper = valueMapper;
        this.keyMapper = keyMapper;
    }

    @Override
    public final void accept(Object t, Object u) {
        Map map = (Map)t;
        Object key = keyMapper.apply(u);
        Object value = valueMapper.apply(u);
        map.put(key, value);
    }
}
