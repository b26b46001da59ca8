/*
 * A concrete IdMapping that adds an intent source property to the id, variant and name.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.IntentSourcePropertySubject;

public interface IntentMapping
  extends Generated, NotAbstract, IdMapping, IntentSourcePropertySubject
{
}
