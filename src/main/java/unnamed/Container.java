/*
 * A component holding others: drawn first, then its children in the order added, at positions
 * relative to it.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {
	protected final Vector children = new Vector();

	public Container(int width, int height, Theme theme) {
		super(width, height, null, theme);
	}

	public final void add(Component child) {
		children.addElement(child);
	}

	/** Whether the child at this index is drawn. */
	protected boolean shows(int index) {
		return true;
	}

	/** Takes the held keys; returns whether they were handled. */
	public boolean handleKeyAction(int keyPressed) {
		return false;
	}

	public void render(Graphics g) {
		super.render(g);
		g.translate(x, y);
		for(int i=0;i<children.size();i++) if(shows(i)) ((Component) children.elementAt(i)).render(g);
		g.translate(-x, -y);
	}
}
