package de.dramevel.odp.spit.plugins;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * {$.count [<em>list</em>]}
 * </pre>
 * <p>
 * Returns the number of elements of <em>list</em> as an Integer. A single value counts as one,
 * an unbound one as zero.
 */
public class CountPlugin implements ListAggregatorPlugin, TemplatePlugin {

    @Override
    public Object call(List<Object> rawArgs, Map<String, String> namedArgs, GenerationMode generationMode, Map<String, Thing> things) {
        Object thing = rawArgs.isEmpty() ? null : rawArgs.get(0);
        if (thing instanceof List) {
            return ((List<?>) thing).size();
        }
        return thing == null ? 0 : 1;
    }
}
