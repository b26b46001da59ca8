/*
 * Loader that yields a new RenderingFilter from the interaction pattern factory and configures
 * nothing further, so each loaded filter has only the factory's defaults.
 */
package de.dramevel.odp.squint.interaction.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.interaction.RenderingFilter;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class DefaultRenderingFilter extends JavaThingLoader<RenderingFilter> implements Generated {
  public static String TYPE_NAME = "ia#RenderingFilter";

  public DefaultRenderingFilter(final ParameterProvider parameters, final Map<String,String> typeMap) {
    super(parameters, typeMap);
  }

  public DefaultRenderingFilter(final Map<String,String> typeMap) {
    super(typeMap);
  }

  public DefaultRenderingFilter(final ParameterProvider parameters) {
    super(parameters);
  }

  public DefaultRenderingFilter() {
    super();
  }

  @Override
  protected RenderingFilter createThing() {
    // Delegates to the package-private creation method below, which calls the factory.
    return createRenderingFilter();
  }

  /**
   * No properties are set and framedParameters are not read, so the result is identical for any
   * parameters.
   */
  @Override
  protected void initialize(final RenderingFilter thing, final Map<String,Object> framedParameters) {
  }

  RenderingFilter createRenderingFilter() {
    return PatternFactoryInteraction.newRenderingFilter();
  }
}
