/*
 * Concrete data type, neither a request nor an event, bundling a duration with mouth-shape
 * properties: jaw opening, lip tension, mouth height, upturn and width, upper and lower teeth
 * visibility, tongue position and a Viseme22 value. It extends both NotAbstract and the common
 * Abstract type, as Voice does, and declares nothing beyond what these subjects supply.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.tts.properties.DurationPropertySubject;
import de.dramevel.types.tts.properties.JawOpenPropertySubject;
import de.dramevel.types.tts.properties.LipTensionPropertySubject;
import de.dramevel.types.tts.properties.MouthHeightPropertySubject;
import de.dramevel.types.tts.properties.MouthUpturnPropertySubject;
import de.dramevel.types.tts.properties.MouthWidthPropertySubject;
import de.dramevel.types.tts.properties.TeethLowerVisiblePropertySubject;
import de.dramevel.types.tts.properties.TeethUpperVisiblePropertySubject;
import de.dramevel.types.tts.properties.TonguePositionPropertySubject;
import de.dramevel.types.tts.properties.Viseme22PropertySubject;

public interface PhonemeInfo extends Generated, NotAbstract, Abstract,
  DurationPropertySubject, JawOpenPropertySubject, LipTensionPropertySubject,
  MouthHeightPropertySubject, MouthUpturnPropertySubject, MouthWidthPropertySubject,
  TeethLowerVisiblePropertySubject, TeethUpperVisiblePropertySubject,
  TonguePositionPropertySubject, Viseme22PropertySubject {


}
