package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.odp.multimodal.SituationalFactor;

/**
 * System locale setting.<p>
 * 
 */
public interface SystemLocale 
    extends
      Generated
    , NotAbstract
    , LanguagePropertySubject
    , SituationalFactor
{
}
