/*
 * Declares the typed view of a service definition: a named markup object with a namespace and
 * String-keyed subscriptions, pairing a deprecated untyped getter with one typed as
 * ServiceRequest.
 */
package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.subcon.integration.properties.NamespacePropertySubject;
import de.dramevel.types.subcon.integration.properties.SubscriptionsPropertySubject;

import java.util.Map;

/**
 * Generated representation interface for type int:ServiceDefinition.
 **/
public interface ServiceDefinition extends Generated, NotAbstract, MarkupObject, NamePropertySubject, NamespacePropertySubject,
  SubscriptionsPropertySubject {
  /**
   * Redeclared from a supertype to carry the deprecation; values come back as plain Thing.
   */
  @Override
  @Deprecated
  public Map<String, Thing> getIntSubscriptions();


  /**
   * Replacement for the deprecated getter, with values typed as ServiceRequest.
   */
  public Map<String, ServiceRequest> getIntSubscriptionsAsIntServiceRequest();
}
