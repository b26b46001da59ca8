package de.dramevel.odp.spit.plugins;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.List;
import java.util.Map;

/**
 * Casts a template expression to an object.
 * <p>
 * Objects are then rendered to a string according to their
 * {@link Object#toString()} method. In case you want a non-SSML aware
 * object to make it into the SSML pool use {@link MarkPlugin}.
 *
 */
public interface TemplatePlugin {

  /**
   * Called when an expression is to be resolved.
   *
   * @param rawArgs      raw arguments
   * @param namedArgs    named arguments
   * @param mode         the current generation mode
   * @param thingCache   Things referenced by the generated output, keyed by id
   * @return an object representing the template expression
   */
  Object call(List<Object> rawArgs, Map<String, String> namedArgs, GenerationMode mode, Map<String, Thing> thingCache);

}
