/*
 * The level screen, drawn over the tiled background; reset makes it the engine's current screen.
 */
package unnamed;

public final class LevelScreen extends Screen {
	public static int firstLevel;

	public LevelScreen(GameEngine engine) {
		super(engine);
		setTheme(Theme.backgroundTheme);
	}

	public final void reset() {
		engine.screen = this;
	}
}
