package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory;

import de.dramevel.commons.Generated;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.Command;

/**
 * This factory class contains methods to create instantiated and empty classes of the given collection of ontologies.
 *
 */
public final class PatternFactorySoloassist extends ThingFactorySoloassist
        implements Generated {

    /**
     * Creates a new ontology class instance of type {@code soloassist:Command}.
     *
     * @return the new instance
     */
    public static Command newCommand() {
        // Each call builds a new CommandImpl, so callers never share one instance and can set
        // commands independently.
        return new ThingFactorySoloassist._InternalContainer.SoloassistCommon.CommandImpl();
    }

    /**
     * Private so this class is used only through its static factory methods.
     */
    private PatternFactorySoloassist() {
    }
}
