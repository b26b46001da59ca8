/*
 * A concrete GrammarSource that adds a string value to the inherited grammar properties.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.StringValuePropertySubject;

public interface GrammarString
  extends Generated, NotAbstract, GrammarSource, StringValuePropertySubject
{
}
