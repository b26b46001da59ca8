/*
 * A concrete markup object that exposes a mappings property and declares no members of its own.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.MappingsPropertySubject;
import de.dramevel.types.common.MarkupObject;

public interface IdMappings
  extends Generated, NotAbstract, MappingsPropertySubject, MarkupObject
{
}
