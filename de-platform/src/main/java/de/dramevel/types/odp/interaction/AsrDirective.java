package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.ActivateAsrPropertySubject;
import de.dramevel.types.odp.interaction.properties.ProposedAsrPropertySubject;
import de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject;

/**
* this class stands for any directive sent to the subcon speech kit in order to
* vary arbitrary characteristics of the speech recognition.
 */
public interface AsrDirective extends
		Generated,
		  NotAbstract,
		  Abstract,
		  ActivateAsrPropertySubject,
		  ProposedAsrPropertySubject,
		  GrammarActivationPropertySubject
{
  // %beginProperties:-972698790%
	// %beginPropSquintGrammarActivation%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getSquintGrammarActivationAsSquintGrammarActivationDirective()} instead.
   */
  @Deprecated
  de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivation();
  /**
   * Narrows grammar activation from AbstractGrammarActivationDirective to
   * GrammarActivationDirective. The overridden setter still takes the abstract type because
   * GrammarActivationPropertySubject or another supertype declares it. The typed overload keeps
   * the concrete directive type, so prefer it when setting.
   */
  de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setSquintGrammarActivation(de.dramevel.types.odp.squint.GrammarActivationDirective)} instead.
   * @see #getSquintGrammarActivation
   */
  @Override
  @Deprecated
  void setSquintGrammarActivation(de.dramevel.types.odp.squint.AbstractGrammarActivationDirective zSquintGrammarActivation);
  /**
   * @see #getSquintGrammarActivation
   */
  void setSquintGrammarActivation(de.dramevel.types.odp.squint.GrammarActivationDirective zSquintGrammarActivation);
  // %endPropSquintGrammarActivation%
  // %endProperties%
}
