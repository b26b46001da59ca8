package de.dramevel.types.odp.interaction;

/**
 * A user rejects an offer
 * 
 */
public interface Reject extends de.dramevel.commons.Generated,de.dramevel.types.common.properties.ContentPropertySubject,de.dramevel.types.odp.interaction.GroundingAct {

}
