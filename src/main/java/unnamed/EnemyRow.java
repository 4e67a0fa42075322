/*
 * One page of the help list: an enemy's sprite beside its description.
 */
package unnamed;

public final class EnemyRow extends Container {
	public EnemyRow(int width, int height, Theme theme) {
		super(width, height, theme);
	}
}
