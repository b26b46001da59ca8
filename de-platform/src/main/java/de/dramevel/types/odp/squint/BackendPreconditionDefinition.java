/*
 * Precondition definition that carries a request, a response binding, a success pattern and a
 * validity directive. Two properties are narrowed: the validity directive from ValidityDirective
 * to PreconditionValidityDirective, and the success pattern from Thing to ServiceRequest. Each
 * keeps its wider getter and setter, marked deprecated, beside the typed ones.
 */
package de.dramevel.types.odp.squint;

public interface BackendPreconditionDefinition extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.PreconditionDefinition,
		de.dramevel.types.odp.squint.properties.SuccessPatternPropertySubject,
		de.dramevel.types.odp.squint.properties.ValidityDirectivePropertySubject,
		de.dramevel.types.subcon.integration.properties.RequestPropertySubject,
		de.dramevel.types.subcon.rules.properties.ResponseBindingPropertySubject,
		de.dramevel.commons.Generated {
	@Deprecated
	public de.dramevel.types.odp.squint.PreconditionValidityDirective getSquintValidityDirective();
        public de.dramevel.types.odp.squint.PreconditionValidityDirective getSquintValidityDirectiveAsSquintPreconditionValidityDirective();
	@Override
	@Deprecated
	public void setSquintValidityDirective(de.dramevel.types.odp.squint.ValidityDirective theNewValue);
	/**
	 * A PreconditionValidityDirective argument resolves to this overload instead of the deprecated
	 * one taking ValidityDirective.
	 */
	public void setSquintValidityDirective(de.dramevel.types.odp.squint.PreconditionValidityDirective theNewValue);
	@Deprecated
	public de.dramevel.types.subcon.integration.ServiceRequest getSquintSuccessPattern();
        /**
         * Returns the same ServiceRequest type as the deprecated getter and is the non-deprecated
         * way to read it.
         */
        public de.dramevel.types.subcon.integration.ServiceRequest getSquintSuccessPatternAsIntServiceRequest();
	@Override
	@Deprecated
	public void setSquintSuccessPattern(de.dramevel.subcon.data.Thing theNewValue);
	/**
	 * The deprecated overload still takes any Thing; passing a ServiceRequest resolves here.
	 */
	public void setSquintSuccessPattern(de.dramevel.types.subcon.integration.ServiceRequest theNewValue);
}
