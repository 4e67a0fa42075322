/*
 * A text of a given width that wraps at spaces; its height grows to hold all its lines.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;

public final class TextLabel extends Component {
	public TextLabel(int width, int height, String text, Theme theme) {
		super(width, height, null, theme);
		Font f = theme.font.font;
		Vector wrapped = new Vector();
		String line = null;
		for(int i=0, j;i<text.length();i=j+1) {
			j = text.indexOf(' ', i);
			if(j < 0) j = text.length();
			String word = text.substring(i, j);
			if(line != null && f.stringWidth(line+" "+word) > width) {
				wrapped.addElement(line);
				line = null;
			}
			line = line == null ? word : line+" "+word;
		}
		if(line != null) wrapped.addElement(line);
		lines = new String[wrapped.size()];
		wrapped.copyInto(lines);
		this.height = Math.max(height, lines.length*f.getHeight());
	}
}
