/*
 * A screen as large as the canvas. It keeps the screen that was current when it was made, and
 * hands its keys to the container put on top with addTop.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Screen extends Container {
	protected final GameEngine engine;
	protected final Screen screen;
	private Container top;

	public Screen(GameEngine engine) {
		super(engine.canvas.getWidth(), engine.canvas.getHeight(), Theme.defaultTheme);
		this.engine = engine;
		screen = engine.screen;
	}

	public final int getWidth() {
		return width;
	}

	public final int getHeight() {
		return height;
	}

	/** Adds the screen's components; called once, after construction. */
	public void buildLayout() {
	}

	public final void addTop(Container top) {
		this.top = top;
	}

	public boolean handleKeyAction(int keyPressed) {
		return top != null && top.handleKeyAction(keyPressed);
	}

	public void render(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, width, height);
		super.render(g);
	}
}
