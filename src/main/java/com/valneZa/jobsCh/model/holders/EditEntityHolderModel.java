/*
 * Mutable row description for an editable list. It holds title and selection text, an optional
 * right icon given either as an Integer resource id or as a name, two flags, a row type and a push
 * interval. All fields start at null, false or 0 and change only through setters. The class does
 * no validation, so for example both icon forms can be set at once, and the code that reads the
 * row decides which one applies.
 */
package com.valneZa.jobsCh.model.holders;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class EditEntityHolderModel {
    public static final int $stable = 8;

    private String title;
    private String selectionText;
    /**
     * Boxed so that null stands for no icon id; callers must null-check it before unboxing.
     */
    private Integer rightIconResId;
    private String rightIconName;
    /**
     * Independent of isSelected; this class does not tie the two flags together.
     */
    private boolean hideNotSelectedIcon;
    private boolean isSelected;
    private int rowType;
    /**
     * Raw int with no unit or range enforced here; it stays 0 if never set.
     */
    private int pushInterval;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getSelectionText() {
        return this.selectionText;
    }

    public final void setSelectionText(String selectionText) {
        this.selectionText = selectionText;
    }

    public final Integer getRightIconResId() {
        return this.rightIconResId;
    }

    public final void setRightIconResId(Integer rightIconResId) {
        this.rightIconResId = rightIconResId;
    }

    public final String getRightIconName() {
        return this.rightIconName;
    }

    public final void setRightIconName(String rightIconName) {
        this.rightIconName = rightIconName;
    }

    public final boolean getHideNotSelectedIcon() {
        return this.hideNotSelectedIcon;
    }

    public final void setHideNotSelectedIcon(boolean hideNotSelectedIcon) {
        this.hideNotSelectedIcon = hideNotSelectedIcon;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final int getRowType() {
        return this.rowType;
    }

    public final void setRowType(int rowType) {
        this.rowType = rowType;
    }

    public final int getPushInterval() {
        return this.pushInterval;
    }

    public final void setPushInterval(int pushInterval) {
        this.pushInterval = pushInterval;
    }
}
