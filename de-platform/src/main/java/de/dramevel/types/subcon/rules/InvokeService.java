package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.rules.properties.ResponseBindingPropertySubject;

/**
 * An <b>{@code InvokeService}</b> is a non-abstract <b>{@code Thing}</b> that
 * users can explicitly create an instance of. It identifies one service
 * to be called and handled.
 * <p>
 * <b>{@code InvokeService}</b> is generated code.
 */
public interface InvokeService extends
		Generated,
		GenerateInstance,
		ResponseBindingPropertySubject {

	/**
	 * Calls to the {@code get}-method should be avoided and replaced by a
	 * call to {@code getRulesArgumentAsIntServiceRequest}.
	 * 
	 * @return the {@link ServiceRequest} stored in property
	 *         {@code rulesArgument}.
	 */
	@Deprecated
	ServiceRequest getRulesArgument ();

	/**
	 * Returns the rule's argument as a {@link ServiceRequest}.
	 * 
	 * @return the {@link ServiceRequest} stored in property
	 *         {@code rulesArgument}.
	 */
	ServiceRequest getRulesArgumentAsIntServiceRequest ();

	/**
	 * Calls to this {@code set}-method should be avoided and replaced by a
	 * call to {@code setRulesArgument} taking a {@link ServiceRequest}.
	 * 
	 * @param aValue The {@code Thing} representation of the relation to be
	 *               stored in property {@code rulesArgument}.
	 */
	@Override
	@Deprecated
	void setRulesArgument (Thing aValue);

	/**
	 * Set the rule's arguments.
	 * 
	 * @param aValue The {@link ServiceRequest} to be stored in property
	 *               {@code rulesArgument}.
	 */
	void setRulesArgument (ServiceRequest aValue);
}
