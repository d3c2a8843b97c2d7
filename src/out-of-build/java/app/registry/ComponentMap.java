/*
 * Indexes each entry's component by the component's runtime class.
 */
package app.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ComponentMap {
    public final HashMap componentsByType = new HashMap();


    /**
     * Every set element must be a ComponentEntry. When two components share a class, the one
     * iterated later replaces the earlier.
     */
    public ComponentMap(Set set) {
        Iterator it = set.iterator();

        while (it.hasNext()) {
            ComponentEntry entry = (ComponentEntry) it.next();
            this.componentsByType.put(entry.component.getClass(), entry.component);
        }
    }
}
