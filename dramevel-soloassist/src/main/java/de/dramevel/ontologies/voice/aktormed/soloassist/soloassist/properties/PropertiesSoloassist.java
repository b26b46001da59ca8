package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.properties;

import de.dramevel.commons.Generated;

/**
 * A holder of generated singleton instances for property definitions.
 *
 */
public class PropertiesSoloassist implements Generated {
    
    /**
     * The single instance of type {@link CommandsProperty}.
     */
    public final static CommandsProperty COMMANDS_PROPERTY = new CommandsProperty();

    /**
     * The single instance of type {@link SendDataPacketProperty}.
     */
    public final static SendDataPacketProperty SENDDATAPACKET_PROPERTY = new SendDataPacketProperty();

    /**
     * Private so the class stays a holder; with package-private property constructors, these
     * fields are the shared single instances.
     */
    private PropertiesSoloassist() {
    }
}
