package de.dramevel.types.odp.interaction;

/**
 * The user utterance has been interpreted by text-based or multimodally
 * 
 */
public interface PragmaticInterpretation extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.properties.UserIntentionPropertySubject,de.dramevel.types.odp.multimodal.PresentableEvent {

/**
 * @see #getIaUserIntentionAsSquintUserAct()
 */
@Deprecated
public de.dramevel.types.odp.squint.UserAct getIaUserIntention();
/**
 * The parsed user intention
 * 
 */
public de.dramevel.types.odp.squint.UserAct getIaUserIntentionAsSquintUserAct();
/**
 * @see #getIaUserIntentionAsSquintUserAct()
 * @see #setIaUserIntention(de.dramevel.types.odp.squint.UserAct)
 */
@Override
@Deprecated
public void setIaUserIntention(de.dramevel.types.odp.squint.UserIntention value);
/**
 * The parsed user intention
 * 
 */
public void setIaUserIntention(de.dramevel.types.odp.squint.UserAct value);
}
