package de.dramevel.odp.spit.plugins;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * {$.format(<em>formatString</em> arg...)}
 * </pre>
 * Formats the arguments according to <tt>{@link java.util.Formatter}</tt> rules.
 */
public class FormatStringPlugin implements TemplatePlugin {
  @Override
  public Object call(List<Object> rawArgs, Map<String, String> args, GenerationMode generationMode,
                     Map<String, Thing> things) {
    // The first argument must be a String. The rest are passed as varargs, and an empty list
    // throws IndexOutOfBoundsException.
    return String.format((String) rawArgs.get(0), rawArgs.subList(1, rawArgs.size()).toArray(new Object[]{}));
  }
}
