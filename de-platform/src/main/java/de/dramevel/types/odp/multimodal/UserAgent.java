/*
 * Concrete Agent subtype; like SystemAgent, it declares no members.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface UserAgent
    extends Generated, NotAbstract, Agent {
}
