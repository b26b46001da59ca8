/*
 * Base for post-processors that keeps the filter configuration for subclasses and reports the
 * concrete subclass's simple name from toString.
 */
package de.dramevel.asr.bridge.filter;

public abstract class AbstractAsrPostProcessor implements AsrPostProcessor {

	protected AsrFilterConfiguration configuration;

	public AbstractAsrPostProcessor(AsrFilterConfiguration configuration) {
		super();
		this.configuration = configuration;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
