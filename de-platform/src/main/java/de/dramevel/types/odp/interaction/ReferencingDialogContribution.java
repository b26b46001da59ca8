package de.dramevel.types.odp.interaction;

/**
 * A dialog contribution that contains referencing elements
 * 
 */
public interface ReferencingDialogContribution extends de.dramevel.commons.Generated,de.dramevel.types.odp.interaction.properties.ReferenceIssuesPropertySubject,de.dramevel.types.odp.multimodal.DialogContribution {

}
