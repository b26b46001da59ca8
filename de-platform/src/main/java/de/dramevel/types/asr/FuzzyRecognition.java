/*
 * An OnboardRecognition subtype, so any check for onboard sources also matches it.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

public interface FuzzyRecognition
  extends Generated, OnboardRecognition
{
}
