/*
 * Gives the seek-bar callbacks one mutable int that they all write and read.
 */
package app.browser.core.ui.settings;

// The text size picked in one text-size dialog.
public class TextSizeHolder {

    public int textSize;
}
