package de.dramevel.odp.spit.plugins;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * {$.select [<em>thing</em>] [<em>index</em>]}
 * </pre>
 * <p>
 * Selects an element from a list with index. The index is counted from one. It is
 * an error to index with anything except integers. The maximum length of a list is
 * {@link TemplatePlugins#MAX_LIST_LENGTH}.
 * <p>
 * <div style="padding-left: 30px">
 * <b>Example:</b>
 * <pre>
 * line: I like {{$s.select {{$s.shuffle a b c}} 2}} drinks ...
 * </pre>
 * Results in something of the following:
 * <pre>
 * I like a drinks
 * I like c drinks
 * I like b drinks
 * etc ...
 * </pre>
 * </div>
 */
public class SelectPlugin implements ListAggregatorPlugin, TemplatePlugin {

    @Override
    public Object call(List<Object> rawArgs, Map<String, String> namedArgs, GenerationMode generationMode, Map<String, Thing> things) {
        Object thing = rawArgs.get(0);
        // Throws NumberFormatException for a non-numeric index. The index is parsed even when the
        // first argument is not a list.
        int index = Integer.valueOf((String) rawArgs.get(1)); // @todo make sure it is validated already
        if (thing instanceof List) {
            // One-based: index 2 returns element 1. Index 0 or beyond the size throws
            // IndexOutOfBoundsException.
            return ((List) thing).get(index - 1);
        } else {
            // A single value is returned whatever the index.
            return thing;
        }
    }
}
