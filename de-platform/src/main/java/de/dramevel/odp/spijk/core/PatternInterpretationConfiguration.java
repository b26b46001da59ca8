/*
 * Interpretation options with two flags, fuzzy matching and lift interpretation; both are false
 * until set.
 */
package de.dramevel.odp.spijk.core;

public class PatternInterpretationConfiguration extends SpijkOptions {
	private boolean fuzzy;
	private boolean liftInterpretation;

	public PatternInterpretationConfiguration() {
	}
	public void setFuzzy(boolean fuzz) {
		this.fuzzy = fuzz;
	}
	public boolean isFuzzy() {
		return fuzzy;
	}
	public boolean isLiftInterpretation() {
		return liftInterpretation;
	}
	public void setLiftInterpretation(boolean liftInterpretation) {
		this.liftInterpretation = liftInterpretation;
	}
	
}
