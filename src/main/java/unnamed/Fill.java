/*
 * A theme's backdrop: drawn over a component's whole box before its border and text.
 */
package unnamed;

public interface Fill extends Decoration {
}
