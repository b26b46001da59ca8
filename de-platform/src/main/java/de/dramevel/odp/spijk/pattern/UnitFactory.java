/*
 * Builds pattern slots, either regex-based with a length limit or predefined and named.
 */
package de.dramevel.odp.spijk.pattern;

public class UnitFactory {

	public static Slot newSlot(String name, String pattern, int maxLength) {
		return new RegexSlot(name, pattern, maxLength);
	}

	public static Unit newPredefinedSlot(String name, String pattern) {
		// An empty pattern yields an EmptyUnit, not a slot.
		if (pattern.isEmpty())
			return new EmptyUnit();
		// Splits on each single whitespace character, so "a  b" gives "a", "", "b".
		return new NamedSlot(name, pattern.split("\\s"));
	}
}
