/*
 * A mode that is both GrammarMode and OpenDomainMode and adds a minimum acceptance confidence
 * property.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.asr.properties.MinimumAcceptanceConfidencePropertySubject;

public interface HybridMode
  extends Generated, GrammarMode, OpenDomainMode, MinimumAcceptanceConfidencePropertySubject
{
}
