/*
 * A concrete RecognitionMode; HybridMode extends both it and OpenDomainMode.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface GrammarMode
  extends Generated, NotAbstract, RecognitionMode
{
}
