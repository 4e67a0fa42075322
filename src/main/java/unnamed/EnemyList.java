/*
 * A paged list: each child is as tall as the list, so one shows at a time. Up and Down turn to the
 * previous and next child and stay put at either end; the key is cleared once handled.
 */
package unnamed;

public final class EnemyList extends Container {
	private int page;

	public EnemyList(int width, int height, Theme theme) {
		super(width, height, theme);
	}

	protected final boolean shows(int index) {
		return index == page;
	}

	public final boolean handleKeyAction(int keyPressed) {
		int turn = (keyPressed&64) != 0 ? 1 : (keyPressed&2) != 0 ? -1 : 0;
		if(turn == 0) return false;
		page = Math.max(0, Math.min(children.size()-1, page+turn));
		KeyState.pressed &= ~66;
		return true;
	}
}
