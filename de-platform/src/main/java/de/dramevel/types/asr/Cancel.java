/*
 * An asynchronous request to cancel that carries a by-user property. Cancelled, the finished
 * event, exposes the same property.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ByUserPropertySubject;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;

public interface Cancel
  extends Generated, NotAbstract, ByUserPropertySubject, AsyncServiceRequest
{
}
