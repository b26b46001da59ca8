/*
 * Built-in task confirmation directive carrying a quality, a grammar activation and a rejection
 * behavior. Both object properties are narrowed: the grammar activation to
 * GrammarActivationDirective, and the rejection behavior from Thing to
 * RejectionOnTaskConfirmationBehavior. Each keeps its wide accessors, marked deprecated, beside
 * the typed ones, and AlwaysConfirmExecution and ConfirmExecutionOnOneShotCompleted extend this
 * type unchanged.
 */
package de.dramevel.types.odp.squint;

public interface ConfirmExecution extends
		de.dramevel.types.asr.properties.QualityPropertySubject,
		de.dramevel.types.odp.squint.BuiltinTaskConfirmationDirective,
		de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject,
		de.dramevel.types.odp.squint.properties.RejectionBehaviorPropertySubject,
		de.dramevel.commons.Generated {
	@Deprecated
	public de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivation();
        public de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective();
	@Override
	@Deprecated
	public void setSquintGrammarActivation(de.dramevel.types.odp.squint.AbstractGrammarActivationDirective theNewValue);
	/**
	 * A call with a GrammarActivationDirective argument resolves to this overload, not the
	 * deprecated one taking AbstractGrammarActivationDirective.
	 */
	public void setSquintGrammarActivation(de.dramevel.types.odp.squint.GrammarActivationDirective theNewValue);
	@Deprecated
	public de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior getSquintRejectionBehavior();
        public de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior();
	@Override
	@Deprecated
	public void setSquintRejectionBehavior(de.dramevel.subcon.data.Thing theNewValue);
	/**
	 * The deprecated overload still takes any Thing; passing a RejectionOnTaskConfirmationBehavior
	 * such as CancelTask resolves here.
	 */
	public void setSquintRejectionBehavior(de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior theNewValue);
}
