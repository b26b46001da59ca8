package de.dramevel.odp.spit.plugins;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * {t.timestamp}
 * </pre>
 * <p>
 * Returns the Unix Timestamp in milliseconds as a long value.
 */
public class TimestampPlugin implements TemplatePlugin {

    @Override
    public Object call(List<Object> rawArgs, Map<String, String> namedArgs, GenerationMode generationMode, Map<String, Thing> things) {
        // Milliseconds since the epoch, boxed as a Long.
        return System.currentTimeMillis();
    }
}
