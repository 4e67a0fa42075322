/*
 * A box on a screen with an optional text, drawn as its theme says: the backdrop, the border, then
 * the text in the theme's colour, font and alignment.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {
	public int x, y, width, height;
	protected Theme theme;
	protected String[] lines;

	public Component(int width, int height, String text, Theme theme) {
		this.theme = theme;
		if(text != null) {
			lines = new String[]{text};
			width = Math.max(width, theme.font.font.stringWidth(text));
			height = Math.max(height, theme.font.font.getHeight());
		}
		this.width = width;
		this.height = height;
	}

	public final void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public final void setTheme(Theme theme) {
		this.theme = theme;
	}

	public void render(Graphics g) {
		theme.backdrop.draw(g, x, y, width, height);
		theme.border.draw(g, x, y, width, height);
		if(lines == null) return;
		Font f = theme.font.font;
		int a = theme.alignment, fh = f.getHeight(), ty = y;
		// drawString takes no VCENTER anchor, so the lines are placed from their top.
		if((a&Graphics.VCENTER) != 0) ty += (height-lines.length*fh)/2;
		else if((a&Graphics.BOTTOM) != 0) ty += height-lines.length*fh;
		int tx = (a&Graphics.HCENTER) != 0 ? x+width/2 : (a&Graphics.RIGHT) != 0 ? x+width : x;
		g.setColor(theme.textColor);
		g.setFont(f);
		for(int i=0;i<lines.length;i++) g.drawString(lines[i], tx, ty+i*fh, (a&(Graphics.LEFT|Graphics.HCENTER|Graphics.RIGHT))|Graphics.TOP);
	}
}
