package de.dramevel.subcon.data;

import de.dramevel.commons.params.ParameterProvider;

/**
 * The default {@link IncludeResolver} of {@link IncludeCache} and {@link ThingDeserializer}: each
 * include is located by its locator type and read as SubCon XML, see {@link ResourceIncludeResolver}.
 * The url cache settings are taken but not used; the located resource is always read.
 */
class DispatchingIncludeResolver extends ResourceIncludeResolver {

    DispatchingIncludeResolver() {
    }

    DispatchingIncludeResolver(ParameterProvider urlCache, boolean useCache, boolean forceCacheUpdate) {
    }
}
