/*
 * Grammar rule flags whose values are distinct powers of two, so their intValue results can be
 * OR-ed into one bit mask.
 */
package de.dramevel.asr.vocon.jni;

enum RuleType {
	
	START(1),
	ACTIVATABLE(2),
	SLOT(4),
	ACTIVE(8);
	
	private final int value;
	
	RuleType(int value) {
		this.value = value;
	}
	
	public int intValue() {
		return value;
	}
}
