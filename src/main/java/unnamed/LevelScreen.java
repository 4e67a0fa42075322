/*
 * The level screen, drawn over the tiled background; reset puts it back to the first level and
 * makes it the engine's current screen.
 */
package unnamed;

public final class LevelScreen extends Screen {
	public static int firstLevel;
	private int level;

	public LevelScreen(GameEngine engine) {
		super(engine);
		setTheme(Theme.backgroundTheme);
	}

	public final void reset() {
		level = firstLevel;
		engine.screen = this;
	}
}
