/*
 * Reads a runtime environment definition as XML from a stream given at construction. On a read or
 * reader-setup failure it logs a warning and returns an empty definition instead of throwing. The
 * stream is closed in every case after the first call, so one provider serves a single read.
 */
package de.dramevel.odp.s3.rt;

import de.dramevel.commons.config.Configuration;
import de.dramevel.odp.s3.AbstractPlatform;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.SubConReadException;
import de.dramevel.subcon.data.SubConReaderInitialisationException;
import de.dramevel.subcon.data.XmlSubConReaderFactory;
import de.dramevel.types.odp.s3.RuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamDefinitionProvider implements RuntimeEnvironmentFactory.DefinitionProvider {

    private final InputStream inputStream;

    public InputStreamDefinitionProvider(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override
    public RuntimeEnvironmentDefinition getRuntimeEnvironmentDefinition(Configuration configuration) {
        // Empty definition kept as the result when reading fails.
        RuntimeEnvironmentDefinition definition = ThingFactoryS3.newRuntimeEnvironmentDefinition();
        try {
            // Types in the document are resolved with the class loader of AbstractPlatform.
            definition = (RuntimeEnvironmentDefinition) new XmlSubConReaderFactory().newReader().readObject(inputStream, AbstractPlatform.class.getClassLoader());
        } catch(SubConReadException e) {
            // Both failure kinds are logged under RuntimeEnvironmentFactory's name and leave the
            // empty definition in place.
            PlatformLogger.warn(RuntimeEnvironmentFactory.class.getSimpleName(), "Could not load definition for runtime environment", e);
        } catch(SubConReaderInitialisationException e) {
            PlatformLogger.warn(RuntimeEnvironmentFactory.class.getSimpleName(), "Could not load definition for runtime environment", e);
        } finally {
            // Runs whether or not reading succeeded; a close failure is only logged and does not
            // replace the result.
            try {
                inputStream.close();
            } catch(IOException e) {
                PlatformLogger.warn(RuntimeEnvironmentFactory.class.getSimpleName(), "Cannot close input stream", e);
            }
        }
        return definition;
    }

}
