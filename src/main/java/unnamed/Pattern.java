/*
 * A backdrop that tiles one image over the box, from its top left corner.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Pattern implements Fill {
	private final Image image;

	public Pattern(Image image) {
		this.image = image;
	}

	public final void draw(Graphics g, int x, int y, int w, int h) {
		int cx=g.getClipX(), cy=g.getClipY(), cw=g.getClipWidth(), ch=g.getClipHeight();
		g.clipRect(x, y, w, h);
		for(int ty=y;ty<y+h;ty+=image.getHeight())
			for(int tx=x;tx<x+w;tx+=image.getWidth()) g.drawImage(image, tx, ty, Graphics.TOP|Graphics.LEFT);
		g.setClip(cx, cy, cw, ch);
	}
}
