/*
 * Describes the smallest hypothesis pattern: a ContextInterpretationHypothesis with the
 * misses-task-definition flag set to TRUE. createThing supplies the bare hypothesis, and
 * initialize sets only that flag. No classification or dialog contribution is built, so neither is
 * assigned by this class.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class NoTaskDefAvailablePattern
    extends JavaThingLoader<ContextInterpretationHypothesis>
    implements Generated {
  
  
  /**
   * Type name value shared with the other loaders in this package.
   */
  public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";
  
  /**
   * Constructors forward to JavaThingLoader unchanged.
   */
  public NoTaskDefAvailablePattern(
    ParameterProvider parameterProvider,
    Map<String, String> metaProperties
  ) {
    super(parameterProvider, metaProperties);
  }
  
  public NoTaskDefAvailablePattern(
    Map<String, String> metaProperties
  ) {
    super(metaProperties);
  }
  
  public NoTaskDefAvailablePattern(
    ParameterProvider parameterProvider
  ) {
    super(parameterProvider);
  }
  
  public NoTaskDefAvailablePattern() {
    super();
  }
  
  @Override
  protected ContextInterpretationHypothesis createThing() {
    return createHypothesis();
  }
  
  @Override
  protected void initialize(
    ContextInterpretationHypothesis contextInterpretationHypothesisParam,
    Map<String, Object> propertyMap
  ) {
    // propertyMap is ignored; only the Boolean.TRUE flag is written.
    ContextInterpretationHypothesis contextInterpretationHypothesis =
      contextInterpretationHypothesisParam;
    contextInterpretationHypothesis.
      setIaMissesTaskDefinition(
        Boolean.TRUE);
  }
  
  ContextInterpretationHypothesis createHypothesis() {
    return PatternFactoryInteraction.newContextInterpretationHypothesis();
  }
}
