/*
 * System act that repeats an earlier contribution. Its content is an interaction act, and it also
 * carries a context, a repetition reason and a reprompt count. The deprecated content accessors
 * refer to the typed InteractionAct forms.
 */
package de.dramevel.types.odp.interaction;

/**
 * Repeat the system contribution
 * 
 */
public interface Repeat extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.common.properties.ContentPropertySubject,de.dramevel.types.odp.interaction.Renderable,de.dramevel.types.odp.interaction.properties.ContextPropertySubject,de.dramevel.types.odp.interaction.properties.RepetitionReasonPropertySubject,de.dramevel.types.odp.interaction.properties.RepromptCountPropertySubject,de.dramevel.types.odp.squint.SystemAct {

/**
 * @see #getCommonContentAsMmInteractionAct()
 */
@Deprecated
public de.dramevel.types.odp.multimodal.InteractionAct getCommonContent();
/**
 * Returns the repeated content as an interaction act in place of the deprecated getCommonContent.
 */
public de.dramevel.types.odp.multimodal.InteractionAct getCommonContentAsMmInteractionAct();
/**
 * @see #getCommonContentAsMmInteractionAct()
 * @see #setCommonContent(de.dramevel.types.odp.multimodal.InteractionAct)
 */
@Override
@Deprecated
public void setCommonContent(de.dramevel.subcon.data.Thing value);
/**
 * Typed setter to use in place of the deprecated overload that accepts any Thing.
 */
public void setCommonContent(de.dramevel.types.odp.multimodal.InteractionAct value);
}
