/*
 * A task definition, marked NotAbstract, that additionally carries system acts and adds nothing
 * else.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.SystemActsPropertySubject;

public interface TaskControlDefinition extends Generated, NotAbstract, TaskDefinition, SystemActsPropertySubject
{
}
