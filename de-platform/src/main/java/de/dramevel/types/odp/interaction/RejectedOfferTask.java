package de.dramevel.types.odp.interaction;

/**
 * The system wish to inform the user that certain tasks to be executed have been rejected by the user
 * 
 */
public interface RejectedOfferTask extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.Renderable,de.dramevel.types.odp.interaction.properties.RejectionReasonsPropertySubject,de.dramevel.types.odp.squint.SystemAct {

}
