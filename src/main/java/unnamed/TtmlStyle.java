/*
 * Holds the styling attributes of one TTML style, with sentinels that mark a property as unset.
 * Int properties use -1, references use null, lineHeight uses Float.MAX_VALUE, and the two colours
 * use false flags. inheritFrom fills only unset properties from an ancestor, so properties already
 * set are kept, and fontSize moves together with fontSizeUnit.
 */
package unnamed;

import android.text.Layout;

public final class TtmlStyle {
    /**
     * These flags record whether the matching colour is set, since any int is a valid colour
     * value.
     */
    public boolean hasFontColor;
    public boolean hasBackgroundColor;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public int fontColor;
    public int backgroundColor;
    public int rubyPosition;
    public int textCombine;
    public int underline;
    public int rubyType;
    public int lineThrough;
    public float fontSize;
    public float lineHeight;
    public Layout.Alignment textAlign;
    public Layout.Alignment multiRowAlign;
    public FontFeatures fontFeatures;

    public String id;
    public String fontFamily;

    // Fills every unset property from the given ancestor.
    public final void inheritFrom(TtmlStyle ancestor) {
        // A null ancestor leaves the style unchanged.
        if (ancestor != null) {
            // A colour is copied only when the ancestor has one, and the flag is set along with
            // it.
            if (!this.hasFontColor && ancestor.hasFontColor) {
                this.fontColor = ancestor.fontColor;
                this.hasFontColor = true;
            }
            // Copying an ancestor's -1 just keeps the property unset, so these int checks need no
            // test on the ancestor's value.
            if (this.bold == -1) {
                this.bold = ancestor.bold;
            }
            if (this.italic == -1) {
                this.italic = ancestor.italic;
            }
            if (this.fontFamily == null) {
                String fontFamily2 = ancestor.fontFamily;
                if (fontFamily2 != null) {
                    this.fontFamily = ancestor.fontFamily;
                }
            }
            if (this.underline == -1) {
                this.underline = ancestor.underline;
            }
            if (this.lineThrough == -1) {
                this.lineThrough = ancestor.lineThrough;
            }
            if (this.rubyPosition == -1) {
                this.rubyPosition = ancestor.rubyPosition;
            }
            if (this.textAlign == null) {
                Layout.Alignment alignment = ancestor.textAlign;
                if (alignment != null) {
                    this.textAlign = ancestor.textAlign;
                }
            }
            if (this.multiRowAlign == null) {
                Layout.Alignment alignment = ancestor.multiRowAlign;
                if (alignment != null) {
                    this.multiRowAlign = ancestor.multiRowAlign;
                }
            }
            if (this.textCombine == -1) {
                this.textCombine = ancestor.textCombine;
            }
            // fontSize is copied along with its unit, keyed on the unit alone; e.g. unit -1 and
            // size 0 here, with an ancestor at unit 1 and size 12, gives unit 1 and size 12.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = ancestor.fontSizeUnit;
                this.fontSize = ancestor.fontSize;
            }
            if (this.fontFeatures == null) {
                this.fontFeatures = ancestor.fontFeatures;
            }
            // Float.MAX_VALUE is the unset marker for lineHeight.
            if (this.lineHeight == Float.MAX_VALUE) {
                this.lineHeight = ancestor.lineHeight;
            }
            if (!this.hasBackgroundColor && ancestor.hasBackgroundColor) {
                this.backgroundColor = ancestor.backgroundColor;
                this.hasBackgroundColor = true;
            }
            // The extra ancestor check gives the same result as the other -1 checks, since copying
            // -1 would leave it -1.
            if (this.rubyType == -1) {
                int rubyType2 = ancestor.rubyType;
                if (rubyType2 != -1) {
                    this.rubyType = ancestor.rubyType;
                }
            }
        }
    }

    /**
     * Every int property except the two colours starts at -1, and lineHeight starts at
     * Float.MAX_VALUE, so a new style has nothing set. fontSize, the colours and the references
     * keep Java defaults.
     */
    public TtmlStyle() {
        this.bold = -1;
        this.italic = -1;
        this.rubyPosition = -1;
        this.textCombine = -1;
        this.fontSizeUnit = -1;
        this.rubyType = -1;
        this.lineHeight = Float.MAX_VALUE;
        this.underline = -1;
        this.lineThrough = -1;
    }
}
