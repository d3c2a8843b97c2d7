/*
 * Either indexes an item in a map under a key computed from it or refuses construction, depending
 * on what keySelector holds.
 */
package app.rx;

import app.functions.BiConsumer;
import app.functions.RecyclerItemListener;
import app.reflect.InstanceFactory;
import app.serialization.ConstructionException;

import java.util.Map;

public final class MapKeyConsumer implements BiConsumer, InstanceFactory {
    public final Object keySelector;

    public MapKeyConsumer(Object keySelector) {
        this.keySelector = keySelector;
    }

    @Override
    public void accept(Object t, Object u) {
        Map map = (Map) t;
        RecyclerItemListener keyFn = (RecyclerItemListener) keySelector;
        map.put(keyFn.apply(u), u);
    }

    @Override
    public Object construct() {
        throw new ConstructionException((String) keySelector);
    }
}
