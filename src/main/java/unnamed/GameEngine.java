/*
 * Runs the game: owns the InputCanvas and, on its own thread, hands the held keys to the current
 * screen and repaints it, 45 ticks a second.
 */
package unnamed;

public final class GameEngine implements Runnable {
	public Screen screen;
	public final InputCanvas canvas = new InputCanvas(this);

	public final void start() {
		new Thread(this).start();
	}

	public final void run() {
		while(true) {
			screen.handleKeyAction(KeyState.pressed);
			canvas.repaint();
			try {
				Thread.sleep(GameUtils.framesToMillis(1));
			} catch(InterruptedException e) { return; }
		}
	}
}
