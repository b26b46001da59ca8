/*
 * A concrete RecognitionResult that adds no properties, unlike GrammarResult and HotwordResult.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface OpenDomainResult
  extends Generated, NotAbstract, RecognitionResult
{
}
