/*
 * Adds one item to a map of grouped collections, keyed by keyMapper's result.
 */
package app.rx;

import app.functions.BiConsumer;
import app.functions.RecyclerItemListener;

import java.util.Collection;
import java.util.Map;

public final class GroupByConsumer implements BiConsumer {
    public final RecyclerItemListener collectionFactory;
    public final RecyclerItemListener valueMapper;
    public final RecyclerItemListener keyMapper;

    public GroupByConsumer(RecyclerItemListener collectionFactory, RecyclerItemListener valueMapper, RecyclerItemListener keyMapper) {
        this.collectionFactory = collectionFactory;
        this.valueMapper = valueMapper;
        this.keyMapper = keyMapper;
    }

    @Override
    public final void accept(Object t, Object u) {
        Map map = (Map)t;
        Object key = keyMapper.apply(u);
        Collection collection = (Collection)map.get(key);
        if (collection == null) {
            collection = (Collection)collectionFactory.apply(key);
            map.put(key, collection);
        }

        Object value = valueMapper.apply(u);
        collection.add(value);
    }
}
