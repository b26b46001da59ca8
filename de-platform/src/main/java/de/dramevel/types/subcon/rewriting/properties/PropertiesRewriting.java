/*
 * Gathers one shared instance of each rewriting property as a public constant. The property
 * constructors shown are package-private, so code outside this package reaches a property only
 * through these fields. Every caller therefore passes around the same object for a given property.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;

public class PropertiesRewriting implements Generated {

  /**
   * Twenty constants, ordered alphabetically by class name. Each name upper-cases the class name
   * without "Property" and adds no separator inside it, for example InputVarProperty becomes
   * INPUTVAR_PROPERTY. A new property adds its constant here in the same pattern.
   */
  public static final ArgumentProperty ARGUMENT_PROPERTY = new ArgumentProperty();
  public static final BackgroundProperty BACKGROUND_PROPERTY = new BackgroundProperty();
  public static final ContextProperty CONTEXT_PROPERTY = new ContextProperty();
  public static final ElementsProperty ELEMENTS_PROPERTY = new ElementsProperty();
  public static final ImportsProperty IMPORTS_PROPERTY = new ImportsProperty();
  public static final InputProperty INPUT_PROPERTY = new InputProperty();
  public static final InputVarProperty INPUTVAR_PROPERTY = new InputVarProperty();
  public static final ItemListProperty ITEMLIST_PROPERTY = new ItemListProperty();
  public static final ItemMapProperty ITEMMAP_PROPERTY = new ItemMapProperty();
  public static final KeyProperty KEY_PROPERTY = new KeyProperty();
  public static final ModifiersProperty MODIFIERS_PROPERTY = new ModifiersProperty();
  public static final OnContextProperty ONCONTEXT_PROPERTY = new OnContextProperty();
  public static final OnInputProperty ONINPUT_PROPERTY = new OnInputProperty();
  public static final OnModifiersProperty ONMODIFIERS_PROPERTY = new OnModifiersProperty();
  public static final OutputProperty OUTPUT_PROPERTY = new OutputProperty();
  public static final PluginRepositoryProperty PLUGINREPOSITORY_PROPERTY = new PluginRepositoryProperty();
  public static final ResponseBindingProperty RESPONSEBINDING_PROPERTY = new ResponseBindingProperty();
  public static final ResultProperty RESULT_PROPERTY = new ResultProperty();
  public static final ResultVarProperty RESULTVAR_PROPERTY = new ResultVarProperty();
  public static final TransformationsProperty TRANSFORMATIONS_PROPERTY = new TransformationsProperty();

  /**
   * Private and empty: the class only holds constants and is never instantiated.
   */
  private PropertiesRewriting() {
  }
}
