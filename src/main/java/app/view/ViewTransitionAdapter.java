/*
 * Declares a view class, its transition names, and binding of an original view into an ordered
 * map.
 */
package app.view;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Set;

public interface ViewTransitionAdapter {
    public Class getViewClass();
    Set getTransitionNames();
    public void bindViews(View originalView, LinkedHashMap viewMap);
}
