package de.dramevel.odp.squint.interaction.extension;

/**
 * An extension point for customizing the Interaction processing.
 *
 */
public interface ExtensionHandler {
    /**
     * @return the name of this handler
     */
    String getName();
}
