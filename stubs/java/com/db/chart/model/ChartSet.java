// Stand-in for williamchart 2.x (com.diogobernardino:williamchart, package com.db.chart): 2.2 shares
// its Maven coordinates with the 3.10.1 the app also uses, and the app subclasses hooks of a later
// 2.x that is not served. A plain chart renderer: axis labels, bars, lines. Only what the app calls.
package com.db.chart.model;

import java.util.ArrayList;

public abstract class ChartSet {
    private final ArrayList<ChartEntry> entries = new ArrayList<>();
    private boolean visible = true;

    public void addEntry(ChartEntry entry) {
        entries.add(entry);
    }

    public ArrayList<ChartEntry> getEntries() {
        return entries;
    }

    public ChartEntry getEntry(int index) {
        return entries.get(index);
    }

    public int size() {
        return entries.size();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
