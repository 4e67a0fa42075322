/*
 * Something a theme draws over a component's box, such as its border.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public interface Decoration {
	void draw(Graphics g, int x, int y, int width, int height);
}
