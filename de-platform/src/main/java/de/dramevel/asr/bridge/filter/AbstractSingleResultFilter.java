/*
 * Base for single-result filters that stores the filter configuration for subclasses and returns
 * the concrete class's simple name from toString.
 */
package de.dramevel.asr.bridge.filter;

public abstract class AbstractSingleResultFilter implements SingleResultFilter {

	protected AsrFilterConfiguration configuration;

	public AbstractSingleResultFilter(AsrFilterConfiguration configuration) {
		super();
		this.configuration = configuration;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
