package de.dramevel.odp.spit.plugins;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * {$.id}
 * </pre>
 * <p>
 * Returns an identifier that is unique to this JVM. The id is taken from {@link UniqueIdProvider}.
 */
public class IdPlugin implements TemplatePlugin {

    @Override
    public Object call(List<Object> rawArgs, Map<String, String> namedArgs, GenerationMode generationMode, Map<String, Thing> things) {
        // Every call asks the provider for a fresh id, so two $.id calls differ.
        return UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
    }
}
