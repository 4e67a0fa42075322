/*
 * A backdrop of one colour; a colour whose alpha byte is 0 fills nothing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class FillColor implements Fill {
	private final int argb;

	public FillColor(int argb) {
		this.argb = argb;
	}

	public final void draw(Graphics g, int x, int y, int w, int h) {
		if((argb>>>24) != 0) {
			g.setColor(argb);
			g.fillRect(x, y, w, h);
		}
	}
}
