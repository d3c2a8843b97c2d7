package events;

import java.util.TreeMap;

/** Stores the daily open counts (day key -> opens) as text and reads them back. */
public interface ButtonClickListener {
    String convertToString(TreeMap<String, Integer> treeMap);

    TreeMap<String, Integer> convertFromSting(String s);
}
