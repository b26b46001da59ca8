/*
 * Declares the typed view of an event receiver definition: a named markup object with a namespace,
 * token priorities and String-keyed subscriptions. The inherited subscription getter returns plain
 * Thing values and is deprecated here, and a second getter returns the subscriptions typed as
 * Event.
 */
package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Event;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.subcon.integration.properties.NamespacePropertySubject;
import de.dramevel.types.subcon.integration.properties.SubscriptionsPropertySubject;
import de.dramevel.types.subcon.integration.properties.TokenPrioritiesPropertySubject;

import java.util.Map;

/**
 * Generated representation interface for type int:EventReceiverDefinition.
 **/
public interface EventReceiverDefinition extends Generated, NotAbstract, MarkupObject, NamePropertySubject,
  NamespacePropertySubject, SubscriptionsPropertySubject, TokenPrioritiesPropertySubject {
  /**
   * Redeclared from a supertype to carry the deprecation; its values come back as plain Thing.
   */
  @Override
  @Deprecated
  public Map<String, Thing> getIntSubscriptions();


  /**
   * Replacement for the deprecated getter, with values typed as Event.
   */
  public Map<String, Event> getIntSubscriptionsAsCommonEvent();
}
