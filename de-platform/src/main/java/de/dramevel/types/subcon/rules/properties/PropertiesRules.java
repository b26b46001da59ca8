/*
 * Holds one shared descriptor for each property in the rules namespace, eighteen public static
 * final constants in all. The class's own private constructor prevents instances. Each constant is
 * created once when the class initialises, and callers reach a property's name, uri, prefix,
 * subject interface and range through these fields.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;

public class PropertiesRules implements Generated {

  /**
   * Constants are built in declaration order during class initialisation.
   */
  public static final ActionsProperty ACTIONS_PROPERTY = new ActionsProperty();

  public static final ArgumentProperty ARGUMENT_PROPERTY = new ArgumentProperty();

  public static final BackgroundProperty BACKGROUND_PROPERTY = new BackgroundProperty();

  public static final ConditionsProperty CONDITIONS_PROPERTY = new ConditionsProperty();

  public static final ConfigurationProperty CONFIGURATION_PROPERTY = new ConfigurationProperty();

  public static final EvaluatesProperty EVALUATES_PROPERTY = new EvaluatesProperty();

  public static final ImportsProperty IMPORTS_PROPERTY = new ImportsProperty();

  public static final LevelProperty LEVEL_PROPERTY = new LevelProperty();

  public static final MessageProperty MESSAGE_PROPERTY = new MessageProperty();

  public static final NegatedProperty NEGATED_PROPERTY = new NegatedProperty();

  public static final OptionalProperty OPTIONAL_PROPERTY = new OptionalProperty();

  /**
   * Field names are the property name upper-cased with no separator between words, so
   * partitionReference becomes PARTITIONREFERENCE_PROPERTY and resultVar becomes
   * RESULTVAR_PROPERTY.
   */
  public static final PartitionReferenceProperty PARTITIONREFERENCE_PROPERTY = new PartitionReferenceProperty();

  public static final PartitionsProperty PARTITIONS_PROPERTY = new PartitionsProperty();

  public static final PluginRepositoryProperty PLUGINREPOSITORY_PROPERTY = new PluginRepositoryProperty();

  public static final ResponseBindingProperty RESPONSEBINDING_PROPERTY = new ResponseBindingProperty();

  public static final ResultVarProperty RESULTVAR_PROPERTY = new ResultVarProperty();

  public static final RulesProperty RULES_PROPERTY = new RulesProperty();

  public static final WeightProperty WEIGHT_PROPERTY = new WeightProperty();

  /**
   * The private constructor prevents instances; the class exists only for its static constants.
   */
  private PropertiesRules() {
  }

}
