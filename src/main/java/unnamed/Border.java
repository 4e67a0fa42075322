/*
 * A frame of one colour, width pixels thick, drawn inside a component's box; width 0 draws nothing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Border implements Decoration {
	private final int width, color;

	public Border(int width, int color) {
		this.width = width;
		this.color = color;
	}

	public final void draw(Graphics g, int x, int y, int w, int h) {
		g.setColor(color);
		for(int i=0;i<width;i++) g.drawRect(x+i, y+i, w-1-2*i, h-1-2*i);
	}
}
