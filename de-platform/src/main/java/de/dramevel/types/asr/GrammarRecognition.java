/*
 * Another OnboardRecognition subtype, matched by onboard-source checks just as FuzzyRecognition
 * is.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

public interface GrammarRecognition
  extends Generated, OnboardRecognition
{
}
