package de.dramevel.types.odp.interaction;

/**
 * Ask for properties of previously negotiated things
 * 
 */
public interface QueryProperty extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.ReferencingDialogContribution,de.dramevel.types.odp.interaction.TaskIndependentContribution,de.dramevel.types.odp.interaction.properties.ContextPropertySubject,de.dramevel.types.odp.interaction.properties.OriginalQueryPropertyPropertySubject,de.dramevel.types.odp.interaction.properties.RequestedAnswersPropertySubject,de.dramevel.types.odp.squint.UserAct {

/**
 * @see #getIaContextAsCommonResource()
 */
@Deprecated
public de.dramevel.types.common.Resource getIaContext();
/**
 * Something domain-related (not Java but an xml-Bean)
 * 
 */
public de.dramevel.types.common.Resource getIaContextAsCommonResource();
/**
 * @see #getIaContextAsCommonResource()
 * @see #setIaContext(de.dramevel.types.common.Resource)
 */
@Override
@Deprecated
public void setIaContext(de.dramevel.subcon.data.Thing value);
/**
 * Something domain-related (not Java but an xml-Bean)
 * 
 */
public void setIaContext(de.dramevel.types.common.Resource value);
}
