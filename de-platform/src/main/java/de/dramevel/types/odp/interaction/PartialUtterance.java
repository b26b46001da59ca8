package de.dramevel.types.odp.interaction;

/**
 * Something that a user said. This is a candidate to be completed by the dialog system after terminating the
 * utterance processing.
 * 
 */
public interface PartialUtterance extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.common.properties.ContentPropertySubject,de.dramevel.types.odp.interaction.AbstractPartialUtterance,de.dramevel.types.odp.interaction.properties.ContextPropertySubject {

}
