package de.dramevel.asr.bridge.filter;

/**
 * Inflation strategy that merges equal recognition results
 * using an {@link EqualityMergingStrategy}.
 */
public class InflationEqualityMergingStrategy extends InflationStrategy {

	public InflationEqualityMergingStrategy(AsrFilterConfiguration configuration) {
		// Wrapper and merging strategy both receive the same configuration instance.
		super(new EqualityMergingStrategy(configuration), configuration);
	}
}
