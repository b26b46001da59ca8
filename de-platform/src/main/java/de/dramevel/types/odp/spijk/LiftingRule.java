package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.InterpretationPropertySubject;
import de.dramevel.types.odp.spijk.properties.ActivatorHintPropertySubject;
import de.dramevel.types.odp.spijk.properties.ActivatorPropertySubject;
import de.dramevel.types.odp.spijk.properties.DocumentationPropertySubject;
import de.dramevel.types.odp.spijk.properties.FallbackPropertySubject;
import de.dramevel.types.odp.spijk.properties.LiftingPairsPropertySubject;
import de.dramevel.types.odp.spijk.properties.RecognitionSourcePropertySubject;
import de.dramevel.types.odp.spijk.properties.WeightPropertySubject;

/** A lifting rule represents a reference to some {@code Rule}. In order to interpret a recognition
 * result, the referenced rule is used together with its interpretation to lift the recognized
 * utterance to some higher level of interpretation, e.g. from a recognition result
 * <pre>
 *   Command=CANSELGOAL direction=_InputPan direction1=LEFT side=LEFT
 * </pre>
 * to
 * <pre>
 *   CancelGoal direction=LEFT
 * </pre> */
public interface LiftingRule extends Generated, NotAbstract, InterpretationPropertySubject, GrammarElement, ActivatorHintPropertySubject, ActivatorPropertySubject, DocumentationPropertySubject, FallbackPropertySubject, LiftingPairsPropertySubject, RecognitionSourcePropertySubject, WeightPropertySubject {

}
