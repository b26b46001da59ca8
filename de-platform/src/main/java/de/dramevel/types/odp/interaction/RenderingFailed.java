package de.dramevel.types.odp.interaction;

/**
 * Output to an output modality failed.
 * 
 */
public interface RenderingFailed extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.properties.OutputModalityPropertySubject,de.dramevel.types.odp.multimodal.InteractionTrigger {

}
