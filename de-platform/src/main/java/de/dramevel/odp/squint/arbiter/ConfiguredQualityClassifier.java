/*
 * Assigns a recognition quality to an ASR result by testing it against configured classifiers,
 * each pairing a pattern with a quality and an optional activation condition. The classifiers come
 * from a definition, by default the built-in one, and are kept sorted from highest to lowest
 * pattern score so that higher-scored patterns are tried first. classify returns a quality already
 * set on the result, else the quality of the first classifier whose pattern matches and whose
 * condition holds, else Inacceptable.
 */
package de.dramevel.odp.squint.arbiter;

import de.dramevel.asr.util.AsrUtils;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.arbiter.gen.DefaultQualityClassifierDefinition;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Scoring;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.squint.QualityClassifier;
import de.dramevel.types.odp.squint.QualityClassifierDefinition;

import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Classify ASR results based on a set of {@link QualityClassifier}
 */
class ConfiguredQualityClassifier implements AsrQualityClassifier {
  /**
   * Orders by descending pattern score, and equal scores fall back to ascending hashCode. A pair
   * that ties on both compares as 0, and the TreeSet then keeps only the first one added.
   */
  private final SortedSet<QualityClassifier> classifiers = new TreeSet<>(new Comparator<QualityClassifier>() {
    @Override
    public int compare(QualityClassifier classifier, QualityClassifier other) {
      int classifierScore = scoreOf(classifier);
      int otherScore = scoreOf(other);
      if (classifierScore == otherScore) {
        return Integer.valueOf(classifier.hashCode()).compareTo(other.hashCode());
      }
      return Integer.valueOf(otherScore).compareTo(classifierScore);
    }

    private int scoreOf(QualityClassifier classifier) {
      // The score is computed once per classifier and cached on the classifier itself through
      // setCommonScore, so later comparisons reuse it.
      if (!classifier.hasCommonScore()) {
        int commonScore = Scoring.calculatePatternScore(classifier.getAlgPatternAsAsrAsrResult());
        classifier.setCommonScore(commonScore);
      }
      return classifier.getCommonScore();
    }
  });
  private SituationalContext context;

  /**
   * Loads the default quality classifier definition.
   */
  public ConfiguredQualityClassifier(SituationalContext context) {
    this(new DefaultQualityClassifierDefinition().loadThing(), context);
  }

  /**
   * Loads quality classifier definitions from a specified quality classifier thing.
   */
  public ConfiguredQualityClassifier(QualityClassifierDefinition qualityClassifierDefinition, SituationalContext context) {
    this.context = context;
    for (QualityClassifier qualityClassifier : qualityClassifierDefinition.getSquintClassifiers()) {
      classifiers.add(qualityClassifier);
    }
  }

  @Override
  public RecognitionQuality classify(AsrResult asrResult) {
    if (asrResult.hasAsrQuality()) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "ASRProcessor", "Using pre-defined quality.");
      return asrResult.getAsrQuality();
    }
    for (QualityClassifier qualityClassifier : classifiers) {
      if (PatternMatcher.matches(asrResult, qualityClassifier.getAlgPatternAsAsrAsrResult()).successfullyCompleted()) {
        // A classifier with an activation condition is skipped when the condition fails, and the
        // loop moves on to the next lower-scored classifier. With no context the condition is
        // ignored, and the pattern match alone decides.
        if (context != null && qualityClassifier.hasSquintActivateIf()) {
          if (context.isSatisfied(qualityClassifier.getSquintActivateIf()).successfullyCompleted()) {
            return qualityClassifier.getAsrQuality();
          }
        } else {
          return qualityClassifier.getAsrQuality();
        }
      }
    }
    DmLogger.warn("ASRProcessor", "No classifier found (classifying as Inacceptable) for %s",
        AsrUtils.toString(asrResult));
    return ThingFactoryAsr.newInacceptable();
  }
}
