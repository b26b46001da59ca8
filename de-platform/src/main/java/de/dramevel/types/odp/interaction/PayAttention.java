package de.dramevel.types.odp.interaction;

/**
 * There has been an interaction issue
 * 
 */
public interface PayAttention extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.Renderable,de.dramevel.types.odp.squint.SystemInitiativeAct,de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject {

/**
 * @see #getSquintGrammarActivationAsSquintGrammarActivationDirective()
 */
@Deprecated
public de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivation();
/**
 * Signal that certain parts of the interpretation chain need to be activated
 * 
 */
public de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective();
/**
 * @see #getSquintGrammarActivationAsSquintGrammarActivationDirective()
 * @see #setSquintGrammarActivation(de.dramevel.types.odp.squint.GrammarActivationDirective)
 */
@Override
@Deprecated
public void setSquintGrammarActivation(de.dramevel.types.odp.squint.AbstractGrammarActivationDirective value);
/**
 * Signal that certain parts of the interpretation chain need to be activated
 * 
 */
public void setSquintGrammarActivation(de.dramevel.types.odp.squint.GrammarActivationDirective value);
}
