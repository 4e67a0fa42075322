/*
 * A component as large as one frame of its FrameImage: drawn with its theme, then the current
 * frame, and the frame sequence steps once a tick.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Sprite extends Component {
	final FrameImage frames;

	public Sprite(FrameImage frames, Theme theme) {
		super(frames.getWidth(), frames.getHeight(), null, theme);
		this.frames = frames;
	}

	public final void render(Graphics g) {
		super.render(g);
		frames.setPosition(x, y);
		frames.paint(g);
		frames.nextFrame();
	}
}
