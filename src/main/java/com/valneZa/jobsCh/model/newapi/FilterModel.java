/*
 * Mutable filter tree node with public fields and no accessors. childList links nodes into a
 * hierarchy, and lvl and parentId record each node's position in it.
 */
package com.valneZa.jobsCh.model.newapi;

import java.io.Serializable;
import java.util.List;

public class FilterModel implements Serializable {
    public String alternativeTitle;
    public List<FilterModel> childList;
    public String iconSign;
    public long id;
    public String title;
    public String companySegmentId;
    public int lvl;
    public int parentId;
    public boolean isChecked;
    public boolean isChildChecked;
    public boolean isAllFilterItem;
    public boolean hasChildren;
    public int rowType;
    public Long count;
    public String languageCode;
    public String slug;
    public String slugDe;
    public String slugFr;
    public String slugEn;
    public int lvlForAdapter;

    /**
     * Sets lvlForAdapter to 1 and count to 0L, so the boxed count is not null by default; the
     * other assignments repeat Java's own defaults.
     */
    public FilterModel() {
        lvlForAdapter = 1;
        isChecked = false;
        isChildChecked = false;
        hasChildren = false;
        rowType = 0;
        count = 0L;
    }
}
