/*
 * Contract for serializable bookmark-like items that can compare child ids, locate themselves in a
 * list and supply a display title.
 */
package com.valneZa.jobsCh.model;

import java.io.Serializable;
import java.util.List;

public interface BookmarkEdit extends Serializable {
    public boolean hasBookmarkId();

    public <T extends BookmarkEdit> boolean compareChildModelIds(T other);

    public int getIndexFromList(List<? extends Object> list);

    public String getBookmarkIdUniversal();

    public String getTitleForDisplay();
}
