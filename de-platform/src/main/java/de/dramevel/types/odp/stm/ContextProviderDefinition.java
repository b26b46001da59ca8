/*
 * Declares a markup object with a name, a namespace, a type and a map of subscriptions. It
 * redeclares the inherited subscriptions getter as deprecated and adds a getter typed to Resource.
 * Both read the same property in the implementation.
 */
package de.dramevel.types.odp.stm;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.odp.stm.properties.TypePropertySubject;
import de.dramevel.types.subcon.integration.properties.NamespacePropertySubject;
import de.dramevel.types.subcon.integration.properties.SubscriptionsPropertySubject;

import java.util.Map;

public interface ContextProviderDefinition
extends Generated, NotAbstract, MarkupObject, NamePropertySubject, TypePropertySubject, NamespacePropertySubject 
			  , SubscriptionsPropertySubject
{

  @Override
  @Deprecated
	public Map<String, Thing> getIntSubscriptions();

  /**
   * Returns the same subscription entries as getIntSubscriptions, but with the values typed as
   * Resource, so callers need no cast.
   */
  public Map<String,Resource> getIntSubscriptionsAsCommonResource();
}
