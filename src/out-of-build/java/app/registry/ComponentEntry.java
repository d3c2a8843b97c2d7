/*
 * Holds a single service component, which ComponentMap reads to key components by class.
 */
package app.registry;

import app.services.ServiceComponent;

public final class ComponentEntry {
    public final ServiceComponent component;

    public ComponentEntry(ServiceComponent component) {
        this.component = component;
    }
}
