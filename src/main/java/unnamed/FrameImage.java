/*
 * Frames of equal size cut from one image, left to right and top to bottom, shown in a frame
 * sequence: MIDP's own game Sprite does this work.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class FrameImage extends javax.microedition.lcdui.game.Sprite {
	public FrameImage(Image image, int frameWidth, int frameHeight) {
		super(image, frameWidth, frameHeight);
	}
}
