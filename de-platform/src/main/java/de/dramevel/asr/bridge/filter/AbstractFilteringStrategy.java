/*
 * Base for filtering strategies that keeps the shared filter configuration for subclasses and uses
 * the concrete class's simple name as toString.
 */
package de.dramevel.asr.bridge.filter;

public abstract class AbstractFilteringStrategy implements FilteringStrategy {

	protected AsrFilterConfiguration configuration;

	public AbstractFilteringStrategy(AsrFilterConfiguration configuration) {
		super();
		this.configuration = configuration;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
