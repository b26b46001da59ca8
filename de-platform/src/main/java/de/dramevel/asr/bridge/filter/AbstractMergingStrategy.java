/*
 * Base for merging strategies that holds the filter configuration subclasses consult, and whose
 * toString gives the concrete subclass's simple name.
 */
package de.dramevel.asr.bridge.filter;

public abstract class AbstractMergingStrategy implements MergingStrategy {

	protected AsrFilterConfiguration configuration;

	public AbstractMergingStrategy(AsrFilterConfiguration configuration) {
		super();
		this.configuration = configuration;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
