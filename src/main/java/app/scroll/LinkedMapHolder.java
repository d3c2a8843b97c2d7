/*
 * Wraps one public LinkedHashMap, so iterating its entries follows the order they were inserted.
 */
package app.scroll;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
