package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.common.properties.NamePropertySubject;

/**
 * Translation of any context check into code (JavaScript or Java).
 *
 */
public interface EvaluateSituationalConditionPlugin extends Generated, NotAbstract, ContentPropertySubject, NamePropertySubject, SituationalCondition {

}
