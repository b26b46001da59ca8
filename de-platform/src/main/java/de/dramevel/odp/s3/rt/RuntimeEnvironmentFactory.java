/*
 * Defines how a runtime environment definition is obtained and turned into a RuntimeEnvironment. A
 * DefinitionProvider yields a raw definition for a given Configuration;
 * ResolvingDefinitionProvider wraps any provider and flattens its derived-from chain by merging
 * each parent with its child. DefaultRuntimeEnvironmentFactory resolves the definition once in its
 * constructor, then wraps that same object in a new DefaultRuntimeEnvironment on each request.
 * DefaultDefinitionProvider loads the XML from a location named in the configuration.
 */
package de.dramevel.odp.s3.rt;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.io.locator.ResourceLocators;
import de.dramevel.odp.s3.AbstractPlatform;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.Merger;
import de.dramevel.subcon.data.XmlSubConReaderFactory;
import de.dramevel.types.odp.s3.RuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;

public interface RuntimeEnvironmentFactory {

    public Configuration getCommandLine();

    public RuntimeEnvironmentDefinition getRuntimeEnvironmentDefinition();

    /**
     * Create a new RuntimeEnvironment object.
     *
     * @return new configured RuntimeEnvironment
     */
    public RuntimeEnvironment newRuntimeEnvironment();

    public static interface DefinitionProvider {

        public RuntimeEnvironmentDefinition getRuntimeEnvironmentDefinition(Configuration configuration);

    }

    public static class ResolvingDefinitionProvider implements DefinitionProvider {

        /**
         * The provider whose raw definition gets resolved.
         */
        private DefinitionProvider provider;

        public ResolvingDefinitionProvider(DefinitionProvider provider) {
            this.provider = provider;
        }

        @Override
        public RuntimeEnvironmentDefinition getRuntimeEnvironmentDefinition(Configuration configuration) {
            return resolve(provider.getRuntimeEnvironmentDefinition(configuration));
        }

        /**
         * Recursive: the parent is resolved first, so for C derived from B derived from A,
         * resolve(A) returns A, B is merged with A, and C is then merged with that result.
         */
        private RuntimeEnvironmentDefinition resolve(RuntimeEnvironmentDefinition definition) {
            if(definition.hasCommonDerivedFrom()) {
                RuntimeEnvironmentDefinition parent = resolve(definition.getCommonDerivedFromAsS3RuntimeEnvironmentDefinition());
                // The child's link is cleared before merging, which changes the object the wrapped
                // provider returned.
                definition.setCommonDerivedFrom(null);
                return (RuntimeEnvironmentDefinition) Merger.merge(parent, definition);
            }
            return definition;
        }

    }

    public static class DefaultDefinitionProvider implements DefinitionProvider {

        @Override
        public RuntimeEnvironmentDefinition getRuntimeEnvironmentDefinition(Configuration configuration) {
            RuntimeEnvironmentDefinition definition = ThingFactoryS3.newRuntimeEnvironmentDefinition();
            // Without this property no loading is tried and the empty definition is returned.
            if(configuration.hasProperty("runtime-environment.location")) {
                try {
                    // The locator type is read from "runtime-environment.locator" and defaults to
                    // jar; an unknown name makes valueOf throw, which the catch below handles.
                    ResourceLocator locator = ResourceLocators.newResourceLocator(ResourceLocator.LocatorType.valueOf(configuration.getValue("runtime-environment.locator", ResourceLocator.LocatorType.jar.name())),
                                                                                  configuration.getValue("runtime-environment.location"),
                                                                                  AbstractPlatform.class.getClassLoader());
                    definition = (RuntimeEnvironmentDefinition) new XmlSubConReaderFactory().newReader().readObject(locator, AbstractPlatform.class.getClassLoader());
                } catch(Exception e) {
                    // Any failure is logged with its toString only and leaves the empty definition
                    // as the result.
                    PlatformLogger.warn(RuntimeEnvironmentFactory.class.getSimpleName(), "Could not load definition for runtime environment: %s", e.toString());
                }
            }
            return definition;
        }

    }

    public static class DefaultRuntimeEnvironmentFactory implements RuntimeEnvironmentFactory {

        private Configuration configuration;

        private RuntimeEnvironmentDefinition definition;

        public DefaultRuntimeEnvironmentFactory(Configuration configuration, DefinitionProvider provider) {
            this.configuration = configuration;
            // Resolution happens once here; later calls reuse the stored definition.
            this.definition = new ResolvingDefinitionProvider(provider).getRuntimeEnvironmentDefinition(configuration);
        }

        @Override
        public Configuration getCommandLine() {
            return configuration;
        }

        @Override
        public RuntimeEnvironmentDefinition getRuntimeEnvironmentDefinition() {
            return definition;
        }

        @Override
        public RuntimeEnvironment newRuntimeEnvironment() {
            // Each call wraps the same definition object, so defaults written by the first
            // DefaultRuntimeEnvironment constructor are already present for later ones.
            return new DefaultRuntimeEnvironment(definition);
        }

    }

}
