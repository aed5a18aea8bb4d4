// Stand-in for MPAndroidChart 3.0's Legend: a colour square and label per entry, placed by orientation and alignment.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /** Each colour square is drawn left of its label. */
    public enum LegendDirection {
        LEFT_TO_RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL,
        VERTICAL
    }

    public enum LegendHorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP,
        CENTER,
        BOTTOM
    }

    private float formSize = 8f;
    private float textSize = 10f;
    private float xEntrySpace = 6f;
    private float yEntrySpace = 0f;
    private float xOffset = 5f;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;

    /** Sizes, spaces and offsets are in dp. */
    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    /**
     * Stored as given, unlike MPAndroidChart, which clamps it to 6-24 and converts it from dp to
     * pixels.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    /** Entries are never wrapped onto further lines here. */
    public void setWordWrapEnabled(boolean enabled) {
    }

    /**
     * Ignored here, unlike MPAndroidChart, which stores the direction and also offers
     * RIGHT_TO_LEFT.
     */
    public void setDirection(LegendDirection direction) {
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setXOffset(float offset) {
        xOffset = offset;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }
}
