/*
 * Supplies a definition already built in code, returning the same object on every call and
 * ignoring the configuration.
 */
package de.dramevel.odp.s3.rt;

import de.dramevel.commons.config.Configuration;
import de.dramevel.types.odp.s3.RuntimeEnvironmentDefinition;

public class JavaClassDefinitionProvider implements RuntimeEnvironmentFactory.DefinitionProvider {

    private final RuntimeEnvironmentDefinition definition;

    public JavaClassDefinitionProvider(RuntimeEnvironmentDefinition definition) {
        this.definition = definition;
    }

    @Override
    public RuntimeEnvironmentDefinition getRuntimeEnvironmentDefinition(Configuration configuration) {
        // The returned object is not copied, so later changes to it reach every caller.
        return definition;
    }

}
