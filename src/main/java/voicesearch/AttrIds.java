/*
 * Holds two fixed integer attribute id arrays, one with seven entries and one with six, shared as
 * public statics.
 */
package voicesearch;

public abstract class AttrIds {
    public static final int[] styleableAttrs = new int[]{2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853};
    public static final int[] layoutAttrs = new int[]{2130969116, 2130969145, 2130969875, 2130969876, 2130970124, 2130970142};
}
