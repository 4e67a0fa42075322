/*
 * The keys held now: InputCanvas sets and clears their bits, and the screens read them each tick.
 */
package unnamed;

public final class KeyState {
	public static int pressed;
}
