/*
 * A theme's font: the MIDP system font of a style, or the default font for a named style.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class FontStyle {
	public final Font font;

	private FontStyle(Font font) {
		this.font = font;
	}

	public static final FontStyle create(int style) {
		return new FontStyle(Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL));
	}

	public static final FontStyle create(String name) {
		return new FontStyle(Font.getDefaultFont());
	}
}
