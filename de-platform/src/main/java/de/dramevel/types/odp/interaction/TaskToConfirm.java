/*
 * Declares a concrete clarification reason that also carries task-confirmation directive
 * properties, and narrows two inherited properties: the grammar activation to
 * GrammarActivationDirective and the task-confirmation directive to
 * SingleTaskConfirmationDirective. Each narrowed property keeps a deprecated getter and setter
 * beside a typed pair, and callers should use the typed pair.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.properties.TaskConfirmationDirectivePropertySubject;

public interface TaskToConfirm extends
		Generated,
		NotAbstract,
		ClarificationReason,
		TaskConfirmationDirectivePropertySubject {
	
	/** @deprecated use {@link #getSquintGrammarActivationAsSquintGrammarActivationDirective()} instead */
	@Deprecated GrammarActivationDirective getSquintGrammarActivation();
	GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective();
	
	/** @deprecated use {@link #getSquintTaskConfirmationDirectiveAsSquintSingleTaskConfirmationDirective()} instead */
	 @Deprecated SingleTaskConfirmationDirective getSquintTaskConfirmationDirective();
	SingleTaskConfirmationDirective getSquintTaskConfirmationDirectiveAsSquintSingleTaskConfirmationDirective();
	
	 /** @deprecated use {@link #setSquintGrammarActivation(GrammarActivationDirective)} instead */
	@Override @Deprecated void setSquintGrammarActivation(AbstractGrammarActivationDirective squintGrammarActivation);
	/**
	 * A call whose argument has static type GrammarActivationDirective binds to this overload
	 * rather than to the deprecated one that takes AbstractGrammarActivationDirective.
	 */
	void setSquintGrammarActivation(GrammarActivationDirective squintGrammarActivation);
	
	/** @deprecated use {@link #setSquintTaskConfirmationDirective(SingleTaskConfirmationDirective)} instead */
	@Override @Deprecated void setSquintTaskConfirmationDirective(TaskConfirmationDirective squintTaskConfirmationDirective);
	/**
	 * Likewise, an argument typed SingleTaskConfirmationDirective binds here instead of to the
	 * deprecated setter that takes any TaskConfirmationDirective.
	 */
	void setSquintTaskConfirmationDirective(SingleTaskConfirmationDirective squintTaskConfirmationDirective);
	
}
