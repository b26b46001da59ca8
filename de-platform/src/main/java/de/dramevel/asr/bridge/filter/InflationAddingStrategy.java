/*
 * Builds an InflationStrategy around an AddingStrategy, giving both the same configuration.
 */
package de.dramevel.asr.bridge.filter;

public class InflationAddingStrategy extends InflationStrategy {

    public InflationAddingStrategy(AsrFilterConfiguration configuration) {
        super(new AddingStrategy(configuration), configuration);
    }
}
