/*
 * Turns key presses and releases into bits of the shared KeyState.pressed mask and hands every
 * repaint to the game's current screen, so game logic polls these bits instead of handling key
 * events itself.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class InputCanvas extends Canvas {
	private GameEngine game;
	
	public InputCanvas(GameEngine game) {
		setFullScreenMode(true);
		this.game = game;
	}
	
	protected final void paint(Graphics g) {
		game.screen.render(g);
	}
	
	/**
	 * Keys with no mapping yield 0, so pressing or releasing them leaves the mask unchanged; key
	 * codes -6 and -7 take bits 17 and 18.
	 */
	private final int toKeyMask(int keyCode) {
		int mask=0;
		
		if(keyCode>='0' && keyCode<='9'){
			// number keys map to bits 21..30
			mask = 1<<(keyCode - 27);
		} else if(keyCode == -6) {
			mask = 131072;
		} else if (keyCode == -7) mask = 262144;
		else {
			int action=0;
			try{ action = getGameAction(keyCode);} catch(Throwable e){ e.printStackTrace(); }
			if(action != 0) {
				switch(action) {
				case Canvas.DOWN: mask = 64; break;
				case Canvas.LEFT: mask = 4; break;
				case Canvas.RIGHT: mask = 32; break;
				case Canvas.UP: mask = 2; break;
				case Canvas.FIRE: mask = 256; break;
				}
			}
		}
		
		return mask;
	}
	
	protected final void keyPressed(int keyCode) {
		KeyState.pressed |= toKeyMask(keyCode);
	}
	
	protected final void keyReleased(int keyCode) {
		KeyState.pressed &= ~toKeyMask(keyCode);
	}

}
