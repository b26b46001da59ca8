/*
 * Loader that yields a new GrammarActivationFilter from the interaction pattern factory and sets
 * nothing on it, so each loaded filter carries only the factory's defaults.
 */
package de.dramevel.odp.squint.interaction.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.interaction.GrammarActivationFilter;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class DefaultGrammarActivationFilter extends JavaThingLoader<GrammarActivationFilter> implements Generated {
  public static String TYPE_NAME = "ia#GrammarActivationFilter";

  public DefaultGrammarActivationFilter(final ParameterProvider parameters, final Map<String,String> typeMap) {
    super(parameters, typeMap);
  }

  public DefaultGrammarActivationFilter(final Map<String,String> typeMap) {
    super(typeMap);
  }

  public DefaultGrammarActivationFilter(final ParameterProvider parameters) {
    super(parameters);
  }

  public DefaultGrammarActivationFilter() {
    super();
  }

  @Override
  protected GrammarActivationFilter createThing() {
    // Delegates to the package-private factory method below, which is the only place the instance
    // is produced.
    return createGrammarActivationFilter();
  }

  /**
   * Left empty: the framedParameters are not read, so whatever parameters reach this loader change
   * nothing on the filter itself.
   */
  @Override
  protected void initialize(final GrammarActivationFilter thing, final Map<String,Object> framedParameters) {
  }

  GrammarActivationFilter createGrammarActivationFilter() {
    return PatternFactoryInteraction.newGrammarActivationFilter();
  }
}
