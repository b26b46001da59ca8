/*
 * A concrete RecognitionMode that carries a preset property; HybridMode combines it with
 * GrammarMode.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.PresetPropertySubject;

public interface OpenDomainMode
  extends Generated, NotAbstract, RecognitionMode, PresetPropertySubject
{
}
