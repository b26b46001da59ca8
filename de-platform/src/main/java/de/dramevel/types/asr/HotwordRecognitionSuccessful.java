/*
 * A concrete finished hotword event whose result type is narrowed from AsrResult to HotwordResult.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ResultPropertySubject;

public interface HotwordRecognitionSuccessful
  extends Generated, NotAbstract, HotwordRecognitionFinished, ResultPropertySubject
{
  @Deprecated
  public HotwordResult getAsrResult();

  public HotwordResult getAsrResultAsAsrHotwordResult();


  /**
   * A deprecated override that still accepts any AsrResult; the overload below accepts only
   * HotwordResult.
   */
  @Override
  @Deprecated
  public void setAsrResult(final AsrResult asrResult);

  public void setAsrResult(final HotwordResult asrResult);

}
