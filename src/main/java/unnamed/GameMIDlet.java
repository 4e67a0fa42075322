/*
 * The game's start: the engine with the level screen under the help screen, shown on the phone.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMIDlet extends MIDlet {
	protected final void startApp() {
		GameEngine engine = new GameEngine();
		engine.screen = new LevelScreen(engine);
		TutorialScreen tutorial = new TutorialScreen(engine);
		tutorial.buildLayout();
		engine.screen = tutorial;
		Display.getDisplay(this).setCurrent(engine.canvas);
		engine.start();
	}

	protected final void pauseApp() {
	}

	protected final void destroyApp(boolean unconditional) {
	}
}
